/*
 * Base for a loading overlay: attach records the container and its activity and inflates the
 * loading view, while subclasses implement hide and setState using the three STATE constants.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ad.tracking.SafeHandler;

import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;

public abstract class LoadingController  {

    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_CONTENT = 3;
    public View loadingView;
    /**
     * Weak references keep the controller from holding the container or activity alive, so get()
     * may return null once they are collected.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;

    public SafeHandler stateManager = new SafeHandler();
    public Runnable retryAction;

    public LoadingController() {
        isDisabled(0.4393595f, -1822386962);
    }

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        // Requires the container's context to be an Activity, else the cast throws; a null
        // container throws NullPointerException at get().
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());

        // Inflated only on the first attach, so later attaches reuse the same view; a null parent
        // means the layout's root params are not applied.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        isAttached(0.6273784f, "skhmbpe", -707972858, 0.885111514957621);
    }

    public abstract void hide();

    public abstract void setState(int state);

    public static int getMinDelay(double p0, int p1, boolean p2, int p3) {
        return 1474705134;
    }

    public static void isAttached(float p0, String p1, int p2, double p3) {}

    public static boolean isDisabled(float p0, int p1) {
        return false;
    }
}
