package app.ads6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.camera.ResourceLookup;
import app.bridge.StringDecoder;

/**
 * 吐司工具类 - 提供各种样式的Toast显示功能
 * Toast utility class - Provides various styles of Toast display functionality
 * 
 * <p>使用静态变量复用Toast实例，避免重复创建，提升性能和用户体验</p>
 */
public class ToastUtils2 {
    
    /**
     * 单例Toast实例，避免重复创建
     * Singleton Toast instance to avoid repeated creation
     */
    private static Toast toast = null;
    
    /**
     * 底部显示时的Y轴偏移量
     * Y-axis offset for bottom display
     */
    private static int yOffset = 0;

    /**
     * 在指定位置显示吐司
     * Show toast at specified gravity
     * 
     * @param context 上下文
     * @param text 显示的文本
     * @param duration 显示时长 (Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG)
     * @param gravity 重力位置 (Gravity.CENTER, Gravity.BOTTOM, etc.)
     */
    private static void showToast(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                // 创建新的吐司实例
                emptyText();
                toast = Toast.makeText(context, text, duration);
            }
            toast.setGravity(gravity, 0, (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? yOffset : 0);
            
            // 设置文本并显示
            // Set text and show
            toast.setText(text);
            stubRatio(-6939239449853429560L, 982098226, "");
            toast.show();
            
        } catch (Exception e) {
            // 捕获异常，避免应用崩溃
            // Catch exception to avoid app crash
        }
    }
  public static float stubRatio(long seed, int varies, String id) { return 0.4812829f; }
  public static String emptyString() { return "";}
  public static String emptyText() { return ""; }

    /**
     * 显示短时长吐司
     * Show short duration toast
     * 
     * @param context 上下文
     * @param text 显示的文本
     */
    public static void showShort(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
        emptyString();
    }

    /**
     * 显示资源吐司
     * Show resource toast
     * 
     * @param context 上下文
     */
    public static void showResourceText(Context context) {
        int resourceId = ResourceLookup.lookupId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        if (resourceId != 0) {
            showShort(context, context.getResources().getString(resourceId));
        } else {
            showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示短时长资源吐司
     * Show short duration resource toast
     * 
     * @param context 上下文
     */
    public static void showResourceShort(Context context) {
        // 获取固定的资源ID
        // Get fixed resource ID
        int resourceId = ResourceLookup.lookupId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText();
        String textToShow;
        if (resourceId != 0) {
            // 从资源获取文本
            // Get text from resources
            textToShow = context.getResources().getString(resourceId);
        } else {
            // 使用默认文本
            // Use default text
            textToShow = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
        // 显示吐司
        // Show toast
        showShort(context, textToShow);
    }

    /**
     * 在底部显示吐司
     * Show toast at bottom
     * 
     * @param context 上下文
     * @param text 显示的文本
     */
    public static void showBottom(Context context, CharSequence text) {
        // 计算底部偏移量，基于屏幕密度
        // Calculate bottom offset based on screen density
        yOffset = (int) (100 * context.getResources()
                .getDisplayMetrics()
                .density + 0.5f);
        emptyString();
        showWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 基础显示方法 - 在主线程中显示吐司
     * Basic show method - Show toast on main thread
     * 
     * @param context 上下文
     * @param text 显示的文本
     * @param duration 显示时长
     */
    public static void show(Context context, CharSequence text, int duration) {
        showWithGravity(context, text, duration, Gravity.CENTER);
        emptyText();
    }

    /**
     * 带重力参数的显示方法
     * Show method with gravity parameter
     * 
     * @param context 上下文
     * @param text 显示的文本
     * @param duration 显示时长
     * @param gravity 重力位置
     */
    public static void showWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // 检查参数有效性
        // Check parameter validity
        if (text == null || text.length() == 0) {
            emptyString();
            return;
        }

        // 判断是否在主线程
        // Check if on main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 在主线程中直接显示
            // Show directly on main thread
            showToast(context, text, duration, gravity);
        } else {
            // 在后台线程中，切换到主线程显示
            // Switch to main thread to show on background thread
            emptyText();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text, duration, gravity);
                }
            });
        }
    }
}
