package controller;

import android.graphics.Rect;
import android.view.View;

import com.alipay.sdk.m.count2.tfgo6;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.reward2.StatusListener;

/**
 * Camera of the scan screens: a preview view, capture of one JPEG photo, the preview frames and
 * the flash (implemented by app.camera.CameraPreview).
 */
public interface CameraController {
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_AUTO = 2;

    @interface FlashModeValue {
    }

    /** Preview frames as JPEG; the answer 0 stops further frames. */
    interface PreviewCallback {
        int process(byte[] data, int rotation, boolean mirror);
    }

    /** The captured photo as JPEG with its rotation. */
    interface FrameCallback {
        void onPhotoCaptured(byte[] data, int rotation, boolean mirror);
    }

    View getPreviewView();

    /** Area of the view the preview fills. */
    Rect getClipRectValue();

    void start();

    void stop();

    void pause();

    void resume();

    /** Starts the preview again after a capture. */
    void stopCaptureFlow();

    void release();

    void takePicture(FrameCallback callback);

    void setFlashMode(@FlashModeValue int flashMode);

    @FlashModeValue
    int getFlashMode();

    void setDisplayOrientation(@tfgo6.u6c6 int orientation);

    void setReadyCallback(PreviewCallback callback);

    void setStatusListener(StatusListener listener);

    void switchCamera();

    /** True while a capture is running. */
    AtomicBoolean isBusy();
}
