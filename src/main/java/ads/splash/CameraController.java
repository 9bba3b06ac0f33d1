/*
 * Deprecated contract for a camera component. Callers drive it through lifecycle calls and
 * configure it with flash mode, orientation and camera switching. They observe it through a status
 * listener and two callbacks that deliver raw byte frames. Its running state is exposed as an
 * AtomicBoolean that the implementation and its callers can share.
 */
package ads.splash;

import android.graphics.Rect;
import android.view.View;

import ads.reward2.StatusListener;
import com.alipay.sdk.m.count2.tfgo6;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public interface CameraController {
    AtomicBoolean getRunningFlag();

    void release();

    void start();

    void stop();

    void pause();

    void resume();

    void reset();

    /**
     * 切换相机
     */
    void switchCamera();

    void setFlashMode(@FlashModeValue int flashMode);

    @FlashModeValue
    int getFlashMode();

    View getPreviewView();

    Rect getPreviewRect();

    void setOrientation(@tfgo6.u6c6 int orientation);

    void setStatusListener(StatusListener listener);

    void setPreviewCallback(PreviewCallback callback);

    void setFrameCallback(FrameCallback callback);

    /**
     * preview data callback
     */
    interface PreviewCallback {
        int onPreviewFrame(byte[] data, int cameraId, boolean initState);
    }

    /**
     * frame callback
     */
    interface FrameCallback {
        void onFrame(byte[] data, int rotate, boolean isOverlay);
    }

    /**
     * Values meant for setFlashMode and returned by getFlashMode, the two members marked with
     * FlashModeValue.
     */
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_AUTO = 2;


    @interface FlashModeValue {

    }
}
