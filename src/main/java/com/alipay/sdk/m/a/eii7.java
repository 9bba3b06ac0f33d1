/*
 * Base main-screen activity that runs one task at a time from `taskQueue` on the main thread.
 * Callers add Runnables through `postTask`, `enqueueTask`, `postTaskAtFront` or `enqueueTailTask`.
 * `dispatchQueue` runs the head 200 ms later once the activity is ready, started and not paused,
 * and the running task must end with `scheduleDequeue` so `dequeueTask` removes it and dispatches
 * the next. `startMain` calls `initMain`, which posts the startup tasks (account refresh,
 * wallpaper popup, page config and a paged video sequence) and only then sets `ready`. Network
 * replies come back through `ServiceManager.getAdService().request` callbacks. A process lifecycle
 * observer tracks foreground state, runs deferred service starts and resumes the page sequence.
 */
package com.alipay.sdk.m.a;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.pm.eoxnk6;
import androidx.core.database.sqlite.UserAccount;
import androidx.core.hardware.display.fpit5;
import androidx.interpolator.view.animation.gdshr9;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.c.vxcqear8;
import com.alipay.sdk.m.ui.rgyibun3;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ui2.vhpwb3;
import com.alipay.sdk.m.ads3.gntvqcx8;
import com.alipay.sdk.m.k0.yqofqjv0;
import com.alipay.sdk.ad.qglg9;
import com.alipay.sdk.identify.guide.dcg9;
import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.tid.eceihi9;
import com.alipay.sdk.tid.myvmpy9;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.callback.anlrre0;
import androidx.core.database.sqlite.UserAccount;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge.ConfigRepository;

import ads.reward.SdkFacade;

import ad.dispatch.ManifestMeta;
import ad.dispatch.ActivityLifecycleForwarder;

import app.sdk.AdLoaderApi;
import app.sdk.ServiceProvider;

import app.ad.bridge.AdStatsHelper;

import app.ui.AdCallback;

import app.bridge.StringDecoder;

import app.codec.AdEventHandler;
import app.codec.AdEventListener;

import app.ads7.SplashAdForwarder;
import app.ads7.VideoAdForwarder;

import ads.bridge.ContentHeightAdjuster;
import ads.bridge.PopupBuilder;

import ad.loader.ResultCallbackAdapter;
import ad.loader.AdListenerAdapter;
import ad.loader.VideoAdCallback;

import app.router.RouterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主界面Activity基类。
 */
public abstract class eii7 extends myvmpy9 {
    /**
     * Static, so it is shared by every instance in the process; `initOnce` sets it so the
     * `vxcqear8` call runs once per process, and `onStorageResult` checks it before posting
     * `initOnce` again.
     */
    private static boolean initialized;
    /**
     * Per-page ids from the page config, read at `pageIndex`; when this array is missing or
     * shorter than `pageTypes`, the page is opened with id 0.
     */
    private int[] pageIds;
    /**
     * Written only by the process lifecycle observer; `loadNextPage` opens a page only while it is
     * true, and `startServiceCompat` defers plain service starts while it is false.
     */
    public boolean foreground;
    /**
     * Stays false until the end of `initMain`; until then `dispatchQueue` does nothing, so tasks
     * posted during startup wait and start together.
     */
    public boolean ready;
    /**
     * Set in `setUpScreen`; most handlers dereference it, so they must not run before that method.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Main-looper handler created in `setUpScreen`; every queue delay and page step is posted
     * here, and `onDestroy` clears all of its callbacks.
     */
    public Handler handler2;
    /**
     * 0 means idle; 1 means the head task is scheduled or running. `dequeueTask` acts only on 1,
     * and `dispatchQueue` schedules only from 0, so a second run of the head cannot be scheduled.
     */
    private int queueState;
    private LifecycleObserver lifecycleObserver;
    public boolean paused;
    /**
     * Insertion point used by `enqueueTask`. `initMain` sets it to the queue size, each insertion
     * increments it, and each dequeue decrements it, so new insertions land after earlier ones and
     * before the tail.
     */
    private int queueIndex;
    /**
     * Attached to this activity in `setUpScreen` and detached in `onDestroy`.
     */
    private ContentHeightAdjuster dataLoader;
    private int[] pageTypes; // 页面类型数组
    public boolean started;
    /**
     * Service starts deferred while the process is in the background; they run, each posted
     * separately, on the next ON_START.
     */
    private List<Runnable> foregroundTasks;
    /**
     * Index 0 is the task being run; it stays in the list while running and is removed only by
     * `dequeueTask`.
     */
    private List<Runnable> taskQueue;
    /**
     * Cleared in `onCreate` when this instance is not the task root, so `onDestroy` skips the
     * process-wide cleanup; reset to true at the end of `onDestroy`.
     */
    private boolean rootTask; // 是否根Activity
    /**
     * Registered with the application in `startMain` and unregistered in `onDestroy`; it reports
     * every activity the app creates to `onActivityCreatedCallback`.
     */
    private final ActivityLifecycleForwarder lifecycleCallbacks;
    /**
     * Zero-based index of the next page to open; `loadNextPage` appends it plus one to the page
     * URL.
     */
    private int pageIndex;
    private boolean pagingEnabled; // 是否启用分页(true启用/false禁用)
    /**
     * Latch that lets `requestFinish` release the queue only once per round;
     * `isTabReadyEnabledDelay` clears it to restart the sequence.
     */
    private boolean finishRequested; // 是否已请求结束页面
    private int pageCount; // 总页数
    /**
     * Shared task that opens the next page. It is used both as a queue task and posted straight to
     * `handler2` from the video callback.
     */
    private Runnable nextPageTask;

    public eii7() {
        traceCheck();
        foregroundTasks = new ArrayList<>();
        recordEvent(false, 379852927, false);
        taskQueue = new ArrayList<>();
        traceCheck();
        rootTask = true;
        traceStep(-195170549, "");
        // Calls the forwarder's own `onActivityCreated` first, then passes the activity to this
        // instance.
        lifecycleCallbacks = new ActivityLifecycleForwarder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                eii7.this.onActivityCreatedCallback(activity);
            }

