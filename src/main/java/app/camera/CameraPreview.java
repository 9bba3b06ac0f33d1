/*
 * Wraps the legacy android.hardware.Camera API behind CameraController. It owns a PreviewLayout
 * whose TextureView calls openCamera once its surface exists; openCamera picks a back camera,
 * sizes the preview, binds the surface and starts streaming. After setReadyCallback switches to
 * async mode, every fifth NV21 frame is JPEG-encoded off the camera callback and passed to the
 * ready callback, which can stop frames by returning 0. takePicture sets rotation and picture
 * size, marks capturing and schedules a TakePictureTask. All paths share camera, parameters,
 * previewSize and clipRect, and parameters must be loaded by openCamera before sizing, flash or
 * capture calls.
 */
package app.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.count2.tfgo6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.reward.TaskScheduler;

import controller.CameraController;

import ads.reward2.StatusListener;

// 拍照管理器
@Deprecated
public class CameraPreview implements CameraController {
    private Camera camera; // 相机
    private Camera.Parameters parameters; // 相机参数
    /**
     * Orders sizes by pixel area in long arithmetic so width*height cannot overflow;
     * chooseOptimalSize takes the minimum with it.
     */
    private Comparator<Camera.Size> sizeComparator;

    /**
     * True from takePicture until the picture callback arrives; while set, autofocus is skipped
     * and takePicture ignores repeat calls.
     */
    private AtomicBoolean capturing = new AtomicBoolean(false);
    /**
     * While true, preview frames are dropped; this class only reads it, and isBusy hands out this
     * same instance.
     */
    private AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * One reusable frame buffer, allocated in setupPreviewCallback and cleared in stop.
     */
    private byte[] previewBuffer;
    private final int PREVIEW_MODE_NONE = 0;
    private int frameCount;
    /**
     * Area the texture view is laid out in inside PreviewLayout; filled by updateClipRect and
     * returned as-is by getClipRectValue.
     */
    private Rect clipRect = new Rect();
    private final int PREVIEW_MODE_ASYNC = 1;
    private StatusListener statusListener;
    private Camera.Size previewSize;

    /**
     * Stays PREVIEW_MODE_NONE until setReadyCallback sets async, and only async mode installs the
     * frame callback.
     */
    private int previewMode;
    private CameraController.PreviewCallback readyCallback;


