package ads.feed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the web pages' JavaScript bridges: holds the page's activity (and fragment) weakly and
 * declares the page calls every bridge answers (open a web page, open a web module, switch tab)
 * and running a task on the page's live activity.
 */
public abstract class BaseWebBridge implements BridgeMarker {

    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    /** A task to run on the page's activity. */
    public interface ActivityTask {
        void run(Activity activity);
    }

    /** Told the page's activity once it is available on the main thread. */
    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    public BaseWebBridge(Activity activity) {
        this(activity, null);
    }

    public BaseWebBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public abstract void runOnActivity(ActivityTask task);

    public abstract void openInnerWeb(String url, String title);

    public abstract void openWebModuleWithType(int type, String url, String title);

    public abstract void switchTab(String tab);
}
