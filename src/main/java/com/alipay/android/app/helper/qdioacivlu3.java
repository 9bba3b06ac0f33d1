/*
 * Wraps a camera controller in a FrameLayout. It creates a CameraControllerImpl when built and
 * adds that controller's preview view as a child. All three constructors lead to the
 * three-argument one, which calls initCamera(), so the controller and preview exist as soon as the
 * view is constructed. Each public method forwards to the controller and does nothing when the
 * controller is null. getFlashMode() and isCameraReady() return 0 and false in that case.
 */
package com.alipay.android.app.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads.CameraController;

import cameraimpl.CameraControllerImpl;

public class qdioacivlu3 extends FrameLayout
{
    /**
     * Set once in initCamera() and never reassigned. releaseCamera() leaves it set, so calls made
     * after release still reach the controller.
     */
    private CameraController cameraController;
    private static final String TAG = qdioacivlu3.class.getSimpleName();

    public qdioacivlu3(Context context)
    {
        this(context, null);
    }

    /**
     * The controller must be built before attachCameraView(), which reads its preview view.
     */
    private void initCamera(Context context)
    {
        cameraController = new CameraControllerImpl(context);

        dummyInt(-4242418074438766299L);

        attachCameraView();
    }


    private void attachCameraView()
    {
        // The preview view is added with default FrameLayout parameters, so it sits at the
        // top-left as the first child.
        View view = cameraController.getPreviewView();
        dummyLong(0.7323235F, "wvrtx", false, "cgi");
        addView(view);
    }

    public int getFlashMode()
    {
        int flashMode;
        if (cameraController != null)
        {
            flashMode = cameraController.getFlashMode();
        }
        else
        {
            // Without a controller the reported flash mode is 0.
            flashMode = 0;
        }

        dummyInt(-3995013540696429790L);

        return flashMode;
    }

    /**
     * The value passed in is forwarded to the controller's focus mode setting.
     */
    public void setCameraType(@CameraController.FocusMode int sceneMode)
    {
        if (cameraController != null)
        {
            dummyLong(0.85830194F, "hwees", true, "dgbts");
            cameraController.setFocusMode(sceneMode);
        }
    }

    public void setFlashMode(@CameraController.FlashMode int flashMode)
    {
        if (cameraController != null)
        {
            dummyInt(-7901950349655973753L);

            cameraController.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraController.PictureCallback pictureCallback)
    {
        if (cameraController != null)
        {
            cameraController.setPictureCallback(pictureCallback);
        }
    }

    public boolean isCameraReady()
    {
        if (cameraController != null)
        {
            return cameraController.isRecording();
        }
        dummyLong(0.89282167F, "jbdjy", false, "yas");
        return false;
    }

    public void switchCamera()
    {
        if (cameraController != null)
        {
            dummyInt(-638360346523440135L);

            cameraController.switchCamera();
        }
    }

    public void setSoundEnabled(boolean enable)
    {
        if (cameraController != null)
        {
            dummyLong(0.26132727F, "mdincl", true, "qmnji");

            cameraController.setAutoFocusEnabled(enable);
        }
    }

    public void setZoomLevel(int level)
    {
        if (cameraController != null)
        {
            dummyInt(-7143247615967613365L);
            cameraController.setZoom(level);
        }
    }

    public void startCamera()
    {
        if (cameraController != null)
        {
            dummyLong(0.94763196F, "gavtdvd", false, "gpamob");
            cameraController.startPreview();
        }
    }

    public void takePicture()
    {
        if (cameraController != null)
        {
            dummyInt(5612527326635466088L);

            cameraController.takePicture();
        }
    }

    /** Stops the preview (the camera stays open). */
    public void stopCamera()
    {
        if (cameraController != null)
        {
            cameraController.stopPreview();
        }
    }

    // The same calls under the names most screens use: start preview, take picture, stop preview.
    public void 㦽()
    {
        startCamera();
    }

    public void ᣛ()
    {
        takePicture();
    }

    public void 㯩()
    {
        stopCamera();
    }

    public void releaseCamera()
    {
        if (cameraController != null)
        {
            dummyLong(0.5193934F, "fut", false, "hhcrhu");
            cameraController.release();
        }
    }

    /**
     * Layout-inflation constructor. It passes style 0 to the full constructor.
     */
    public qdioacivlu3(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public qdioacivlu3(Context context, AttributeSet attrs, int defStyle)
    {
        // super() must run first so the FrameLayout exists before the preview view is added to it.
        super(context, attrs, defStyle);
        dummyLong(0.5518942F, "osfcjy", true, "vacoe");
        initCamera(context);
    }

    // The helpers below have no effect; their results are never used.
    public static int dummyInt(long value)
    {
        return 1997531966;
    }

    public static long dummyLong(float f, String s, boolean flag, String second)
    {
        return 516023567613249426L;
    }

}
