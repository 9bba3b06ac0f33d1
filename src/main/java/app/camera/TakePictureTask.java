/*
 * Run through TaskScheduler by takePicture, asks the preview's camera to capture and hands the
 * JPEG result to a PictureTakenCallback holding this task.
 */
package app.camera;

import controller.CameraController;

public class TakePictureTask implements Runnable {
    public final CameraController.FrameCallback callback;
    public final CameraPreview preview;

    @Override
    public void run() {
        CameraPreview.cameraOf(preview).takePicture(null, null, new PictureTakenCallback(this));
    }

    public TakePictureTask(CameraPreview preview, CameraController.FrameCallback callback) {
        this.preview = preview;
        this.callback = callback;
    }
}
