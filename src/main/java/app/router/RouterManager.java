package app.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import app.device.ServiceManager;

/**
 * Routes of the main screen: holds the main screen's task-queue listener and opens the in-app
 * page that declares a route scheme (an intent filter of this app).
 */
public final class RouterManager {

    /** The main screen's task queue, as the router sees it. */
    public interface RouterCallback {
        /** Runs task before the queued ones. */
        void onEnqueue(String source, Runnable task);

        /** Runs task after the queued ones. */
        void onEnqueueTail(String source, Runnable task);

        /** Lets the queue go on with its next task. */
        void onRefresh(String source);
    }

    private static final RouterManager INSTANCE = new RouterManager();

    private RouterCallback listener;

    private RouterManager() {
    }

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public void setListener(RouterCallback listener) {
        this.listener = listener;
    }

    /** Opens the page of this app that handles the scheme; false when none does. */
    public boolean handleRoute(String scheme) {
        Context context = ServiceManager.getInstance().getApplication();
        if (context == null || TextUtils.isEmpty(scheme)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> targets = context.getPackageManager().queryIntentActivities(intent, 0);
        if (targets == null || targets.isEmpty()) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
