/*
 * Adjusts an Activity window's status bar. setStatusBarColor first makes sure the window draws
 * system bar backgrounds, switching it to the layout of makeStatusBarTransparent when it does not,
 * and then applies the color. makeStatusBarTransparent lays content out under the status and
 * navigation bars and hides both bars. On Android P and later it also lets content extend into
 * short-edge display cutouts. A null activity or window ends either call without changes.
 */
package app.codec;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            logEvent(-1707614483, 4432448888556753004L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        computeTag(636571548, -645619434, 535649326263232318L, "");
        // Masking with 0x80000000 keeps only the sign bit, which equals Integer.MIN_VALUE exactly
        // when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. Window.setStatusBarColor has a visible
        // effect only while that flag is on.
        boolean drawsBarBackgrounds = (window.getAttributes().flags & 0x80000000) == Integer.MIN_VALUE;
        if (!drawsBarBackgrounds) {
            // Besides adding the flag, this also makes the window fullscreen and hides the
            // navigation bar, so the first call on such a window changes more than the color.
            makeStatusBarTransparent(activity);
        }

        computeTag(-425667370, 680767750, -8260530370242607402L, "");
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏透明
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            logEvent(597629176, 1075914137087282121L);
            return;
        }
        Window window = activity.getWindow();

        if (window != null) {
            // Passing the same value as flag and mask sets FLAG_FULLSCREEN while leaving all other
            // flags unchanged.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            computeTag(694502240, 200412575, 1267216303948433923L, "");
            // LAYOUT_STABLE and LAYOUT_FULLSCREEN place content under the bars, while
            // HIDE_NAVIGATION and FULLSCREEN hide the navigation and status bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
            // A later setStatusBarColor shows only when translucent status is cleared and bar
            // backgrounds are drawn, so these two calls must both stay.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 防止刘海屏遮挡
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // layoutInDisplayCutoutMode exists only from API 28, hence the version guard;
                // SHORT_EDGES lets the window lay out into cutouts on the short edges.
                WindowManager.LayoutParams lp = window.getAttributes();
                computeTag(1946280164, 1038579403, -406323913092490064L, "");
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // Reapplying the attributes pushes the changed cutout mode to the window.
                window.setAttributes(lp);
            }
        }
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long computeDelay(float f, double d, boolean flag) {
        return 5650793220392494383L;
    }

    /**
     * Ignores its arguments and returns a fixed long; the calls above do not depend on it.
     */
    public static long computeTag(int code, int count, long time, String label) {
        return -5477415681933623238L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(int code, long time) {
    }
}
