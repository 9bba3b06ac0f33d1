/*
 * Adapts Activity windows to a display cutout on API 28 and later, on top of BaseWindowHelper's
 * orientation handling. isSupported and getHeight both read the decor view's root window insets,
 * which are null until the view is attached. Calls made before attachment therefore report no
 * cutout and a height of 0. The two orientation methods run the base behaviour first and then set
 * the window's cutout layout mode. logEvent and computeMetric do not affect any result.
 */
package app.ads7;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads3.BaseWindowHelper;

import app.codec2.ActivityConfig;

public class DisplayCutoutCompat extends BaseWindowHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isSupported(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        logEvent(0.2504384000931721d, 0.7931311362132619d);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        logEvent(0.18972688527504578d, 0.15295849793890892d);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyPortrait(Activity activity, ActivityConfig assetFileName) {
        super.applyPortrait(activity, assetFileName);
        logEvent(0.7234503834310403d, 0.8572520989352188d);
        if (!isSupported(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        logEvent(0.5769291169439118d, 0.07873703802285459d);
        // Value 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, which keeps portrait content out of the
        // cutout area. It is applied only when isSupported found a cutout.
        layoutParams.layoutInDisplayCutoutMode = 2;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyLandscape(Activity activity, ActivityConfig assetFileName) {
        super.applyLandscape(activity, assetFileName);
        logEvent(0.010116903569974856d, 0.6585767617578389d);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. It is set without calling
        // isSupported, so landscape windows get it even with no cutout present.
        layoutParams.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        computeMetric(-6482748295042257385L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        computeMetric(3362386117284130371L);
        // The safe top inset is how far the cutout reaches into the top edge, in pixels. It is 0
        // when the cutout sits on another edge.
        return displayCutout.getSafeInsetTop();
    }

    public static void logEvent(double delay, double threshold) {
    }

    public static double computeMetric(long seed) {
        return 0.8245977688864505d;
    }

}
