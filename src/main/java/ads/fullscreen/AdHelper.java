/*
 * Recognises the ad SDKs' reward and full-screen video activities by class name and adds an
 * overlay view to, or removes it from, their content frame.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pins an overlay view on the full-screen ad pages of the ad SDKs (reward / full-screen video).
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** The reward and full-screen video pages of the ad SDKs. */
    public static boolean isSupported(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Substring match on the full class name, so any class whose name contains one of the
        // three fragments counts, whatever its package.
        String name = activity.getClass().getName();
        return name.contains("RewardVideo") || name.contains("FullScreenVideo") || name.contains("Stub_Standard_Portrait");
    }

    public static void addView(Activity activity, View view) {
        // A view that already has a parent is left where it is, so a second call neither adds it
        // twice nor throws.
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // Keeps the view's own layout size if it has params, else wraps its content.
            content.addView(view, new FrameLayout.LayoutParams(view.getLayoutParams() != null
                    ? view.getLayoutParams() : new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        }
    }

    public static void removeView(Activity activity, View view) {
        // The view is removed from whatever parent holds it; the activity argument is not used.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
