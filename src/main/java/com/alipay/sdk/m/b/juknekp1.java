/*
 * Tracks the app's live activities and whether the whole process is in the foreground, and reports
 * each foreground and background switch as a JSON event. A single shared instance comes from
 * getInstance, and init must be called with the Application before the list fills or events fire.
 * init hooks activity create and destroy callbacks into the list, and adds a process lifecycle
 * observer that starts and stops a 30-second heartbeat. The list is kept in creation order, so the
 * lookup, finish and exit helpers treat its last element as the top. A short-lived token with a
 * sliding five-minute expiry is kept alongside.
 */
package com.alipay.sdk.m.b;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppHelper;

import ad.loader.DeviceInfoUploader;
import app.bridge.StringDecoder;

import ads.AdManager2;

import ads.splash.Settings2;

import app.ads3.DeviceUtils;

import app.ads6.AnalyticsHub;

import app.device.DeviceInfo;

public class juknekp1 {

    /**
     * getInstance uses double-checked locking, which needs this field to be volatile so other
     * threads see a fully built instance.
     */
    private static volatile juknekp1 instance;
    /**
     * Holds activities in creation order. It is filled by u6c6 or addActivity and trimmed on
     * destroy. It is not synchronized; lifecycle callbacks arrive on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();
    private String token;
    private boolean started = false;
    /**
     * Epoch milliseconds. It starts at 0, so getToken returns null before any setToken.
     */
    private long tokenExpiryMillis;
    /**
     * Only the first ON_START after construction sees true, which marks that event with 1 instead
     * of 0.
     */
    private boolean firstLaunch = true;
    private boolean inForeground = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by init and by each ON_START; ON_STOP subtracts it to get the time spent in the
     * foreground.
     */
    private long foregroundStartMillis = 0;

    // Sends a heartbeat every 30 seconds while the app is in the foreground.
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            AnalyticsHub.getInstance().trackHeartbeat();
            // Reposts itself, so it keeps firing until onBackground removes it.
            mainHandler.postDelayed(this, 30_000);
        }
    };

    public juknekp1() {}

    public static juknekp1 getInstance() {
        if (instance == null) {
            synchronized (juknekp1.class) {
                if (instance == null) {
                    instance = new juknekp1();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // Without this guard a second call would register another observer, and every foreground
        // and background event would be sent twice.
        if (started) return;
        foregroundStartMillis = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new u6c6());
        registerLifecycleObserver();
        started = true;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing first leaves at most one pending heartbeat, even if ON_START repeats.
                // The first heartbeat fires 30 seconds after the app comes forward.
                mainHandler.removeCallbacks(heartbeatTask);
                mainHandler.postDelayed(heartbeatTask, 30_000);

                JSONObject object = new JSONObject();
                inForeground = true;
                foregroundStartMillis = System.currentTimeMillis();
                try {
                    if (firstLaunch) {
                        firstLaunch = false;
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getTurn2());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAdTurn2());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtValid());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The context comes from AdManager2, not from the Application passed to init. The
                // same object then passes through the device, upload and package helpers before
                // the event is reported.
                Context context = AdManager2.getInstance().getContext();
                DeviceUtils.putDeviceInfo(context, object);
                DeviceInfoUploader.upload(context, object);
                Settings2.fillPackageInfo(context, object);
                DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stopping the heartbeat first means no heartbeat fires while the app is in the
                // background.
                mainHandler.removeCallbacks(heartbeatTask);

                inForeground = false;
                JSONObject object = new JSONObject();
                try {
                    // Integer division truncates, so 95,400 ms in the foreground is reported as
                    // 95.
                    long durationSec = (System.currentTimeMillis() - foregroundStartMillis) / 1000;
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationSec);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getTurn2());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAdTurn2());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtValid());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getUserId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTurnValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = AdManager2.getInstance().getContext();
                DeviceUtils.putDeviceInfo(context, object);
                DeviceInfoUploader.upload(context, object);
                Settings2.fillPackageInfo(context, object);
                DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }
        });
    }

    /**
     * An inner class so it can reach the outer activities list. Its private constructor leaves
     * init as the only place it is created.
     */
    public class u6c6 implements Application.ActivityLifecycleCallbacks {
        private u6c6() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The check stops an activity already added through addActivity from appearing twice.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Dropping destroyed activities keeps them from being returned by the lookups below.
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {}

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    }

    /**
     * Returns the most recently created activity still alive. This is not necessarily the one that
     * is resumed or visible.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public Activity findActivity(String str) {
        for (int i = 0; i < activities.size(); i++) {
            // Matches a substring of the local class name, and the first match in creation order
            // wins. An empty str matches the first activity.
            if (activities.get(i).getLocalClassName().contains(str)) {
                return activities.get(i);
            }
        }
        return null;
    }

    public boolean finishActivity(String str) {
        boolean result = false;
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(str)) {
                // Only the first match is finished; its list entry stays until onActivityDestroyed
                // runs.
                activities.get(i).finish();
                result = true;
                break;
            }
        }
        return result;
    }

    public void exitApp() {
        // Finishes activities newest first, then System.exit ends the process.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        System.exit(0);
    }

    public void setToken(String token) {
        this.token = token;
        // 5 * 60 * 1000 = 300,000 ms from now.
        tokenExpiryMillis = System.currentTimeMillis() + 5 * 60 * 1000;
    }

    public String getTopActivityName() {
        // Returns "" rather than null when no activity is tracked.
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";
    }

    public void addActivity(Activity activity) {
        // Unlike onActivityCreated this does not check for duplicates, so adding the same activity
        // twice keeps two entries.
        activities.add(activity);
    }

    // The token expires five minutes after it was last set or read.
    public String getToken() {
        long now = System.currentTimeMillis();
        // Clearing the token means later calls also return null until setToken runs again.
        if (now > tokenExpiryMillis) {
            token = null;
            return null;
        }
        String result = token;
        if (result != null) {
            // Sliding expiry: a successful read at time t pushes expiry to t + 300,000 ms. A null
            // token leaves the expiry unchanged.
            tokenExpiryMillis = now + 5 * 60 * 1000;
        }
        return result;
    }
}
