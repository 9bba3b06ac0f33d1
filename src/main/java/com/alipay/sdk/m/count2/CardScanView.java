/*
 * Shows a camera preview with a frame overlay and a hint label, and turns a captured photo into a
 * cropped, rotated and optionally mirrored JPEG. Every constructor builds the camera controller
 * and the child views through setupViews, and onLayout stacks the preview and overlay and puts the
 * hint under the frame. takePicture stores the target file and listener on a new PhotoCallback
 * and passes it to the controller. When the photo arrives, the work goes to
 * TaskScheduler: cropAndSave maps the overlay frame into image pixels and writes the file, then
 * the listener gets the bitmap or null. setMaskType shows the overlay, which stays hidden until
 * then.
 */
package com.alipay.sdk.m.count2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.z.fri5;
import com.blankj.utilcode.util.SizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import plib.core.identify.camera.MaskView;

import app.camera.CameraPreview;
import ads.reward.TaskScheduler;
import controller.CameraController;
import app.support3.ImageUtils2;

@Deprecated
public class CardScanView extends RelativeLayout {

    public static final int ROTATION_ZERO = 0;
    public static final int ROTATION_270 = 270;
    public static final int ROTATION_90 = 90;
    public static final int DEFAULT_ROTATION = ROTATION_ZERO;
    public static final int MODE_10 = 10;

    private View previewView;
    private CameraController cameraControl;
    private PhotoCallback photoCallback;
    private fri5 frameOverlay;
    private TextView hintView;
    private int maskType;
    private final int initialState = 0;

    public CardScanView(Context context) {
        super(context);
        photoCallback = new PhotoCallback();
        setupViews();
    }

