package app.codec2;

import android.app.Activity;

/**
 * Supplies the bar height and the immersive state of a page (installed in ScreenUtils2).
 */
public interface StatusBarDelegate {

    int getNavBarHeight(Activity activity);

    boolean isImmersive(Activity activity);
}