            public static String emptyTag(boolean flag) {
                return "";
            }
        };
        pageIndex = 0;
        pagingEnabled = false;
        traceCheck();
        finishRequested = false;
        traceCheck();
        pageCount = 0;
        // Delegates to `loadNextPage` through the static accessor so the same Runnable object can
        // be queued more than once.
        nextPageTask = new Runnable() {
            @Override
            public void run() {
                eii7.runNextPage(eii7.this);
            }

            public static void traceRun(double value, int code, float ratio) {}

            public static boolean checkRun(double value, int code, int extra) {
                return false;
            }
        };
    }

    /**
     * Called by the `BottomTabManager` observer registered in `setupMainTabs`; an empty or null
     * scene opens nothing.
     */
    private void onTabChanged(String scene) {
        if (!TextUtils.isEmpty(scene)) {
            openTabByScheme(scene);
        }
        recordTiming(0.6278896509015538, 0.8047633547433086, -181397956);
    }

    /**
     * 加载下一个页面
     */
    private void loadNextPage() {
        // The condition reduces to `pageCount > 0 && pageIndex < pageCount`, because `pageCount`
        // is only ever set to 0 or an array length. For example, with `pageCount` 3, indexes 0, 1
        // and 2 open pages, and at index 3 control falls to `requestFinish` at the bottom.
        if (pagingEnabled) {
            int count = pageCount;
            if (count != 0 && (count <= 0 || pageIndex < count)) {
                recordTiming(0.6963651223500523, 0.8737194886710159, -2039585170);
                // The page number is one-based: `pageIndex` 0 produces "1".
                String page = String.valueOf(pageIndex + 1);
                int cid = 0;
                int ctype = 2;
                try {
                    recordEvent(false, 623366916, false);
                    // The type defaults to 2 and the id to 0 when the config arrays are missing or
                    // too short for this index.
                    if (pageTypes != null && pageIndex >= 0 && pageIndex < pageTypes.length) {
                        ctype = pageTypes[pageIndex];
                    } else {
                        ctype = 2;
                    }
                    if (pageIds != null && pageIndex >= 0 && pageIndex < pageIds.length) {
                        cid = pageIds[pageIndex];
                    }
                    recordTiming(0.8074074194174498, 0.5814336378187304, -1915319962);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The config type selects both the URL prefix and the kind passed to `openPage`:
                // type 0 gives kind 1, type 1 gives kind 4, type 3 keeps kind 3, and any other
                // type, including the default 2, gives kind 5.
                int idx = 3;
                String url;
                if (ctype != 0) {
                    if (ctype != 1) {
                        if (ctype != 3) {
                            traceStep(338390613, "");
                            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
                            idx = 5;
                        } else {
                            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
                        }
                    } else {
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
                        idx = 4;
                        traceCheck();
                    }
                } else {
                    url = StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
                    traceTick(0.62675273F);
                    idx = 1;
                }
                recordEvent(true, -1334218558, true);
                // `pageIndex` is advanced before the page opens, so the video callback compares
                // the number of pages already opened with `pageCount`. In the background the round
                // ends without advancing, and the next foreground event re-queues the same page
                // through `isTabReadyEnabledDelay`.
                if (foreground) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String typeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + idx;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String cidLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + cid;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String urlLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
                    pageIndex++;
                    recordEvent(true, -954705625, true);
                    openPage(url, cid, idx);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    requestFinish();
                }
                return;
            }
        }
        // Reached when paging is disabled or every page has been opened.
        recordEvent(true, 299278476, true);
        requestFinish();
    }

    /**
     * Queue task. The reward video's completion callback goes through `onConfigDone` to release
     * the queue, and without the service the queue is released at once so it cannot stall.
     */
    private void showPopupAd() {
        AdLoaderApi service = ServiceManager.getInstance().getService(AdLoaderApi.class);
        recordEvent(false, -1119472990, false);
        if (service != null) {
            service.showRewardVideo(activityRef2.get(), getWallpaperLayout(), () -> onConfigDone());
        } else {
            scheduleDequeue();
        }
    }

    /**
     * Static accessors like this one let the anonymous callbacks read and write the private paging
     * fields.
     */
    public static int setPageIndex(eii7 activity, int index) {
        activity.pageIndex = index;
        return index;
    }

    public static Runnable getNextPageTask(eii7 activity) {
        return activity.nextPageTask;
    }

    /**
     * Does nothing unless the tabs are ready. It then registers the process observer, lets the
     * subclass build its content, and starts listening for tab scene changes.
     */
    private void setupMainTabs(boolean loading, boolean tabsReady) {
        if (tabsReady) {
            if (loading) {
                sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            recordTiming(0.5440701322351501, 0.0955180027655338, -27650510);
            registerLifecycleObserver();
            setupContent();
            BottomTabManager.getInstance().observer(scene -> onTabChanged(scene));
        }
        recordTiming(0.5002069580427964, 0.9217542389203008, -1375822401);
    }

    /**
     * Runs the head task without removing it. If the activity paused or is not started,
     * `hasPendingTask` resets the state so that the next `dispatchQueue` (for example from
     * `onResume`) schedules it again.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Queue task; `openAccountPage` handles the reply and is responsible for releasing the queue.
     */
    private void refreshAccount() {
        ServiceManager.getAdService().request(result -> openAccountPage(result));
    }

    /**
     * Synchronized so that concurrent callers release the queue once: only the first call after
     * the latch is cleared schedules a dequeue.
     */
    private synchronized void requestFinish() {
        if (!finishRequested) {
            finishRequested = true;
            traceCheck();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            scheduleDequeue();
        }
    }

    /**
     * Receives the config response requested in `startMain`. It copies the ext fields into a new
     * `UserAccount` for the push service, then always calls `onExtData`, passing nulls when the
     * response or its ext is missing.
     */
    private void uploadExtInfo(anlrre0 response) {
        UserAccount info;
        if (response == null) {
            info = null;
        } else {
            info = response.ext;
        }
        traceTick(0.41707307F);
        if (info != null) {
            ServiceManager.getPushService()
                    .setUserData(new UserAccount(info.getSystime(), info.getTs(), info.getToken(), info.getLtype(),
                    info.getUid(), info.getSc(), info.getCoin(), info.getToday(), info.getCash()));
        }
        onExtData(info, response == null ? null : (eoxnk6) response.model);
    }

    public static int getPageCount(eii7 activity) {
        return activity.pageCount;
    }

    /**
     * Besides answering, it resets `queueState` to 0 whenever the head cannot run now, so that a
     * later dispatch is not blocked.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && started && taskQueue.size() > 0) {
            traceCheck();
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * Queue task posted by `checkLoginAndRefresh`; `parsePageConfig` releases the queue when the
     * reply arrives.
     */
    private void requestConfig() {
        fetchPageConfig();
        traceCheck();
    }

    /**
     * Reply to `fetchConfig`. It is not a queue task, so nothing is dequeued here. When the
     * decoded flag is true, a string comparison picks the login page over the register page.
     */
    private void handleOpenResponse(JSONObject result) {
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordTiming(0.45710680627186784, 0.913063096458495, -1487621499);
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceManager.getAccountService()
                        .openLoginPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAccountService()
                        .openRegisterPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordEvent(true, 893241711, true);
    }

    /**
     * Reply requested from `onActivityCreatedCallback`. `isSplash` chooses which ignore key is
     * checked, which ad is shown and which account page opens. If `AdManager` ignores that ad
     * kind, the method returns before registering the listener.
     */
    private void handleSplashConfig(JSONObject result) {
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(1778956201, "");
            boolean isSplash = StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (isSplash && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            recordTiming(0.7859867327883835, 0.006027897359368706, 288658000);
            if (!isSplash && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The listener shows its ad only when a status change arrives, and both closing and
            // finishing end the ad's queue slot through `scheduleDequeue`.
            SplashAdManager.㭐().ᇅ(new AdEventListener() {
                private void showSplashAd() {
                    ServiceManager.getTrackService()
                            .showAd(new PopupBuilder(eii7.this.activityRef2.get())
                            .setText(StringDecoder.decode(new byte[]{}, new byte[]{})).setInteractive(false),
                            new SplashAdForwarder(this::handleClosed));
                }

                private void showVideoAd() {
                    ServiceManager.getTrackService()
                            .showDialogAd(new PopupBuilder(eii7.this.activityRef2.get())
                            .setText(StringDecoder.decode(new byte[]{}, new byte[]{})).setInteractive(false),
                            new VideoAdForwarder(this::handleFinished));
                }

                private void handleClosed(boolean closed) {
                    eii7.this.scheduleDequeue();
                }

                private void handleFinished(boolean success, String message) {
                    eii7.this.scheduleDequeue();
                }

                @Override
                public void onAdStatusChanged(int code) {
                    // Posting through `postTask` makes the ad wait its turn in the queue instead
                    // of appearing over a running task.
                    if (isSplash) {
                        traceFlags(0.51927006F, true, 0.47741288F);
                        eii7.this.postTask(() -> showSplashAd());
                    } else {
                        eii7.this.postTask(() -> showVideoAd());
                    }
                    traceId(-5030693201354950010L);
                }

                public static String traceId(long id) {
                    return "";
                }

                public static int traceFlags(float ratio, boolean flag, float extra) {
                    return -1248808703;
                }

                @Override
                public void onAdClicked() {
                    AdEventHandler.handleClick(this);
                }

                public void onAdClosed(boolean closed) {
                    handleClosed(closed);
                }

                @Override
                public void onAdData(String tag, String slotId, String extra) {}

                public void onAdFinished(boolean success, String message) {
                    handleFinished(success, message);
                }
            });
            // The account page opens right after the listener is handed over, whether or not an ad
            // is ever shown.
            if (isSplash) {
                traceTick(0.5648577F);
                ServiceManager.getAccountService()
                        .openLoginPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAccountService()
                        .openRegisterPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Removes the finished head, steps `queueIndex` back and dispatches the next task. Once the
     * next task is scheduled the state is 1 again, so a second `scheduleDequeue` from the same
     * task would also remove its successor; each task must trigger exactly one.
     */
    private void dequeueTask() {
        if (queueState == 1) {
            recordEvent(false, 1775348995, true);
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            dispatchQueue();
        }
        traceCheck();
    }

    /**
     * Queue task posted after the permission result. It always releases the queue, including when
     * the one-time initialization has already happened.
     */
    private void initOnce() {
        if (!initialized) {
            traceStep(-562889006, "");
            initialized = true;
            vxcqear8.Ҕ(activityRef2.get());
        }
        scheduleDequeue();
        traceCheck();
    }

    /**
     * The reply goes to `parsePageConfig`, which ends the current queue task.
     */
    private void fetchPageConfig() {
        ServiceManager.getAdService().request(result -> parsePageConfig(result));
    }

    /**
     * Permission outcomes and privacy outcomes both just end the current queue task.
     */
    private void handlePermissionResult(boolean granted) {
        scheduleDequeue();
    }

    /**
     * Reply to `fetchTaskList`, outside the queue. Each array entry from 0 to 3 opens the user,
     * pay, register or login page, with a one-based position appended to the page argument; other
     * values are skipped. For example, [3, 0] opens the login page with "1" and then the user page
     * with "2". A non-integer entry stops the loop through the catch.
     */
    private void handleTaskList(JSONObject result) {
        if (result != null) {
            traceTick(0.5332656F);
            if (result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                try {
                    JSONArray array = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordTiming(0.04853732022603929, 0.3579299604131795, -1647202164);
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            int type = array.getInt(i);
                            String id = String.valueOf(i + 1);
                            traceCheck();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
                            switch (type) {
                                case 0:
                                    traceTick(0.96575886F);
                                    ServiceManager.getAccountService().openUserPage(this,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                                    break;
                                case 1:
                                    ServiceManager.getAccountService().openPayPage(this,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                                    traceStep(-1674608696, "");
                                    break;
                                case 2:
                                    traceCheck();
                                    ServiceManager.getAccountService().openRegisterPage(this,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                                    break;
                                case 3:
                                    ServiceManager.getAccountService().openLoginPage(this,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                                    break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceTick(0.54361266F);
            }
        }
    }

    /**
     * Order matters: `requestConfig` fills `pageCount` and the type arrays before `nextPageTask`
     * runs, and the queue keeps them apart because the second task starts only after
     * `parsePageConfig` dequeues the first.
     */
    public void checkLoginAndRefresh() {
        if (ServiceManager.getShareService().getTrackService()) {
            recordTiming(0.7329477364149725, 0.8814803282060759, -431523158);
            postTask(() -> requestConfig());
            postTask(nextPageTask);
        }
        traceStep(-682804076, "");
    }

    /**
     * Returns null instead of throwing, so `handleIntent` can try the next decoding.
     */
    private JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            traceTick(0.44194776F);
            e.printStackTrace();
            return null;
        }
    }

    public static int getPageIndex(eii7 activity) {
        return activity.pageIndex;
    }

    /**
     * Lets the video callback end the paging round and release the queue.
     */
    public static void finishFromCallback(eii7 activity) {
        activity.requestFinish();
    }

    /**
     * `pageCount` comes from the type array's length, not from the id array. If an entry fails to
     * parse, the count is already set and the remaining types stay 0. The queue is released even
     * when the result is null.
     */
    private void parsePageConfig(JSONObject result) {
        if (result != null) {
            traceStep(1537200810, "");
            pagingEnabled = result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            JSONArray types = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONArray ids = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (types != null) {
                try {
                    traceStep(1570478207, "");
                    pageCount = types.length();
                    pageTypes = new int[types.length()];
                    for (int i = 0; i < types.length(); i++) {
                        pageTypes[i] = types.getInt(i);
                    }
                    traceStep(-1168163188, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (ids != null) {
                try {
                    pageIds = new int[ids.length()];
                    recordEvent(true, 1591598757, false);
                    for (int i1 = 0; i1 < ids.length(); i1++) {
                        pageIds[i1] = ids.getInt(i1);
                    }
                } catch (Exception e1) {
                    recordEvent(false, 1755124253, true);
                    e1.printStackTrace();
                }
            }
        }
        traceStep(1856967528, "");
        scheduleDequeue();
    }

    /**
     * Runs outside the queue; the reply is handled by `handleTaskList`.
     */
    private void fetchTaskList() {
        if (ServiceManager.getShareService().getTrackService()) {
            recordTiming(0.7376934863989346, 0.7371514390384799, -1066296955);
            ServiceManager.getAdService().request(result -> handleTaskList(result));
        }
        traceStep(-973319341, "");
    }

    /**
     * Completion callback of the reward video in `showPopupAd`.
     */
    private void onConfigDone() {
        scheduleDequeue();
    }

    /**
     * Queue task reply. A missing result or a false flag releases the queue at once. Otherwise one
     * of two ads is shown and this activity is passed to its adapter object.
     */
    private void openAccountPage(JSONObject result) {
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(-755143131, "");
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceManager.getTrackService()
                        .showAd(new PopupBuilder(activityRef2.get())
                        .setText(StringDecoder.decode(new byte[]{}, new byte[]{})).setInteractive(false),
                        new AdListenerAdapter(this));
            } else {
                ServiceManager.getTrackService()
                        .showDialogAd(new PopupBuilder(activityRef2.get())
                        .setText(StringDecoder.decode(new byte[]{}, new byte[]{})).setInteractive(false),
                        new VideoAdCallback(this));
            }
        } else {
            scheduleDequeue();
        }
    }

    /**
     * Opens one page as a video ad built from the URL, the page id as progress and the kind; the
     * callback below either advances or ends the sequence.
     */
    private void openPage(String url, int cid, int t) {
        PopupBuilder builder = new PopupBuilder(this, url);
        traceTick(0.42331368F);
        builder.setProgress(cid);
        builder.setKind(t);
        ServiceManager.getTrackService().playVideoAd(builder, new AdCallback.VideoEvent() {
            @Override
            public void onVideoResult(int status, int index) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String statusLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + status;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String indexLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
                traceResult(0.663492F, 0.38704902F, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String pageIndexLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + eii7.getPageIndex(eii7.this);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String pageCountLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + eii7.getPageCount(eii7.this);
                // A status other than 0 or 2 on a page with a non-zero id ends the sequence.
                // `pageIndex` is set to `pageCount`, so later foreground events finish instead of
                // resuming. For example, status 1 with id 7 stops; with id 0, any status
                // continues.
                if (status != 2 && status != 0 && cid != 0) {
                    eii7 activity = eii7.this;
                    eii7.setPageIndex(activity, eii7.getPageCount(activity));
                    traceResult(0.6777889F, 0.5957078F, "");
                    eii7.finishFromCallback(eii7.this);
                } else {
                    traceResult(0.031540096F, 0.5957341F, "");
                    // More pages remain, so `nextPageTask` is posted straight to the handler. The
                    // queue slot held by the first `nextPageTask` stays occupied until the
                    // sequence finishes through `requestFinish`.
                    if (eii7.getPageIndex(eii7.this) < eii7.getPageCount(eii7.this)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        eii7 activity = eii7.this;
                        activity.handler2.post(eii7.getNextPageTask(activity));
                    } else {
                        traceResult(0.3912171F, 0.9838857F, "");
                        eii7.finishFromCallback(eii7.this);
                    }
                }
            }

            public static double traceRatio(float ratio, double value, double extra) {
                return 0.05898898856288248;
            }

            public static boolean traceResult(float ratio, float extra, String label) {
                return false;
            }

            // The remaining callbacks only report to `AdStatsHelper`, passing this callback
            // object.
            @Override
            public void onAdClicked(String id, String token) {
                AdStatsHelper.recordClick(this, id, token);
            }

            @Override
            public void onAdShow(String id, String token) {
                AdStatsHelper.recordShow(this, id, token);
            }

            @Override
            public void onError(int errorCode, String msg) {
                AdStatsHelper.recordError(this, errorCode, msg);
            }

            @Override
            public void onVideoState(boolean state, String itemId, String name) {
                AdStatsHelper.recordVideoState(this, state, itemId, name);
            }

            @Override
            public void onVideoProgress(boolean progress, String itemId, String name) {
                AdStatsHelper.recordVideoProgress(this, progress, itemId, name);
            }

            @Override
            public void onVideoComplete(String itemId, String name) {
                AdStatsHelper.recordVideoComplete(this, itemId, name);
            }

            @Override
            public void onVideoSkip(String itemId, String name, String result) {
                AdStatsHelper.recordVideoSkip(this, itemId, name, result);
            }
        });
        traceStep(786702515, "");
    }

    /**
     * Used by deferred tasks; a failed start is swallowed so that the remaining deferred tasks
     * still run.
     */
    private void startServiceSafe(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            traceTick(0.037048995F);
        }
    }

    /**
     * Code 1 from the permission request posts the one-time initialization, unless it has already
     * run.
     */
    private void onStorageResult(int code) {
        // 状态为1表示成功
        if (code == 1 && !initialized) {
            postTask(() -> initOnce());
        }
        recordTiming(0.6831055111674262, 0.8335493777801151, 1345337300);
    }

    /**
     * Static bridge used by `nextPageTask`.
     */
    public static void runNextPage(eii7 activity) {
        activity.loadNextPage();
    }

    private void handlePrivacyResult(boolean accepted, String message) {
        scheduleDequeue();
    }

    /**
     * Handles launch and new intents. It returns early unless both manifest meta-data values are
     * present, reads the command and callback extras, may send a statistic, and removes one extra
     * before decoding the command.
     */
    private void handleIntent(Intent intent, String scene) {
        if (intent == null) {
            return;
        }
        recordEvent(true, -1092380217, false);
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})))
                || StringUtils.isEmpty(ManifestMeta.readMetaData(getApplicationContext(),
                getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + scene;
        traceCheck();
        String cmd = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String callback = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), callback).send();
        }
        recordTiming(0.17444663829659734, 0.0695576764466096, -239815831);
        intent.removeExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cmd)) {
            // The command is tried, in order, as raw JSON, Base64, URL-decoded JSON, and
            // URL-decoded then Base64; the first parse that succeeds is used.
            JSONObject json = parseJson(cmd);
            if (json == null) {
                traceTick(0.33072007F);
                json = parseJson(Base64Utils.decodeStr(cmd));
            }
            if (json == null) {
                try {
                    cmd = URLDecoder.decode(cmd, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordTiming(0.6060708803590771, 0.47462994932063185, -555163449);
                    json = parseJson(cmd);
                    if (json == null) {
                        json = parseJson(Base64Utils.decodeStr(cmd));
                    }
                    traceStep(1939831138, "");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // A matching command stores a value in `BottomTabManager`.
            if (json != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                BottomTabManager.getInstance()
                        .putValue(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        traceCheck();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The formatted string is not stored.
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), cmd);
        try {
            traceTick(0.010802329F);
            // A helper object is obtained by invoking a static no-argument method on a class
            // loaded by name. When no callback extra was supplied, one is derived: the package
            // extra, a value from the helper and a random UUID string are concatenated and hashed,
            // then written as hex with `BigInteger(1, digest).toString(16)`. That form is
            // non-negative and drops leading zero digits.
            String cid = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cid)) {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object helper = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
                traceCheck();
                String packageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(callback)) {
                    String sourceId = (String) cls.getMethod(StringDecoder.decode(
                            new byte[]{-6, 51, -23, 21, -15, 63, -8, 56, -23, 63, -7}, new byte[]{}), Context.class)
                            .invoke(helper, getApplicationContext());
                    traceTick(0.6600563F);
                    String seed = packageName + sourceId + UUID.randomUUID().toString()
                            .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .digest(seed.getBytes(StandardCharsets.UTF_8));
                    traceTick(0.20633262F);
                    callback = new BigInteger(1, digest).toString(16);
                }
                if (cid != null) {
                    // A non-numeric id throws `NumberFormatException`; the outer catch then
                    // returns and skips the final event.
                    int runAsOneType = Integer.parseInt(cid);
                    boolean isOnline = (Boolean) cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Context.class, String.class, String.class, int.class)
                            .invoke(helper, getApplicationContext(), packageName, callback, runAsOneType);
                    recordEvent(false, -650968476, true);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringDecoder.decode(new byte[]{-87, 35, -76, 34, -100, 35, -65, 34,
                            -72, 39, -71, 45, -105, 35, -87, 53, -69, 33, -65, 102, -75, 40, -71, 42, -77, 37, -79,
                            102, -88, 35, -87, 51, -74, 50, -32}, new byte[]{})).append(isOnline).toString();
                }
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        recordEvent(false, -30774763, true);
    }

    /**
     * Only when a subclass enables `shouldAdjustFontScale` and the system font scale is not 1.0
     * does this return resources from a default configuration, where `setToDefaults` sets
     * `fontScale` back to 1.0. The other default configuration fields come along with it.
     */
    @Override
    public Resources getResources() {
        if (shouldAdjustFontScale()) {
            traceStep(-639541008, "");
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    /**
     * Tab web pages and the ad service get the first chance to consume Back.
     */
    @Override
    public void onBackPressed() {
        if (interceptBack()) {
            return;
        }
        traceStep(472927362, "");
        super.onBackPressed();
    }

    /**
     * A non-root instance marks itself and handles its intent before `super.onCreate`; a root
     * instance handles its intent later, in `startMain`.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            recordEvent(false, -1858019609, false);
            rootTask = false;
            handleIntent(getIntent(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(1226252140, "");
        super.onCreate(savedInstanceState);
    }

    /**
     * The tab observer, process observer, deferred starts and subclass release run only for the
     * root instance. Every instance detaches its adjuster, empties its queue, cancels pending
     * handler work and unregisters its callbacks.
     */
    @Override
    public void onDestroy() {
        if (rootTask) {
            recordEvent(false, -184004739, false);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            traceStep(1609097400, "");
            onReleaseResources();
        }
        ContentHeightAdjuster adjuster = dataLoader;
        if (adjuster != null) {
            adjuster.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        traceCheck();
        Handler handler = handler2;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ConfigRepository.getInstance().getExtData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        rootTask = true;
        traceTick(0.9204709F);
        super.onDestroy();
    }

    /**
     * Key code 4 is `KEYCODE_BACK`; returning true when a tab consumed it stops the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (4 == keyCode) {
            recordTiming(0.8356842792816745, 0.3767881294174741, -1538254149);
            if (interceptBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recordEvent(false, 72074774, true);
        handleIntent(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * While paused, `dispatchQueue` schedules nothing and a pending run is cancelled by
     * `hasPendingTask`.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        recordEvent(true, -582877230, false);
    }

    /**
     * Resuming restarts dispatch of any waiting head task.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceCheck();
        paused = false;
        dispatchQueue();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * A null source never equals the decoded key, so the task goes to position 1 when the queue is
     * busy with no insert point, and to `queueIndex` otherwise.
     */
    public synchronized void enqueueTaskFront(Runnable task) {
        enqueueTask(null, task);
        traceStep(432399410, "");
    }

    public boolean isLoggedIn() {
        return ServiceManager.getShareService().getTrackService();
    }

    /**
     * Posts the wallpaper popup only for a positive layout id; a subclass can override
     * `getWallpaperLayout` to return 0 and skip it.
     */
    public void showWallpaperIfNeeded() {
        if (getWallpaperLayout() > 0) {
            postTask(() -> showPopupAd());
        }
        traceStep(192186834, "");
    }

    /**
     * `handler2` and `activityRef2` are created here, and the queue methods and handlers depend on
     * both. The SDK listener adapter receives this activity and whether privacy was already
     * confirmed.
     */
    @Override
    public void setUpScreen(@Nullable Bundle savedInstanceState) {
        handler2 = new Handler(getMainLooper());
        traceStep(-631123030, "");
        activityRef2 = new WeakReference<>(this);
        super.setUpScreen(savedInstanceState);
        dataLoader = ContentHeightAdjuster.attach(activityRef2.get());
        traceCheck();
        boolean privacyAccepted = rgyibun3.isPrivacyConfirmed(getApplicationContext());
        if (privacyAccepted) {
            sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setLoading(false);
        SdkManager.getInstance().addListener(new ResultCallbackAdapter(this, privacyAccepted));
    }

    /**
     * Requests the permission only when the subclass does not skip the check, the share-service
     * flag holds, and the config is not in debug mode; the result goes to `onStorageResult`.
     */
    public void showUpdateDialog() {
        if (!skipUpdateCheck() && ServiceManager.getShareService().getTrackService()
                && !ServiceManager.getInstance().getConfig().isDebug()) {
            recordTiming(0.44853044156368205, 0.2607614990563559, -301843507);
            SdkFacade.getLoader()
                    .requestPermission(activityRef2.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    code -> onStorageResult(code));
        }
        traceStep(1695679804, "");
    }

    /**
     * `started` is set before anything else so that tasks posted by `initMain` can be dispatched.
     * The intent is handled last, after callbacks and config loading are in place.
     */
    @Override
    public void startMain(int ret) {
        started = true;
        traceTick(0.06307405F);
        super.startMain(ret);
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTiming(0.13523261967226308, 0.6416473000257533, -1307937684);
        initMain();
        vhpwb3.setPermissionList(buildTabs());
        traceStep(1929078624, "");
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        ConfigRepository.getInstance().loadConfig(this, response -> uploadExtInfo(response));
        traceStep(-959865188, "");
        handleIntent(getIntent(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Posts the account refresh as a queue task only when `isLoggedIn` returns true.
     */
    public void refreshUserInfo() {
        if (isLoggedIn()) {
            traceStep(1363907392, "");
            postTask(() -> refreshAccount());
        }
        recordTiming(0.8535339853799623, 0.19790395962741547, -203538748);
    }

    /**
     * Runs on every process ON_START. With no pages configured it returns. If every page is used,
     * it finishes. Otherwise, when a round was stopped in the background, it clears the latch and
     * re-queues the page. For example, with 3 pages and index 1 after going background, page 2 is
     * queued again.
     */
    public void isTabReadyEnabledDelay() {
        if (pagingEnabled) {
            recordTiming(0.35981331864932864, 0.7348881078072169, 860753971);
            int index = pageIndex;
            if (index == 0 && pageCount == 0) {
                return;
            }
            if (index >= pageCount) {
                requestFinish();
            } else {
                traceStep(-743622200, "");
                if (finishRequested) {
                    finishRequested = false;
                    enqueueTaskFront(nextPageTask);
                }
            }
        }
        recordEvent(false, 1709601175, false);
    }

    /**
     * Opens `dcg9` from the weakly held activity.
     */
    public void openHomePage() {
        startActivity(new Intent(activityRef2.get(), dcg9.class));
        traceTick(0.862841F);
    }

    /**
     * The config and task-list requests run outside the queue, so their replies do not release it.
     */
    @Override
    public void onMainStarted() {
        super.onMainStarted();
        traceTick(0.72890854F);
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchConfig();
        recordEvent(false, -953024338, false);
        fetchTaskList();
    }

    /**
     * Insertion rules: when a task is running and there is no insert point, the new task goes at
     * index 1, behind the running head. A matching decoded source puts it at index 0. Otherwise it
     * goes at `queueIndex`, clamped to [0, size]. For example, with size 4, index 2 inserts at 2
     * and index 6 appends at 4. The increment keeps consecutive insertions in call order.
     */
    public synchronized void enqueueTask(String source, Runnable task) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        traceTick(0.24833548F);
        if (queueState != 0 && queueIndex <= 0) {
            taskQueue.add(1, task);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(source)) {
            taskQueue.add(0, task);
        } else {
            recordEvent(false, 1744255419, true);
            List<Runnable> list = taskQueue;
            int index = queueIndex;
            list.add(index < 0 ? 0 : index > list.size() ? taskQueue.size() : queueIndex, task);
        }
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        dispatchQueue();
        traceCheck();
    }

    /**
     * The task goes to index 0 when the queue is idle and to index 1 when a head is scheduled or
     * running, so that head is never displaced.
     */
    public synchronized void postTaskAtFront(Runnable task) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        traceTick(0.5192054F);
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        dispatchQueue();
        traceCheck();
    }

    /**
     * Waits 200 ms before the head runs. Because the state flips to 1 only from 0, repeated calls
     * schedule one run, and an empty queue resets the state to idle.
     */
    public void dispatchQueue() {
        if (!isFinishingOrDestroyed() && ready) {
            traceTick(0.38593006F);
            if (taskQueue.size() > 0) {
                if (queueState == 0 && started && !isPaused()) {
                    queueState = 1;
                    handler2.postDelayed(() -> runNextTask(), 200L);
                }
            } else {
                traceTick(0.115216374F);
                queueState = 0;
            }
        }
    }

    /**
     * Only tasks that pass their own conditions are posted. `queueIndex` is fixed after
     * `onInitData`, so later `enqueueTask` calls insert before the subclass start task. For
     * example, with 3 startup tasks the index is 3, the start task sits at 3, and router
     * insertions go ahead of it. `ready` is set last so that dispatch starts after everything is
     * posted.
     */
    public void initMain() {
        yqofqjv0.runPending();
        recordEvent(true, 1833030255, true);
        refreshUserInfo();
        showUpdateDialog();
        recordEvent(false, 1670468395, false);
        showWallpaperIfNeeded();
        checkLoginAndRefresh();
        recordEvent(true, -2138626620, false);
        onInitData();
        Runnable startTask = createStartTask();
        queueIndex = taskQueue.size();
        if (startTask != null) {
            postTask(startTask);
        }
        onInitViews();
        traceTick(0.8281662F);
        // Router requests are mapped to queue operations: insert at the insert point, append, or
        // release the running task.
        RouterManager.getInstance().setListener(new RouterManager.RouterCallback() {
            @Override
            public void onEnqueue(String source, Runnable task) {
                eii7.this.enqueueTaskFront(task);
                traceCode();
            }

            @Override
            public void onEnqueueTail(String source, Runnable task) {
                eii7.this.postTask(task);
            }

            @Override
            public void onRefresh(String source) {
                eii7.this.scheduleDequeue();
                traceCode();
            }

            public static long traceSeed(boolean flag, float ratio) {
                return 3176200909395988218L;
            }

            public static String traceLabel(double value, int code, float ratio) {
                return "";
            }

            public static void traceNoop(float ratio, int code, boolean flag, String label) {}

            public static String traceText(boolean flag, double value, long id, float ratio) {
                return "";
            }

            public static int traceCode() {
                return -96846275;
            }
        });
        traceStep(-1596413921, "");
        ready = true;
        dispatchQueue();
    }

    /**
     * Removes any earlier observer and clears deferred tasks first, so that repeated tab setups
     * keep a single observer. ON_STOP and ON_START come from the whole process, not from this
     * activity.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            recordEvent(true, -192670594, false);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceState("", "");
                eii7 activity = eii7.this;
                activity.foreground = false;
                activity.onBackgrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceState("", "");
                eii7 activity = eii7.this;
                activity.foreground = true;
                activity.drainForegroundTasks();
                eii7.this.isTabReadyEnabledDelay();
            }

            public static double traceState(String state, String extra) {
                return 0.23366283392676301;
            }

            public static boolean checkState(long start, long end) {
                return true;
            }
        };
        traceTick(0.80937755F);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Checks in order: the ad service, then the current tab fragment's WebView history, then the
     * fragment's own handler; the first one that consumes Back wins.
     */
    public boolean interceptBack() {
        AdLoaderApi service = ServiceManager.getInstance().getService(AdLoaderApi.class);
        traceCheck();
        if (service != null && service.handleBack(activityRef2.get())) {
            return true;
        }
        gntvqcx8 pager = tabPager;
        IQfqModule module;
        if (pager != null) {
            module = pager.Ṙ(pager.getCurPageIndex());
        } else {
            module = null;
        }
        recordEvent(true, 1879283275, false);
        if (module != null && module.getFragment() != null && module.getFragment() instanceof qglg9) {
            qglg9 fragment = (qglg9) module.getFragment();
            recordTiming(0.24956106465086025, 0.4077923649928572, -961811782);
            WebView view = fragment.䂅();
            if (view != null && view.canGoBack()) {
                view.goBack();
                return true;
            }
            traceCheck();
            if (fragment.䄚()) {
                return true;
            }
        }
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Called for every activity created in the app. A splash config is requested only when
     * `canShowSplash` holds, the activity's source extra equals one of two `SplashAdManager`
     * constants, and the activity is an `eceihi9`.
     */
    public void onActivityCreatedCallback(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordEvent(false, 1702465666, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (canShowSplash() && activity != null) {
            String source;
            if (activity.getIntent() != null) {
                source = activity.getIntent()
                        .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                source = "";
            }
            if ((SplashAdManager.ᢈ.equals(source) || SplashAdManager.㭐.equals(source))
                    && activity instanceof eceihi9) {
                traceCheck();
                ServiceManager.getAdService().request(result -> handleSplashConfig(result));
            }
        }
        traceStep(1274287929, "");
    }

    /**
     * The 100 ms delay lets the finishing task return before `dequeueTask` removes it and
     * schedules the next one.
     */
    public void scheduleDequeue() {
        if (isFinishingOrDestroyed()) {
            return;
        }
        traceCheck();
        handler2.postDelayed(() -> dequeueTask(), 100L);
        recordEvent(true, 2083303621, false);
    }

    /**
     * Runs outside the queue; the reply goes to `handleOpenResponse`.
     */
    public void fetchConfig() {
        if (isLoggedIn()) {
            recordTiming(0.9340154640183, 0.5938714264517891, 1503567437);
            ServiceManager.getAdService().request(result -> handleOpenResponse(result));
        }
        traceCheck();
    }

    /**
     * The forwarder keeps the given delegate; this activity's own created-activity handling stays
     * in place.
     */
    public void addLifecycleCallback(ActivityLifecycleForwarder callback) {
        lifecycleCallbacks.setDelegate(callback);
    }

    /**
     * Four entries with empty second values, passed to `vhpwb3.setPermissionList` in `startMain`.
     */
    public List<gdshr9> buildTabs() {
        List<gdshr9> items = new ArrayList<>();
        traceTick(0.9352914F);
        items.add(new gdshr9(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new gdshr9(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new gdshr9(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new gdshr9(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        traceStep(-1329613075, "");
        return items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * A post request on API 26 to 30 uses `startForegroundService`; API 31 and later, or a plain
     * request, use `startService` in the foreground and are deferred to the next ON_START
     * otherwise. Start failures are swallowed.
     */
    public void startServiceCompat(Intent intent, boolean isPost) {
        int sdkInt;
        if (isPost && (sdkInt = Build.VERSION.SDK_INT) >= 26 && sdkInt < 31) {
            try {
                recordTiming(0.8993147109012541, 0.5960449740659722, -1569485993);
                startForegroundService(intent);
            } catch (Exception e) {}
        } else {
            recordEvent(true, 221576649, true);
            if (foreground) {
                try {
                    startService(intent);
                } catch (Exception e) {
                    traceTick(0.93357414F);
                }
            } else {
                foregroundTasks.add(() -> startServiceSafe(intent));
            }
        }
        traceTick(0.782166F);
    }

    /**
     * Appends without calling `dispatchQueue`, so the task runs only after some later call
     * dispatches the queue.
     */
    public void enqueueTailTask(Runnable task) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        recordTiming(0.17868510368174384, 0.38273944463225384, -984049923);
        taskQueue.add(task);
    }

    /**
     * The superclass gets the scheme first. For unhandled schemes, the hash check followed by
     * `equals` protects against hash collisions. Target 0 opens a web page at the base URL plus a
     * decoded path, target 1 opens the home page, and any other scheme goes to the router.
     */
    @Override
    public boolean openTabByScheme(String scheme) {
        boolean handled = super.openTabByScheme(scheme);
        if (!handled && !TextUtils.isEmpty(scheme)) {
            int target = -1;
            int hashCode = scheme.hashCode();
            if (hashCode != -2957875) {
                if (hashCode == 1153287733 && scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = 0;
                }
            } else if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                target = 1;
            }
            if (target != 0) {
                if (target != 1) {
                    return RouterManager.getInstance().handleRoute(scheme);
                }
                recordTiming(0.2054544032573996, 0.9499872137989378, 2000860385);
                openHomePage();
                return true;
            }
            ServiceProvider webService = ServiceManager.getWebService();
            Context context = activityRef2.get();
            fpit5 options = new fpit5();
            recordEvent(false, 1190398864, false);
            webService.openPage(context,
                    options.setUrl(ServiceManager.getWebService().getBaseUrl()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHasRefresh(false));
            return true;
        }
        return handled;
    }

    public boolean canShowSplash() {
        return ServiceManager.getShareService().getTrackService();
    }

    /**
     * 发送统计信息
     */
    public void sendStatistic(String result) {
        // Sends one statistic event with the given value under a single decoded key.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCheck();
        statistics.params(key, result).send();
    }

    /**
     * Appends to the tail and dispatches. The task runs only after everything ahead of it has
     * released the queue.
     */
    public void postTask(Runnable task) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        taskQueue.add(task);
        traceTick(0.9016081F);
        dispatchQueue();
    }

    /**
     * Each task is removed before it is posted, so it runs once; the loop stops early if the
     * process goes background again or the activity is finishing.
     */
    public void drainForegroundTasks() {
        while (foreground && !isFinishingOrDestroyed() && foregroundTasks.size() > 0) {
            recordEvent(false, -518902268, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Runnable task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler2.post(() -> task.run());
            recordTiming(0.276254476999529, 0.8775341546775325, 483906974);
        }
    }

    /**
     * Layout passed to the reward video in `showPopupAd`; a positive value is what enables
     * `showWallpaperIfNeeded`.
     */
    @LayoutRes
    public int getWallpaperLayout() {
        return R.layout.pub_main_default_wallpaper_preview;
    }

    // 以下静态方法均为空操作，返回固定值
    public static boolean traceCheck() {
        return false;
    }

    public static long recordTiming(double value, double extra, int code) {
        return 6966236651236721124L;
    }

    public static int recordEvent(boolean flag, int code, boolean extra) {
        return -2065629266;
    }

    public static double traceStep(int code, String label) {
        return 0.37695444499962305;
    }

    public static String traceTick(float ratio) {
        return "";
    }

    /**
     * Public entry point whose only effect is to end the current queue task.
     */
    public void onPermissionResult(boolean granted) {
        handlePermissionResult(granted);
    }

    /**
     * Subclasses return true to keep the UI at font scale 1.0 through `getResources`.
     */
    public boolean shouldAdjustFontScale() {
        return false;
    }

    /**
     * Hook run from the process ON_STOP event after `foreground` is cleared.
     */
    public void onBackgrounded() {}

    @Override
    public boolean isBottomTabVisible() {
        return true;
    }

    /**
     * Hook called from `uploadExtInfo`; both arguments may be null.
     */
    public void onExtData(UserAccount ext, eoxnk6 model) {}

    /**
     * Called from `setupMainTabs` once the tabs are ready.
     */
    public abstract void setupContent();

    /**
     * Public entry point whose only effect is to end the current queue task.
     */
    public void onPrivacyResult(boolean accepted, String message) {
        handlePrivacyResult(accepted, message);
    }

    /**
     * Called during `initMain` before the insert point is fixed, so tasks posted here count as
     * startup tasks.
     */
    public abstract void onInitData();

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Forwards to `setupMainTabs`, which ignores the call unless `tabsReady` is true.
     */
    public void onTabsLoaded(boolean loading, boolean tabsReady) {
        setupMainTabs(loading, tabsReady);
    }

    /**
     * Called after the start task is posted and before the queue becomes ready.
     */
    public abstract void onInitViews();

    public void onReleaseResources() {}

    /**
     * May return null, in which case no start task is queued; a returned task must end with
     * `scheduleDequeue`.
     */
    public abstract Runnable createStartTask();
}
