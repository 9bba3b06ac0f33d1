/*
 * Sets the status bar style of an activity window for devices with no cut-out. isSupported reports
 * false and getHeight reports 0, so no cut-out space is claimed. All four apply entry points
 * (portrait, landscape, attach, apply) go through the same private style routine, so orientation
 * changes nothing here. restore clears the two layout bits that style may have set.
 */
package app.ads3;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.codec2.ActivityConfig;
import app.reflect.StatusBarImpl;

/**
 * Plain status bar handling (no notch): a translucent or normal status bar with light or dark
 * icons. Device handlers extend it for their notch / cut-out.
 */
public class BaseWindowHelper implements StatusBarImpl {

    @Override
    public boolean isSupported(Window window) {
        return false;
    }

    @Override
    public int getHeight(Window window) {
        return 0;
    }

    /**
     * Starts from the decor's current visibility flags with the fullscreen-layout and light-icon
     * bits cleared, so each call works out those two bits from the config again instead of keeping
     * them from an earlier call. A null config counts as translucent with light icons: content is
     * laid out under a transparent bar and the dark-icon bit stays off.
     */
    private static void style(Activity activity, ActivityConfig config) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // This window flag is needed for setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (config == null || config.isTranslucent()) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (config != null && config.isDarkIcons()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void applyPortrait(Activity activity, ActivityConfig config) {
        style(activity, config);
    }

    @Override
    public void applyLandscape(Activity activity, ActivityConfig config) {
        style(activity, config);
    }

    @Override
    public void attach(Activity activity, ActivityConfig config) {
        style(activity, config);
    }

    @Override
    public void apply(Activity activity, ActivityConfig config) {
        style(activity, config);
    }

    @Override
    public void restore(Activity activity) {
        if (activity == null) {
            return;
        }
        // Clears only the fullscreen-layout and light-icon bits. LAYOUT_STABLE, the system-bar
        // window flag and the transparent colour that style set are left as they are.
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }
}
