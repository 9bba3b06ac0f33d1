package app.reflect;

import android.app.Activity;
import android.view.Window;

import app.codec2.ActivityConfig;

/**
 * Status bar / notch handling of one kind of device (chosen by StatusBarManager).
 */
public interface StatusBarImpl {

    /** Whether the window has a notch or cut-out this handler knows. */
    boolean isSupported(Window window);

    /** Height of the notch / cut-out, 0 without one. */
    int getHeight(Window window);

    void applyPortrait(Activity activity, ActivityConfig config);

    void applyLandscape(Activity activity, ActivityConfig config);

    void attach(Activity activity, ActivityConfig config);

    void apply(Activity activity, ActivityConfig config);

    void restore(Activity activity);
}
