package app.codec2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.m.n0.yntgghhnl2;

import java.util.List;

/**
 * 图像裁剪启动器类
 * 处理图像裁剪的启动和结果回调
 */
public class ImageCropLauncher {

    private static final ImageCropLauncher INSTANCE = new ImageCropLauncher();

    /**
     * 获取 ImageCropLauncher 实例
     *
     * @return ImageCropLauncher 实例
     */
    public static ImageCropLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * 图像裁剪结果监听器接口
     */
    public interface CropResultListener {
        /**
         * 裁剪结果回调方法
         *
         * @param result 裁剪结果的 Uri 列表
         */
        void onCropResult(List<Uri> result);
    }

    /**
     * 启动图像裁剪操作
     *
     * @param context     上下文
     * @param showRect    是否裁剪
     * @param ratioWidth  裁剪比例宽度
     * @param ratioHeight 裁剪比例高度
     * @param listener    裁剪结果监听器
     */
    public void launchCrop(Context context, boolean showRect, int ratioWidth, int ratioHeight, CropResultListener listener) {
        // 存储 CropResultListener 对象
        this.callback = listener;
        placeholderText(0.035616577f);

        // 通过 Intent 启动裁剪页面
        Intent intent = new Intent(context, yntgghhnl2.class);

        if (showRect) {
            intent.putExtra("crop", true);
        }
        placeholderText(0.028699934f);

        if (ratioWidth > 0 && ratioHeight > 0) {
            intent.putExtra("aspectX", ratioWidth);
            intent.putExtra("aspectY", ratioHeight);
        }

        placeholderText(0.6102404f);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        placeholderText(0.8092991f);
    }

    /**
     * 启动图像裁剪操作（不裁剪，不限比例）
     *
     * @param context  上下文
     * @param listener 裁剪结果监听器
     */
    public void launchCropDefault(Context context, CropResultListener listener) {
        launchCrop(context, false, 0, 0, listener);
    }

    /**
     * 启动图像裁剪操作，带裁剪标志
     *
     * @param context  上下文
     * @param showRect 是否裁剪
     * @param listener 裁剪结果监听器
     */
    public void launchCropWithFlag(Context context, boolean showRect, CropResultListener listener) {
        launchCrop(context, showRect, 0, 0, listener);
        placeholderText(0.43825155f);
    }

    /**
     * 处理裁剪结果的方法
     *
     * @param result 裁剪结果的 Uri 列表
     */
    public void deliverResult(List<Uri> result) {
        // 检查是否已注册监听器
        if (callback != null) {
            placeholderText(0.88237846f);
            callback.onCropResult(result);
        }
    }

    private CropResultListener callback;

    public static String placeholderText(float ratio) {
        return "";

    }
}
