/*
 * Opens the camera only once a preview is wanted and the SurfaceView's surface exists, tracked by
 * previewWanted, surfaceReady and previewing. Focus, flash and zoom setters store the value and
 * push it to an open camera; the stored values are applied again each time a camera opens. Preview
 * frames go to the frame listener with the sensor rotation and whether the front camera is used,
 * and a picture is decoded to a Bitmap with the same rotation. surfaceDestroyed stops the preview
 * but keeps the wish, so a new surface starts it again.
 */
package cameraimpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.List;

import ads.CameraController;

/**
 * CameraController over android.hardware.Camera with a SurfaceView preview. The camera opens when
 * the preview starts and the surface exists, and is closed by release(); a later startPreview()
 * opens it again. Pictures come back as a Bitmap with the rotation of the sensor.
 */
@SuppressWarnings("deprecation")
public class CameraControllerImpl implements CameraController, SurfaceHolder.Callback {

    private final Context context;
    private final SurfaceView previewView;
    private Camera camera;
    /**
     * Used directly as the camera id given to Camera.open; switchCamera toggles it between the
     * back and front facing constants.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean surfaceReady;
    /**
     * The caller's wish for a preview; it can stay true while the surface is missing, and
     * beginPreview starts once both are true.
     */
    private boolean previewWanted;
    /**
     * True only after startPreview succeeded, and cleared when a picture is taken, when the
     * preview stops, or when the camera is released.
     */
    private boolean previewing;
    private boolean autoFocus = true;
    private int focusMode = FOCUS_CONTINUOUS;
    private int flashMode = FLASH_OFF;
    private int zoom;
    private PictureCallback pictureCallback;
    private FrameListener frameListener;

    public CameraControllerImpl(Context context) {
        this.context = context;
        this.previewView = new SurfaceView(context);
        this.previewView.getHolder().addCallback(this);
    }

    private boolean open() {
        if (camera != null) return true;
        try {
            // Camera.open throws when the camera is missing or in use; that case is turned into a
            // false result.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera != null) {
            applyParameters();
        }
        return camera != null;
    }

    private void applyParameters() {
        if (camera == null) return;
        try {
            Camera.Parameters p = camera.getParameters();
            if (p == null) return;
            List<String> focusModes = p.getSupportedFocusModes();
            // Auto focus off or FOCUS_OFF leaves the focus mode untouched; each mode is set only
            // if the camera lists it as supported.
            String wanted = !autoFocus || focusMode == FOCUS_OFF ? null
                    : focusMode == FOCUS_AUTO ? Camera.Parameters.FOCUS_MODE_AUTO
                    : Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
            if (wanted != null && focusModes != null && focusModes.contains(wanted)) {
                p.setFocusMode(wanted);
            }
            List<String> flashModes = p.getSupportedFlashModes();
            // FLASH_ON maps to torch mode, so the light stays on during the preview and not only
            // at capture.
            String flash = flashMode == FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH
                    : flashMode == FLASH_AUTO ? Camera.Parameters.FLASH_MODE_AUTO : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(flash)) {
                p.setFlashMode(flash);
            }
            if (p.isZoomSupported()) {
                // Clamped into 0..max zoom; with a maximum of 30, a level of 50 becomes 30 and a
                // level of -5 becomes 0.
                p.setZoom(Math.max(0, Math.min(zoom, p.getMaxZoom())));
            }
            camera.setParameters(p);
        } catch (RuntimeException ignored) {
            // a camera that refuses a parameter keeps its defaults
        }
    }

    private void beginPreview() {
        // open() comes last in the guard, so the camera is opened only when a preview is wanted,
        // the surface exists and no preview is running.
        if (!previewWanted || !surfaceReady || previewing || !open()) return;
        try {
            camera.setPreviewDisplay(previewView.getHolder());
            camera.setPreviewCallback((data, cam) -> {
                if (frameListener != null) {
                    // The sensor rotation is read again for each frame and sent with a flag for
                    // the front camera.
                    frameListener.onFrame(data, sensorRotation(), cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT);
                }
            });
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            previewing = false;
        }
    }

    private int sensorRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(cameraId, info);
        } catch (RuntimeException e) {
            // Fallback angle when the camera info cannot be read.
            return 90;
        }
        return info.orientation;
    }

    @Override
    public boolean isRecording() {
        // Reports whether a preview is running; nothing here records video.
        return previewing;
    }

    @Override
    public void startPreview() {
        previewWanted = true;
        beginPreview();
    }

    @Override
    public void setAutoFocusEnabled(boolean enabled) {
        autoFocus = enabled;
        applyParameters();
    }

    @Override
    public void setFocusMode(int mode) {
        focusMode = mode;
        applyParameters();
    }

    @Override
    public void setZoom(int level) {
        zoom = level;
        applyParameters();
    }

    @Override
    public void stopPreview() {
        previewWanted = false;
        // The frame callback is cleared before stopping, so the listener gets no frame after
        // stopPreview returns.
        if (camera != null && previewing) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
        previewing = false;
    }

    @Override
    public void release() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void setPictureCallback(PictureCallback callback) {
        pictureCallback = callback;
    }

    @Override
    public void takePicture() {
        if (camera == null || !previewing) return;
        // Read before the capture so the callback reports the rotation of the camera that took the
        // picture.
        final int rotation = sensorRotation();
        try {
            camera.takePicture(null, null, (data, cam) -> {
                // The camera stops the preview when it delivers a picture, so previewing is
                // cleared, and a later takePicture returns early until the preview is started
                // again.
                previewing = false;
                // A decode failure or missing data reaches the callback as a null bitmap, as does
                // a capture that throws.
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (pictureCallback != null) {
                    pictureCallback.onPicture(bitmap, rotation);
                }
            });
        } catch (RuntimeException e) {
            if (pictureCallback != null) {
                pictureCallback.onPicture(null, rotation);
            }
        }
    }

    @Override
    public void setFlashMode(int i) {
        flashMode = i;
        applyParameters();
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void switchCamera() {
        // release() clears previewWanted through stopPreview, so the wish is saved first and the
        // preview is restarted on the other camera only if it had been wanted.
        boolean wanted = previewWanted;
        release();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (wanted) startPreview();
    }

    @Override
    public View getPreviewView() {
        return previewView;
    }

    @Override
    public void setFrameListener(FrameListener listener) {
        frameListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        beginPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // stopPreview clears the wish, so it is put back afterwards; surfaceCreated then restarts
        // the preview on the new surface.
        boolean wanted = previewWanted;
        stopPreview();
        previewWanted = wanted;
    }
}
