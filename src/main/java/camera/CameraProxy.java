/*
 * Opens a camera of the wanted facing, falling back to camera 0, and runs its preview on the
 * SurfaceTexture given to open. Each preview frame is compressed from NV21 to JPEG and passed with
 * the sensor orientation to the preview callback. switchFacing releases the camera, flips the
 * facing and opens again on the same texture; release must be called to free the camera.
 */
package camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

/**
 * Wraps one opened camera: shows its preview on a SurfaceTexture and hands each preview frame
 * as JPEG bytes, with the rotation that makes it upright, to the preview callback.
 */
public class CameraProxy {

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int rotation);
    }

    /**
     * Not final: open replaces it with the fallback camera's facing, and switchFacing flips it.
     */
    private int facing;
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    private PreviewCallback previewCallback;
    /**
     * Sensor orientation in degrees of the opened camera, passed unchanged with every frame.
     */
    private int rotation;

    public CameraProxy(int facing) {
        this.facing = facing;
    }

    public void open(SurfaceTexture texture) {
        surfaceTexture = texture;
        // A camera that is already open is reused, and only its preview is started again on the
        // new texture.
        if (camera != null) {
            restart();
            return;
        }
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                camera = Camera.open(i);
                rotation = info.orientation;
                break;
            }
        }
        // When no camera has the wanted facing, camera 0 is used and its facing is adopted, so
        // isMirrored matches the camera actually open; with no cameras at all, camera stays null
        // and restart does nothing.
        if (camera == null && count > 0) {
            Camera.getCameraInfo(0, info);
            camera = Camera.open(0);
            rotation = info.orientation;
            facing = info.facing;
        }
        restart();
    }

    public void setPreviewCallback(PreviewCallback callback) {
        previewCallback = callback;
    }

    public boolean isMirrored() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Starts (again) the preview; each frame goes to the preview callback. */
    public void restart() {
        if (camera == null) {
            return;
        }
        try {
            if (surfaceTexture != null) {
                camera.setPreviewTexture(surfaceTexture);
            }
            // The callback goes on the camera itself, so a callback set later with
            // setPreviewCallback is still used for later frames.
            camera.setPreviewCallback((data, cam) -> deliver(data, cam));
            camera.startPreview();
        } catch (Exception e) {
            // A failed texture or preview start is only logged; the camera stays open without a
            // preview.
            e.printStackTrace();
        }
    }

    /** Changes to the other camera (back / front) and starts its preview. */
    public void switchFacing() {
        release();
        facing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        if (surfaceTexture != null) {
            // Without a texture the flipped facing is only stored and used by the next open.
            open(surfaceTexture);
        }
    }

    /** Stops the preview and releases the camera. */
    public void release() {
        if (camera == null) {
            return;
        }
        // The frame callback is removed before stopping so no frame arrives after release.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void deliver(byte[] data, Camera cam) {
        if (previewCallback == null || data == null) {
            return;
        }
        // Parameters are read on every frame to get the current preview size, and the JPEG covers
        // the whole frame at quality 90.
        Camera.Size size = cam.getParameters().getPreviewSize();
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        previewCallback.onPreviewFrame(out.toByteArray(), rotation);
    }
}
