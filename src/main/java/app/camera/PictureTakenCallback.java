/*
 * Receives the captured JPEG bytes, restarts the preview and clears capturing so another capture
 * may begin, then passes the data with displayOrientation to the task's FrameCallback when one is
 * set.
 */
package app.camera;

import android.hardware.Camera;

public class PictureTakenCallback implements Camera.PictureCallback {
    public final TakePictureTask task;

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        CameraPreview.startPreview(task.preview, false);
        CameraPreview.capturingOf(task.preview).set(false);
        if (task.callback != null) {
            task.callback.onPhotoCaptured(data, CameraPreview.displayOrientationOf(task.preview), false);
        }
    }

    public PictureTakenCallback(TakePictureTask task) {
        this.task = task;
    }
}
