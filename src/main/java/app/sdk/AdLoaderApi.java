/*
 * Contract for a loader that shows interstitial and reward pages and opens URLs, actions or
 * classes on screens of its own, identified by the getName it takes from Named. The two mode
 * constants tell full-screen display from embedded display. handleBack has a default returning
 * false, so implementations that never show a page of their own need not override it.
 * RetentionMarker has source retention only, so it is not kept in class files.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.bridge.Callbacks;
import app.request.Named;

public interface AdLoaderApi extends Named {
    int MODE_FULLSCREEN = 1;
    int MODE_EMBEDDED = 2;
    @Override
    String getName();
    boolean isReady(Context context);
    void showInterstitial(Activity activity, @DrawableRes int viewId, Callbacks.Action0 listener);
    void showRewardVideo(Activity activity, @LayoutRes int viewId,
                         Callbacks.Action0 listener);
    void release();
    void openPage(final Context context, final String action, final String url,
                  @DrawableRes int viewId, final Intent rawIntent);
    void launchClass(Class<?> clazz);
    /** Takes the back key of the main screen while the loader shows a page of its own; true when it did. */
    default boolean handleBack(Activity activity) {
        return false;
    }
    void navigateTo(final Context context, final String url,
                    @LayoutRes int viewId, final Intent intent);
    void launchPage(final Context context, final String url,
                    final int delay, final String action, final Intent rawIntent);
    @Retention(RetentionPolicy.SOURCE)
    @interface RetentionMarker {
    }
}
