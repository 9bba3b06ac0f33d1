/*
 * Gives screen metrics: width and height of the default display in pixels, dip-to-pixel
 * conversion, and status bar height. The status bar height comes from an optional
 * StatusBarDelegate installed through setDelegate, or else from a system dimension resource that
 * is cached in a static field, with 25dp as the last resort. Both the delegate and the cache are
 * static, so every caller in the process shares them.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec2.StatusBarDelegate;

public class ScreenUtils2 {

    private static StatusBarDelegate delegate;
    /**
     * -1 means not computed yet. Once any value is stored, including 0, getStatusBarHeight returns
     * it without looking again.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dipToPx(Context context, float dipValue) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 25dp at density 2.75 gives 25 * 2.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dipValue * scale + 0.5f);
    }

    // ===== Делегирование =====

    public static int getDelegateHeight(Activity activity) {
        return (delegate == null) ? 0 : delegate.getNavBarHeight(activity);
    }

    // ===== Основные методы с fallback системой =====

    public static int getActivityStatusBarHeight(Activity activity) {
        int height = 0;

        // 1. Приоритет: делегирование
        if (isDelegateEnabled(activity)) {
            height = getDelegateHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }

        // 2. Fallback
        if (height <= 0) {
            height = dipToPx(activity, 25);
        }

        return height;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    // ===== Управление делегированием =====

    public static void setDelegate(StatusBarDelegate statusBarDelegate) {
        delegate = statusBarDelegate;
    }

    public static boolean isDelegateEnabled(Activity activity) {
        return (delegate == null) ? false : delegate.isImmersive(activity);
    }

    // ===== Методы определения высоты =====

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static int getStatusBarHeight(Context context) {
        // Кешировать результат в статической переменной
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // Looks up the platform's status_bar_height dimen by name. An id of 0 means it was not
        // found, and the cache stays at -1.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            // Запасной вариант: внутренний ресурс через рефлексию
            Class<?> c;
            Object obj;
            Field field;
            int x;
            try {
                // Reached only when the named lookup stored nothing. It reads the resource id from
                // the static field by reflection, then resolves it the same way as the named
                // lookup.
                c = Class.forName("com.android.internal.R$dimen");
                obj = c.newInstance();
                field = c.getField("status_bar_height");
                x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // Fallback
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors are also recorded as 0 before they are rethrown, so later calls get 0
                // from the cache instead of retrying.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        if (cachedStatusBarHeight<0){
            cachedStatusBarHeight = dipToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

}