    /**
     * Raw rotation from setDisplayOrientation; only 0, 90 and 270 get their own mapping elsewhere.
     */
    private int displayRotation = 0; // 屏幕方向
    private int displayOrientation = 0; // 展示方向
    private Context context;
    private View previewView; // 预览视图
    private PreviewLayout previewLayout; // 预览父布局
    private SurfaceTexture surfaceTexture; // 预览输出目标
    private int flashMode; // 闪光灯记录值
    private int cameraId = 0; // 相机序号


    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            CameraPreview.this.surfaceTexture = surfaceTexture; // 配置好输出目标
            openCamera(); // 打开相机
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            // A resize re-chooses the preview size, and applyPreviewSize stops the preview, so it
            // is restarted and the callback reattached.
            applyPreviewSize(previewLayout.getWidth(), previewLayout.getHeight());
            startPreview(false);
            setupPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            // Runs for every new frame, re-adding the buffer and callback while async mode is on.
            setupPreviewCallback();
        }
    };

    public CameraPreview(Context base) {
        sizeComparator = new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
            }
        };
        context = base;
        previewLayout = new PreviewLayout(base);
        init();
    }

    /**
     * Frame layout that hosts the TextureView and places it at clipRect, a box of the current
     * aspect ratio centred in the layout.
     */
    public class PreviewLayout extends FrameLayout {
        private TextureView textureView;

        private float aspectRatio = 3f / 4f;

        public PreviewLayout(Context context) {
            super(context);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Replaces FrameLayout's placement so the texture view fills only clipRect.
            textureView.layout(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);

            updateClipRect(w, h);
        }

        /**
         * The shorter side is kept and the other is that side times aspectRatio, centred using
         * getWidth/getHeight. Example: 1080x1920 at 3/4 gives 1080x810 with top (1920-810)/2 =
         * 555; after applyPreviewSize sets 960/720, the same view gives 1080x1440 with top 240.
         */
        private void updateClipRect(int w, int h) {
            int contentWidth, contentHeight;

            // 以短边为基准
            if (w < h) {
                contentWidth = w;
                contentHeight = (int) (contentWidth * aspectRatio);
            } else {
                contentHeight = h;
                contentWidth = (int) (contentHeight * aspectRatio);
            }

            // 计算裁剪区域
            int left = (getWidth() - contentWidth) / 2;
            int top = (getHeight() - contentHeight) / 2;

            // 存储值
            clipRect.left = left;
            clipRect.top = top;
            clipRect.right = left + contentWidth;
            clipRect.bottom = top + contentHeight;
        }

        /**
         * Recomputes clipRect from the current size right away; the layout request makes onLayout
         * apply it.
         */
        public void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
            updateClipRect(getWidth(), getHeight());
        }

        public void attachTextureView(TextureView textureView) {
            this.textureView = textureView;
            removeAllViews();
            addView(textureView);
        }
    }

    /**
     * Builds a new TextureView each time init runs, replacing the layout's child; its listener
     * opens the camera once the surface exists.
     */
    private void initTextureView() {
        TextureView textureView = new TextureView(context);
        previewLayout.textureView = textureView;
        previewLayout.attachTextureView(textureView);
        previewView = previewLayout;

        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Keeps sizes at least as big as the texture view with the same ratio, in either orientation,
     * and returns the smallest by area. Example: view 720x960 with 960x720 and 1280x960 matches
     * both as rotated sizes, so 960x720 wins. With no match it takes the first size larger on both
     * sides, else the first listed.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> sizes) {
        int width = previewLayout.textureView.getWidth();
        int height = previewLayout.textureView.getHeight();
        Camera.Size fallbackSize;

        fallbackSize = sizes.get(0);
        List<Camera.Size> candidates = new ArrayList<>();

        for (Camera.Size option : sizes) {
            // 宽高不小于Surface, 且宽高比例相同
            if (option.width >= width && option.height >= height &&
                    option.width * height == option.height * width) {
                candidates.add(option);
            } else {
                // 相机相对窗口旋转90或270度时, 宽高关系相反
                if (option.height >= width && option.width >= height &&
                        option.width * width == option.height * height)
                    candidates.add(option);
            }
        }

        if (!candidates.isEmpty()) {
            return Collections.min(candidates, sizeComparator);
        }
        for (Camera.Size size : sizes) {
            if (size.width > width && size.height > height) {
                return size;
            }
        }
        return fallbackSize;
    }

    /**
     * Stops any running autofocus before capture and cancels the timer from triggerAutoFocus.
     */
    private void cancelFocus() {
        camera.cancelAutoFocus();
        TaskScheduler.cancelTimer();
    }

    /**
     * checkInit only decides whether a missing permission is reported to statusListener; without
     * permission nothing starts. With no camera it opens one, which starts the preview itself.
     */
    private void startPreview(boolean checkInit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (checkInit && statusListener != null) {
                statusListener.onPermissionDenied();
            }
            return;
        }

        if (camera == null) {
            openCamera();
        } else {
            camera.startPreview();
            triggerAutoFocus();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public Rect getClipRectValue() {
        return clipRect;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    /**
     * Acts only in async mode: removes the frame callback and stops the preview, so frames stop
     * until the preview restarts.
     */
    private synchronized void clearPreviewCallback() {
        if (camera != null && previewMode == PREVIEW_MODE_ASYNC) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    /**
     * Restarts the preview, reporting a missing permission to the listener.
     */
    @Override
    public void stopCaptureFlow() {
        startPreview(true);
    }

    /**
     * Drops frames while busy, skips four in five and drops frames of the wrong size before
     * scheduling encoding.
     */
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            if (busy.get()) {
                return;
            }
            // 请注意, 这里的逻辑表示每隔多少帧会回调一次
            if (frameCount++ % 5 != 0) {
                return;
            }

            int dataLength = data.length;
            Camera.Size size = parameters.getPreviewSize();
            // NV21 uses 12 bits per pixel, so a 960x720 preview needs 1,036,800 bytes.
            double expectedLength = size.width * size.height * 1.5;

            // Any other length is dropped. Otherwise the buffer goes back to the camera's queue
            // and encoding goes to TaskScheduler.execute, so this callback returns without
            // compressing.
            if (dataLength != expectedLength) {
                return;
            }

            // 回收buffer
            camera.addCallbackBuffer(previewBuffer);

            // 调用处理
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    encodeFrameToJpeg(data); // 编码并回调结果
                }
            });
        }
    };

    /**
     * Wraps the NV21 bytes in a YuvImage at previewSize and compresses the whole frame to JPEG at
     * quality 80. The bytes go to readyCallback with displayOrientation. It returns early once the
     * camera is stopped or before a size is chosen.
     */
    private void encodeFrameToJpeg(byte[] data) {
        int length;
        Camera.Size viewPort = previewSize;

        if (camera == null || data == null || viewPort == null) {
            return;
        }

        YuvImage img = new YuvImage(data, ImageFormat.NV21, viewPort.width, viewPort.height, null);

        length = data.length;
        ByteArrayOutputStream outStream = null;
        // An OutOfMemoryError while encoding only drops this frame.
        try {
            outStream = new ByteArrayOutputStream(length);
            Camera.Size previewSize1 = previewSize;
            img.compressToJpeg(new Rect(0, 0, previewSize1.width, previewSize1.height), 80, outStream);
            byte[] result = outStream.toByteArray();
            // A state of 0 ends frame delivery; any other value keeps frames coming.
            int state = readyCallback.process(result, getDisplayOrientation(), false);
            if (state == 0) {
                // 回调返回0时停止帧回调
                clearPreviewCallback();
            }

        } catch (OutOfMemoryError e) {

        } finally {
            try {
                outStream.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void triggerAutoFocus() {
        // Schedules autofocus through TaskScheduler; cancelFocus cancels it.
        TaskScheduler.scheduleTimer(new Runnable() {
            @Override
            public void run() {
                // Locks the instance and skips focusing when the camera is gone or a capture is
                // pending; autofocus errors are ignored.
                synchronized (CameraPreview.this) {
                    if (camera != null && !capturing.get()) {
                        try {
                            camera.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera camera) {

                                }
                            });
                        } catch (Throwable e) {

                        }
                    }
                }
            }
        });
    }

    // 在该函数里给相机设置预览尺寸
    private void applyPreviewSize(int maxWidth, int maxHeight) {
        // Needs camera and parameters from openCamera and a measured layout; a width of 0 before
        // layout returns early.
        if (parameters == null || camera == null) {
            return;
        }

        if (maxWidth <= 0) {
            return;
        }

        // Reads supported sizes from a fresh parameter copy but writes the choice into the cached
        // parameters.
        previewSize = chooseOptimalSize(camera.getParameters().getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        // Gives the layout the preview's width/height ratio, which updates clipRect.
        previewLayout.setAspectRatio(previewSize.width * 1.0f / previewSize.height);

        int rotation = computeDisplayOrientation();
        camera.setDisplayOrientation(rotation);

        // The preview is stopped before setParameters; callers restart it afterwards.
        stopPreview();

        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps 0 to off, 1 to torch, and 2 or any other value to auto, then pushes parameters to the
     * camera; both must already exist.
     */
    private void applyFlashMode(int flashMode) {
        switch (flashMode) {
            case FLASH_OFF:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
            case FLASH_ON:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;
            case FLASH_AUTO:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
            default:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        }
        camera.setParameters(parameters);
    }

    /**
     * displayRotation 0 gives 90, 90 gives 0, 270 gives 180, and anything else, 180 included,
     * gives 90.
     */
    private int computeDisplayOrientation() {
        int degree;

        switch (displayRotation) {
            case 0:
                degree = 90;
                break;
            case 90:
                degree = 0;
                break;
            case 270:
                degree = 180;
                break;
            default:
                degree = 90;
        }
        return degree;
    }

    private void init() {
        initTextureView();
    }

    /**
     * Opens the camera and loads NV21 parameters only once. It then sizes the preview, binds the
     * surface, installs the frame callback and starts the preview, in that order.
     */
    private void openCamera() {
        try {
            if (camera == null) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // The loop below keeps overwriting cameraId, so the highest-index back camera
                // wins; with none, cameraId keeps its previous value.
                int cameraCount = Camera.getNumberOfCameras();

                // 选取最后一个后置相机
                for (int i = 0; i < cameraCount; i++) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }

                try {
                    camera = Camera.open(cameraId);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // On open failure this rechecks permission so a denial reaches statusListener.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            && statusListener != null) {
                        statusListener.onPermissionDenied();
                    }
                    return;
                }
            }
            if (null == parameters) {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }
            applyPreviewSize(previewLayout.getWidth(), previewLayout.getHeight());
            camera.setPreviewTexture(surfaceTexture); // 设置输出
            setupPreviewCallback();
            startPreview(false);
        } catch (IOException e) {
            // Preview设置失败
            e.printStackTrace();
        }
    }

    /**
     * Allocates the buffer once from the view size times NV21 bits per pixel over 8; e.g.
     * 1080x1440 gives 2,332,800 bytes.
     */
    private void setupPreviewCallback() {
        if (previewBuffer == null) {
            previewBuffer = new byte[previewView.getWidth() * previewView.getHeight()
                    * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }
        if (camera != null) {
            // Only async mode, set by setReadyCallback, receives frames.
            if (previewMode == PREVIEW_MODE_ASYNC) {
                camera.addCallbackBuffer(previewBuffer);
                camera.setPreviewCallback(previewCallback);
            }
        }
    }

    /**
     * Clears capturing. With no camera it rebuilds the texture view so the listener reopens it;
     * otherwise it reattaches the listener and starts the preview only if the surface already
     * exists.
     */
    @Override
    public void resume() {
        capturing.set(false);
        if (camera == null) {
            init();
        } else {
            previewLayout.textureView.setSurfaceTextureListener(surfaceListener);
            // 在surface创建之后才能开始预览
            if (previewLayout.textureView.isAvailable()) {
                startPreview(false);
            }
        }
    }

    @Override
    public View getPreviewView() {
        return previewView;
    }

    @Override
    public void start() {
        startPreview(false);
    }

    /**
     * Ignored while a capture is pending. It sets JPEG rotation from displayRotation and the
     * picture size via chooseOptimalSize over supported picture sizes. Then it marks capturing,
     * stops autofocus and runs TakePictureTask. Rotation 180 or other values keep the previous
     * rotation.
     */
    @Override
    public void takePicture(FrameCallback callback) {
        if (capturing.get()) {
            return;
        }
        switch (displayRotation) {
            case 0:
                parameters.setRotation(90);
                break;
            case 90:
                parameters.setRotation(0);
                break;
            case 270:
                parameters.setRotation(180);
                break;
        }
        try {
            Camera.Size size = chooseOptimalSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(size.width, size.height);

            camera.setParameters(parameters);
            capturing.set(true);

            cancelFocus();
            TaskScheduler.execute(new TakePictureTask(this, callback));
        } catch (RuntimeException e) {
            // When parameters are rejected, the preview restarts and capturing clears so another
            // capture can start.
            e.printStackTrace();
            startPreview(false);
            capturing.set(false);
        }
    }

    /**
     * Stops the preview but keeps the camera open; stop releases it.
     */
    @Override
    public void pause() {
        if (camera != null) {
            stopPreview();
        }
        // 在Pause里面合理的关闭闪光灯
        setFlashMode(FLASH_OFF);
    }

    /**
     * Same value returns early; since flashMode starts at 0, the call from pause does nothing
     * unless flash was changed.
     */
    @Override
    public void setFlashMode(@FlashModeValue int flashMode) {
        if (this.flashMode == flashMode) {
            return;
        }
        this.flashMode = flashMode;
        applyFlashMode(flashMode);
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * displayOrientation becomes 90 for 0, 0 for 90, 180 for 270, and 0 otherwise; the layout
     * request re-lays out the view.
     */
    @Override
    public void setDisplayOrientation(@tfgo6.u6c6 int orientation) {
        displayRotation = orientation;
        switch (orientation) {
            case 0:
                displayOrientation = 90;
                break;
            case 90:
                displayOrientation = 0;
                break;
            case 270:
                displayOrientation = 180;
                break;
            default:
                displayOrientation = 0;
        }
        previewLayout.requestLayout();
    }

    /**
     * Frames start once setupPreviewCallback next runs in async mode.
     */
    @Override
    public void setReadyCallback(PreviewCallback callback) {
        previewMode = PREVIEW_MODE_ASYNC;
        readyCallback = callback;
    }

    /**
     * camera is cleared before release so other paths see null, and previewBuffer is dropped so
     * the next open reallocates it for the current view size.
     */
    @Override
    public synchronized void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null); // 防止后台调用引起NPE
            stopPreview(); // 停止预览信息流
            Camera lastRefer = camera;
            camera = null;
            lastRefer.release(); // 释放相机资源
            camera = null;
            previewBuffer = null;
        }
    }

    @Override
    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    @Override
    public void switchCamera() {

    }
    @Override
    public void release() {

    }

    @Override
    public AtomicBoolean isBusy() {
        return busy;
    }

    /**
     * Static accessors let TakePictureTask and PictureTakenCallback reach private state.
     */
    public static Camera cameraOf(CameraPreview preview) {
        return preview.camera;
    }

    public static void startPreview(CameraPreview preview, boolean checkInit) {
        preview.startPreview(checkInit);
    }

    public static AtomicBoolean capturingOf(CameraPreview preview) {
        return preview.capturing;
    }

    public static int displayOrientationOf(CameraPreview preview) {
        return preview.displayOrientation;
    }
}