    public CardScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        photoCallback = new PhotoCallback();
        setupViews();
    }

    public CardScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        photoCallback = new PhotoCallback();
        setupViews();
    }

    /**
     * @param file     裁剪结果保存的文件
     * @param photo    原始图片
     * @param rotation 旋转角度
     * @param isMirror 是否镜像
     */
    private Bitmap cropAndSave(File file, byte[] photo, int rotation, boolean isMirror) {
        try {
            Rect previewRect = cameraControl.getClipRectValue();//预览画面的矩形
            // Every division below uses these four sizes, so a view or preview that has no size
            // yet returns null instead of dividing by zero.
            if (frameOverlay.getWidth() == 0 || frameOverlay.getHeight() == 0 || previewRect.width() == 0 || previewRect.height() == 0) {
                return null;
            }
            // 初始化图片区域解码器
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(photo, 0, photo.length, true);
            // 按旋转角度确定原图的宽高
            int originWidth;
            // For 0 or 180 the photo is already upright. For 90 or 270 the raw width and height
            // swap; for example, a 4000x3000 photo at 90 gives originWidth 3000 and originHeight
            // 4000.
            if (rotation % 180 == ROTATION_ZERO) {
                originWidth = decoder.getWidth();
            } else {
                originWidth = decoder.getHeight();
            }
            int originHeight;
            if (rotation % 180 == ROTATION_ZERO) {
                originHeight = decoder.getHeight();
            } else {
                originHeight = decoder.getWidth();
            }
            Rect maskRect = frameOverlay.getRect();//取景框的矩形位置信息
            //计算取景框矩形在原图中对应的缩放位置
            int left = maskRect.left * originWidth / frameOverlay.getWidth();
            int top = maskRect.top * originHeight / frameOverlay.getHeight();
            int right = maskRect.right * originWidth / frameOverlay.getWidth();
            int bottom = maskRect.bottom * originHeight / frameOverlay.getHeight();//裁剪框的矩形
            //宽与预览视图一样宽时，按预览画面的高度和视图本身的高度比例来裁剪图片上下两部分
            if (previewRect.top < 0) {
                int imageHeight = (previewRect.height() * getWidth()) / previewRect.width();
                int top1 = getWidth() * ((imageHeight - maskRect.height()) / 2) / previewRect.width();//表示从截取框的顶部开始，以它在预览视图的偏移量为图片裁剪位置做为视图左上角坐标，
                int bottom1 = getWidth() * ((imageHeight + maskRect.height()) / 2) / previewRect.width();//表示上一个相同坐标点的(x+width,y+height)点,用两个坐标点确定一个矩形图片
                top = originHeight * top1 / previewRect.height();
                bottom = originHeight * bottom1 / previewRect.height();
            } else if (previewRect.left < 0) {
                //高与预览视图一样高时，按预览画面的宽度和视图本身的宽度比例来裁剪左右两部分
                int imageWidth = (previewRect.width() * getHeight()) / previewRect.height();
                int left1 = getHeight() * ((imageWidth - frameOverlay.getRect().width()) / 2) / previewRect.height();
                int right1 = getHeight() * ((imageWidth + frameOverlay.getRect().width()) / 2) / previewRect.height();
                left = originWidth * left1 / previewRect.width();
                right = originWidth * right1 / previewRect.width();
            }

            Rect rect = new Rect();
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
            // The decoder works in raw, unrotated pixels. For 90 or 270 the upright rectangle's
            // width and height swap around the raw image centre, which drops its offset; for
            // example, a 2000x1250 rect on a 4000x3000 photo becomes 1375,500 to 2625,2500. sort
            // keeps left not greater than right and top not greater than bottom.
            if (rotation % 180 == ROTATION_90) {
                //如果是斜着的，那么以图片钟心为中心点，在它4条边上选择裁剪区域。
                int centerX = decoder.getWidth() / 2, centerY = decoder.getHeight() / 2;
                int h = rect.height();
                int w = rect.width();
                rect.left = centerX - h / 2;
                rect.top = centerY - w / 2;
                rect.right = centerX + h / 2;
                rect.bottom = centerY + w / 2;
                rect.sort();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The target size is the photo's shorter side, capped at 2560 pixels.
            int length = Math.min(Math.min(decoder.getWidth(), decoder.getHeight()), 2560);
            options.inSampleSize = ImageUtils2.calculateInSampleSize(options, length, length);
            options.inScaled = true;
            options.inDensity = Math.max(options.outWidth, options.outHeight);
            options.inTargetDensity = length;
            // RGB_565 uses two bytes per pixel and has no alpha channel, which halves memory
            // against ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap originRegionBmp = decoder.decodeRegion(rect, options);
            decoder.recycle();
            Bitmap bitmap = originRegionBmp;
            // postScale comes after postRotate, so the mirror flips the already rotated image
            // horizontally.
            if (rotation != ROTATION_ZERO) {
                Matrix matrix = new Matrix();// 创建操作图片用的矩阵对象
                matrix.postRotate(rotation);
                if (isMirror) {
                    matrix.postScale(-1, 1);
                }
                bitmap = Bitmap.createBitmap(originRegionBmp, 0, 0, originRegionBmp.getWidth(), originRegionBmp.getHeight(), matrix, false);
                // createBitmap can return its source unchanged, so the region is recycled only
                // when a new bitmap was made.
                if (originRegionBmp != bitmap) {
                    originRegionBmp.recycle();
                }
            } else if (isMirror) {
                Matrix matrix = new Matrix();// 创建操作图片用的矩阵对象
                matrix.postScale(-1, 1);
                bitmap = Bitmap.createBitmap(originRegionBmp, 0, 0, originRegionBmp.getWidth(), originRegionBmp.getHeight(), matrix, false);
                if (originRegionBmp != bitmap) {
                    originRegionBmp.recycle();
                }
            }
            // The bitmap is returned only after the JPEG at quality 90 has been written; a write
            // failure falls through to the final null.
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * The order of addView sets drawing order: the preview at the bottom, then the overlay, then
     * the hint on top. The overlay and hint stay invisible until setMaskType.
     */
    private void setupViews() {
        cameraControl = new CameraPreview(getContext());
        previewView = cameraControl.getPreviewView();
        addView(previewView);
        frameOverlay = new fri5(getContext());
        frameOverlay.setVisibility(INVISIBLE);
        addView(frameOverlay);

        // 取景框下方的提示文字
        hintView = new TextView(getContext());
        hintView.setTextColor(getContext().getResources().getColor(R2.color.pub_identify_ffffffff));
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        hintView.setVisibility(INVISIBLE);
        hintView.setGravity(Gravity.CENTER);
        addView(hintView);
    }

    public CameraController getCameraControl() {
        return cameraControl;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Preview and overlay fill this view starting at its own top. The hint keeps its measured
        // size, is centred horizontally, and sits 16dp below the frame's bottom edge.
        previewView.layout(l, 0, r, b - t);
        frameOverlay.layout(l, 0, r, b - t);
        int width = hintView.getMeasuredWidth();
        int height = hintView.getMeasuredHeight();
        int left = (getWidth() - width) / 2;
        int top = frameOverlay.getRect().bottom + SizeUtils.dp2px(10f + 6f);
        hintView.layout(left, top, left + width, top + height);
    }

    /**
     * 设置拍照结果回调
     */
    private PhotoListener pictureListener;

    public void setAutoPictureCallback(PhotoListener cb) {
        this.pictureListener = cb;
    }

    private boolean enableScan;

    public void setEnableScan(boolean enable) {
        this.enableScan = enable;
    }

    /**
     * 设置初始化native状态
     */
    private int nativeStatus = initialState;

    public void setInitNativeStatus(int status) {
        this.nativeStatus = status;
    }

    /**
     * Types 1 and 11 set a hint text. Types 2 and 21 show the overlay but leave the hint text as
     * it was. Any other value hides the overlay again, while the hint stays visible.
     */
    public void setMaskType(@MaskView.MaskType int type) {
        frameOverlay.setMaskType(type);
        frameOverlay.setVisibility(VISIBLE);

        hintView.setVisibility(VISIBLE);
        maskType = type;
        switch (type) {
            case fri5.TYPE_ID_CARD_FRONT: {
                hintView.setText("请拍摄身份证人像图");
                break;
            }
            case fri5.TYPE_BANK_CARD: {
                hintView.setText("请拍摄银行卡正面");
                break;
            }
            case fri5.TYPE_ID_CARD_BACK: {
                break;
            }
            case 21: {
                break;
            }
            default:
                frameOverlay.setVisibility(INVISIBLE);

        }
    }

    /**
     * The screen is kept on only while the preview runs; startPreview and stopPreview pair up.
     */
    public void stopPreview() {
        cameraControl.stop();
        setKeepScreenOn(false);
    }

    public void startPreview() {
        cameraControl.start();
        setKeepScreenOn(true);
    }

    /**
     * takePicture makes one instance per capture and writes its file and listener before the
     * controller calls back, so a later capture cannot redirect an earlier photo.
     */
    public class PhotoCallback implements CameraController.FrameCallback {

        private PhotoListener listener;
        private File file;

        private PhotoCallback() {
        }

        @Override
        public void onPhotoCaptured(final byte[] data, final int rotation, final boolean isMirror) {
            // The crop and the listener call both run inside the runnable passed to
            // TaskScheduler.execute, not on the camera callback's thread. A listener that touches
            // views may need to post to mainHandler.
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = cropAndSave(file, data, rotation, isMirror);
                    // A null bitmap means the crop was skipped or failed.
                    listener.onPictureReady(bitmap);
                }
            });
        }

    }

    public void setOrientation(@Orientation int direction) {
        cameraControl.setDisplayOrientation(direction);
    }

    /**
     * Both arguments must be non-null, because the callback dereferences the file and the listener
     * without checks.
     */
    public void takePicture(File file, PhotoListener listener) {
        photoCallback = new PhotoCallback();
        photoCallback.file = file;
        photoCallback.listener = listener;
        cameraControl.takePicture(photoCallback);
    }

    public interface PhotoListener {
        void onPictureReady(Bitmap pic);
    }

    public @interface Orientation {
    }

    public static final int MODE_11 = 11;
    public static final int MODE_12 = 12;

    public void setPreviewCallback(CameraController.PreviewCallback previewCallback) {
        if (cameraControl != null) {
            cameraControl.setReadyCallback(previewCallback);
        }
    }

    public void switchCamera() {
        if (cameraControl != null) {
            cameraControl.switchCamera();
        }
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long constantLong(long seed, int value, String s, float f) {
        return -296124689847100760L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double constantDouble(float f, int value, float f1, int value1) {
        return 0.24245509705563684;
    }
}
