package env;

import android.view.View;
import android.view.ViewGroup;

/**
 * Follows an ad container: it is shown while it holds an ad view and hidden once the ad views
 * are removed (closed or cleared after a click), so no empty slot stays on the page.
 */
public final class AppEnvironment {

    private AppEnvironment() {
    }

    public static void track(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                // the count drops only after this call, so look once the removal is done
                container.post(() -> {
                    if (container.getChildCount() == 0) {
                        container.setVisibility(View.GONE);
                    }
                });
            }
        });
    }
}
