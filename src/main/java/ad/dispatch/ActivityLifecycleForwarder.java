/*
 * Relays each Activity lifecycle callback to one optional delegate, which setDelegate can set or
 * replace at any time. Every callback reads the delegate field once into a local and calls it when
 * present. Some callbacks then call logLifecycle or logFlag, which return fixed values and have no
 * other effect. Until a delegate is set, the callbacks do nothing visible.
 */
package ad.dispatch;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleForwarder implements ActivityLifecycleCallbacks {
    /**
     * Target of all forwarded callbacks. Null means events are dropped. Only setDelegate changes
     * it.
     */
    private ActivityLifecycleCallbacks delegate;

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The field is read once so that a setDelegate(null) on another thread between the check
        // and the call cannot cause a NullPointerException. Every callback repeats this pattern.
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
        logLifecycle("", -6184763867458733982L);
    }

    public void onActivityStarted(@NonNull Activity activity) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityStarted(activity);
        }
        logFlag(true);
    }

    public void onActivityResumed(@NonNull Activity activity) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityResumed(activity);
        }
    }

    public void onActivityPaused(@NonNull Activity activity) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityPaused(activity);
        }
        logLifecycle("", -1220685288054867308L);
    }

    public void onActivityStopped(@NonNull Activity activity) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityStopped(activity);
        }
        logLifecycle("", -388031295370849867L);
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
        logLifecycle("iljrey", -3475351683522292618L);
    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityLifecycleCallbacks callback = delegate;
        if (callback != null) {
            callback.onActivityDestroyed(activity);
        }
    }

    /**
     * Takes effect from the next callback onward. Passing null stops forwarding.
     */
    public void setDelegate(ActivityLifecycleCallbacks callback) {
        this.delegate = callback;
    }

    public static int logLifecycle(String text, long id) {
        return 1284847470;
    }

    public static void logFlag(boolean flag) {
    }
}
