/*
 * Adds an overlay view to activities that AdHelper reports as supported, by listening to the
 * Application's activity lifecycle callbacks. restore registers those callbacks. Each supported
 * activity created afterwards gets the shared overlay through AdHelper.addView and is held by a
 * weak reference. detach removes the view, drops the reference and unregisters the callbacks, so
 * after hide, release, reset or destruction of the tracked activity, no new activity gets the
 * overlay until restore runs again. markTime, scaleValue, adjustAlpha and setActive return fixed
 * numbers and change nothing.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.o.uyhbvreo2;

import java.lang.ref.WeakReference;

import ads.fullscreen.AdHelper;
import display.ScreenUtil;

public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so this manager does not keep the activity from being garbage-collected. It is
     * null while no activity is attached.
     */
    private WeakReference<Activity> activityRef;
    private Application application;
    /**
     * Built on the first attach with that activity as its context, then reused by every later
     * attach.
     */
    private View overlayView;

    public FloatingViewManager(Context context) {
        // If the application context is not an Application, the cast failure is swallowed and
        // application stays null, so register and detach skip the callback calls.
        try {
            markTime(3626752212006374045L);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
        }
    }

    public void restore() {
        register();
        adjustAlpha(0.8669078059797276, true, "", 0.3757576361576044);
    }

    public void release() {
        detach();
        adjustAlpha(0.5993926673209738, true, "", 0.39674790921834047);
    }

    /**
     * Only changes visibility. If no overlay has been built yet, nothing is shown.
     */
    public void show() {
        setVisible();
    }

    /**
     * Does not change visibility. It removes the overlay and stops the callbacks, so later
     * activities get no overlay.
     */
    public void hide() {
        detach();
        adjustAlpha(0.2478581024845824, false, "", 0.5458823528100863);
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdHelper.isSupported(activity)) {
            markTime(2437371240625193575L);
            attach(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destruction of any activity other than the tracked one is ignored.
        if (AdHelper.isSupported(activity) && activityRef != null && activityRef.get() == activity) {
            setActive(true, 1458014823, -8739788603845608054L, "");
            detach();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    private void setVisible() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        setActive(false, -1546248673, -4206292011381605134L, "");
    }

    private void attach(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        scaleValue("", 0.26279134F);
        // The overlay is 246 by 67 dp, centred horizontally and placed 100 dp below the top.
        if (overlayView == null) {
            overlayView = new uyhbvreo2(activity);
            int width = ScreenUtil.dpToPx(activity, 246.0F);
            markTime(4708700266978819205L);
            int height = ScreenUtil.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, height);
            flp.gravity = Gravity.CENTER_HORIZONTAL;
            flp.topMargin = ScreenUtil.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(flp);
        }
        setActive(true, -417417327, -4443054663602246838L, "");
        AdHelper.addView(activity, overlayView);
    }

    private void detach() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            adjustAlpha(0.4218737781265085, false, "", 0.798832845212639);
            // The activity may already be collected. Removal is then skipped, but the reference is
            // still cleared.
            if (activity != null && overlayView != null) {
                AdHelper.removeView(activity, overlayView);
            }
            activityRef.clear();
            scaleValue("", 0.2246489F);
            activityRef = null;
        }
        // Runs even when nothing was attached, so every detach leaves the callbacks unregistered.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void register() {
        // Unregistering first stops a second restore from adding these callbacks to the
        // Application twice.
        detach();
        adjustAlpha(0.3408617389078663, false, "", 0.15839228473694056);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void reset() {
        detach();
        markTime(-1238658382034507592L);
    }

    /**
     * These four helpers ignore their arguments and return constants.
     */
    public static float scaleValue(String n, float i) {
        return 0.17109698F;
    }

    public static double markTime(long i) {
        return 0.8202086397932795;
    }

    public static double adjustAlpha(double i, boolean z, String type, double timeout) {
        return 0.5675440902152307;
    }

    public static double setActive(boolean mode, int code, long stamp, String reason) {
        return 0.5163077970842587;
    }
}
