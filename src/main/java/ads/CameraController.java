/*
 * Camera contract covering the preview lifecycle, focus, zoom and flash control, switching between
 * front and back cameras, still capture through PictureCallback, and per-frame preview data
 * through FrameListener.
 */
package ads;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 相机控制接口
 */
public interface CameraController {
  /**
   * Focus mode values taken by setFocusMode.
   */
  int FOCUS_OFF = 0;
  int FOCUS_CONTINUOUS = 1;
  int FOCUS_AUTO = 2;
  /**
   * Flash mode values used by setFlashMode and returned by getFlashMode.
   */
  int FLASH_OFF = 0;
  int FLASH_ON = 1;
  int FLASH_AUTO = 2;

  boolean isRecording();

  void startPreview();

  void setAutoFocusEnabled(boolean enabled);

  /**
   * 手动对焦
   */
  void setFocusMode(@CameraController.FocusMode int mode);

  /**
   * 设置缩放
   */
  void setZoom(int level);

  void stopPreview();

  void release();

  void setPictureCallback(PictureCallback callback);

  void takePicture();

  /**
   * 闪光灯
   */
  void setFlashMode(@CameraController.FlashMode int i);

  /**
   * 闪光灯
   */
  @FlashMode
  int getFlashMode();

  /**
   * 前后置切换
   */
  void switchCamera();

  View getPreviewView();

  /**
   * 相机预览帧数据监听
   */
  void setFrameListener(FrameListener listener);

  @interface FocusMode {
  }

  @interface FlashMode {
  }

  interface PictureCallback {
    void onPicture(Bitmap picture, int degrees);
  }

  interface ShutterCallback {
    void onShutter();
  }

  interface FrameListener {
    int onFrame(byte[] data, int rotation, boolean mirror);
  }
}
