/*
 * Coordinates reward popups (a YuanBao video page, a newcomer page, a check-in page, an activation
 * step and a withdraw page) around one attached Activity, using configuration fetched through
 * AdRequest and kept in LiveData. Fetched data goes to processConfig or processWithdraw, which
 * either act at once or queue Runnables in pendingActions. schedulePoll runs the queue head 200 ms
 * later, but only while the app is foreground and the Activity resumed. An entry either opens its
 * page and stays at the head until that page's close callback removes it, or arms a Handler timer
 * against an elapsedRealtime deadline and leaves. One attachMode method must run first.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.jrrc6;
import androidx.core.text.rngcd1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.b.nnsixki9;
import com.alipay.sdk.m.b.smb4;
import com.alipay.sdk.m.d0.rmeouahqf2;
import com.alipay.sdk.m.n.uheyfo9;
import com.alipay.sdk.checkin.NewcomerRewardDialog;
import com.alipay.sdk.identify.ui.RewardCountdownActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import activation.ActivationManager;
import ads.fullscreen.AdRequestBuilder;
import ads.fullscreen.LazyValue;
import ads.fullscreen.ToastUtil;
import app.bridge.Callbacks;
import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;
import app.verify.ConfigManager;
import app.request.RequestApi;
import app.device.ServiceManager;
import app.jsbridge.DateUtils;
import app.sdk.VideoAdApi;

import vch.qqf.common.utils.QfqStringUtil;

public class xpewsqlbm7 {

    private final String tag = getClass().getSimpleName();

    /**
     * getInstance hands out the value held by this LazyValue; its create builds the instance
     * through the private constructor, so callers outside the class cannot make their own.
     */
    private static final LazyValue<xpewsqlbm7> sInstanceFactory = new LazyValue<xpewsqlbm7>() {
        @Override
        public xpewsqlbm7 create() {
            return new xpewsqlbm7();
        }

        public static String stubText(String text, float ratio, int first, int second) {
            return "";
        }

        public static float stubFloat() {
            return 0.24356562F;
        }

        public static long stubSeed() {
            return 8949979896219296552L;
        }

        public static void stubVoid(int code, double weight, float ratio) {
        }

        public static String stubLabel(int code) {
            return "";
        }
    };

    public static xpewsqlbm7 getInstance() {
        return sInstanceFactory.getValue();
    }

    /**
     * Set only by attachActivity: 1, 2 or 3. Mode 3 takes the withdraw path instead of the config
     * path, and mode 2 chooses which check-in page class openCheckinPage starts.
     */
    private short mode;

    /**
     * Context for every startActivity, dialog and activation call; the open*Page methods expect it
     * to be set by an attachMode call first.
     */
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    /**
     * Holds the last config that fetchConfig parsed successfully; failed or unparsable fetches
     * leave the previous value in place, which later callbacks read through getConfigValue.
     */
    private final MutableLiveData<jrrc6> configLiveData = new MutableLiveData<>();
    private final MutableLiveData<rngcd1> withdrawLiveData = new MutableLiveData<>();

    /**
     * Created in attachActivity only when the share service is enabled, on the calling thread's
     * Looper; every timer and poll is posted through it.
     */
    private Handler handler;
    /**
     * Timer Runnables are built once and cached so that removeCallbacks in postTask and cancelTask
     * can find the same instance that was posted.
     */
    private Runnable waitTask;

    /**
     * Set by the process lifecycle observer; postTask and canPoll refuse to work while it is
     * false, so nothing is scheduled before ON_START has been seen.
     */
    private boolean inForeground;
    /**
     * Starts true so the queue does not run until the attached Activity reports a resume or
     * checkTopActivity finds it on top.
     */
    private boolean paused = true;
    /**
     * Written by processConfig on every call; while true, showCheckinPopup queues nothing and
     * showCheckinIfNeeded shows no dialog.
     */
    private boolean suppressPopup;
    private boolean ignoreClose;
    /**
     * Set when the activation flow starts; while it is set, scheduleActivateAction queues no
     * further activation entry.
     */
    private boolean yuanBaoWaiting;
    /**
     * Consumed by the next onRefreshAction or onResumeAction call, whichever comes first, so a
     * page opened by onStatusChecked does not trigger the close handling once.
     */
    private boolean skipNextRefresh;

    // 0：空闲，1：已投递一次待执行任务
    private int pollState;

    /**
     * Ten minutes, used both as the default countdown for deadlines A, B and C and as the retry
     * interval after a failed fetch.
     */
    private final long retryDelayMs = 600000L;
    // 按插入顺序逐个执行的待弹出任务
    private final LinkedHashMap<String, Runnable> pendingActions = new LinkedHashMap<>();

    /**
     * Queue keys: A is the YuanBao entry (deadlineB, waitTask), B the newcomer entry (deadlineA,
     * timeoutTaskA), C the check-in entry (deadlineC, timeoutTaskC), D the activation entry and E
     * the withdraw entry.
     */
    private final String actionKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String actionKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String actionKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String actionKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String actionKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Deadlines are SystemClock.elapsedRealtime values; 0 means no countdown is running, and
     * isDeadlinePassed treats 0 as already due.
     */
    private long deadlineA;
    private long deadlineB;
    private long deadlineC;

    private Runnable timeoutTaskA;
    private Runnable timeoutTaskC;

    private xpewsqlbm7() {
        stubString("");
        stubLongWithText(727157882873334578L, "");
        stubBoolean(0.9408092223163704, 0.30530435F, 590728593834544437L, 0.12547612177044254);
        stubLongWithText(869774320807047549L, "");
        stubInt(1412697518, 0.14122218F, 0.8648141941353378, false);
    }

    /**
     * attachMode1, attachMode2 and attachMode3 differ only in the mode they pass; each starts a
     * non-queuing fetch, so initial data arrives but nothing is queued until showWithCallback
     * runs.
     */
    public void attachMode1(Activity activity) {
        attachActivity(activity, (short) 1);
        stubInt(1370261301, 0.021660864F, 0.26612264157962595, false);
    }

    public void attachMode2(Activity activity) {
        attachActivity(activity, (short) 2);
        stubLong(4908344235711967166L);
    }

    public void attachMode3(Activity activity) {
        attachActivity(activity, (short) 3);
        stubLongWithText(-2687564562002219465L, "");
    }

    /**
     * Stops the timers, detaches the process observer and the Activity callbacks; pendingActions
     * and deadlines are left as they are.
     */
    public void release() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBoolean(0.17445056513592816, 0.9773147F, 8016615875394864329L, 0.8025778658785715);
        cancelAllTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Close path of the withdraw page: drops entry E from the queue head and lets the next entry
     * run.
     */
    public void onVisibilityChanged(boolean visible) {
        removePendingAction(actionKeyE);
        stubLong(180723855390971465L);
        schedulePoll();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible;
    }

    /**
     * Close path of the newcomer page. Removal must happen before scheduleNpAction, because that
     * method skips queuing while key B is still present; if B was not the head, it stays and no
     * second copy is added. When not the first load, the newcomer countdown restarts at now +
     * 600000 ms and B is queued again.
     */
    public void onRefreshAction(boolean isFirstLoad) {
        if (skipNextRefresh) {
            stubString("");
            skipNextRefresh = false;
            return;
        }

        removePendingAction(actionKeyB);
        jrrc6 config = getConfigValue();
        stubInt(-1880957115, 0.5859205F, 0.1456673513197656, true);

        if (!isFirstLoad) {
            deadlineA = SystemClock.elapsedRealtime() + retryDelayMs;
            scheduleNpAction(config);
        }
        stubString("");
        showCheckinIfNeeded(config);
        schedulePoll();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isFirstLoad;
    }

    /**
     * Close path of the YuanBao page, mirroring onRefreshAction with key A, deadlineB and
     * scheduleYuanBaoAction.
     */
    public void onResumeAction(boolean isFirstLoad) {
        if (skipNextRefresh) {
            skipNextRefresh = false;
            stubLongWithText(-6123724615730516371L, "");
            return;
        }

        removePendingAction(actionKeyA);
        jrrc6 config = getConfigValue();
        stubLongWithText(-7636089093550353637L, "");

        if (!isFirstLoad) {
            deadlineB = SystemClock.elapsedRealtime() + retryDelayMs;
            scheduleYuanBaoAction(config);
        }
        stubLong(-8285813788667219871L);
        showCheckinIfNeeded(config);
        schedulePoll();
    }

    public <T> void loadWithCallback(Callbacks.Action1<T> callback) {
        showWithCallback(null, callback);
        stubInt(296875894, 0.89033324F, 0.03333120796932165, false);
    }

    /**
     * Entry point that fills the queue: the fetch result goes to onWithdrawResult in mode 3 and
     * onConfigForCheck otherwise, and the callback always receives the result, null when the share
     * service is off or the fetch fails. The activity argument is not read.
     */
    public <T> void showWithCallback(Activity activity, Callbacks.Action1<T> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!ServiceManager.getShareService().isEnabled()) {
            if (callback != null) {
                callback.invoke(null);
            }
            return;
        }
        stubLong(3954884541457391925L);
        if (isMode3()) {
            fetchWithdraw(result -> onWithdrawResult(callback, result));
        } else {
            stubInt(2011936899, 0.2586394F, 0.864489730072085, true);
            fetchConfig(result -> onConfigForCheck(callback, result));
        }
    }

    /**
     * Returns the LiveData's current value; after a fetch completed off the main thread, postValue
     * may not have landed yet, so this can still be the older config.
     */
    public jrrc6 getConfigValue() {
        return configLiveData.getValue();
    }

    public rngcd1 getWithdrawValue() {
        return withdrawLiveData.getValue();
    }

    // The same members under the names the popup pages call.
    public static xpewsqlbm7 ඨ() {
        return getInstance();
    }

    /**
     * These forwarders let popup pages reach the manager; ᎋ, 㲜 and ს feed the close handlers that
     * remove entries A, B and E from the queue head.
     */
    public jrrc6 㫜() {
        return getConfigValue();
    }

    public jrrc6 getRewardInfo() {
        return getConfigValue();
    }

    public rngcd1 䂅() {
        return getWithdrawValue();
    }

    /** Check-in page closed. */
    public void ᣝ() {
        onCheckinPageClosed();
    }

    /** YuanBao page closed. */
    public void ᎋ(boolean isFirstLoad) {
        onResumeAction(isFirstLoad);
    }

    /** Newcomer page closed. */
    public void 㲜(boolean isFirstLoad) {
        onRefreshAction(isFirstLoad);
    }

    /** Withdraw page closed. */
    public void ს(boolean visible) {
        onVisibilityChanged(visible);
    }

    public void സ(jrrc6 config) {
        openYuanBaoVideo(config);
    }

    /**
     * Handler creation is skipped when the share service is off, so the handler stays null in that
     * case.
     */
    private void attachActivity(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;
        if (!ServiceManager.getShareService().isEnabled()) {
            stubLong(-4644586818770646697L);
            return;
        }
        this.handler = new Handler();
        if (isMode3()) {
            fetchWithdraw(this::onWithdrawFetched);
        } else {
            stubLong(-5394975867362893423L);
            fetchConfig(this::onFetchedNoDialog);
        }
    }

    private void onFetchedNoDialog(jrrc6 config) {
        processConfig(config, false);
    }

    private void onWithdrawFetched(rngcd1 config) {
        processWithdraw(config, false);
    }

    /**
     * Close path of the check-in page after a fresh fetch. The next check-in deadline uses the
     * server countdown with a floor of 60 s: 30 gives now + 60000 ms, 120 gives now + 120000 ms,
     * and 0 or a null config gives now + 600000 ms. A null result falls back to the cached config
     * before entry C is requeued.
     */
    private void onFetchedForCheckin(jrrc6 config) {
        removePendingAction(actionKeyC);
        stubLong(820852745312685315L);

        // 设置下一次的轮询时间，最短 60 秒
        if (config != null && config.checkinCountdown > 0) {
            deadlineC = SystemClock.elapsedRealtime() + (config.checkinCountdown <= 60 ? 60 : config.checkinCountdown) * 1000L;
        } else {
            deadlineC = SystemClock.elapsedRealtime() + retryDelayMs;
        }
        stubBoolean(0.6260207216634185, 0.30780464F, -6555206480909897927L, 0.7744488541688102);

        if (config == null) {
            config = getConfigValue();
        }

        // Requeues entry C only if the removal above succeeded, since showCheckinPopup skips a key
        // that is still present.
        showCheckinPopup(config);
        stubInt(1797541892, 0.9841739F, 0.28861133321250476, true);
        showCheckinIfNeeded(config);

        // 开启下一轮调度
        schedulePoll();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Queues check-in entry C when check-in is open, auto-eject is on and no C entry exists. The
     * lambda captures this config, so runCheckinTask later judges that snapshot rather than a
     * newer fetch.
     */
    private void showCheckinPopup(jrrc6 config) {
        if (config == null) return;
        stubLong(1821096299849644384L);
        if (suppressPopup) return;

        if (config.checkinIsOpen && config.isAutoEjectWindow && !pendingActions.containsKey(actionKeyC)) {
            stubLongWithText(-5503451484355731581L, "");

            long rem1 = deadlineC - SystemClock.elapsedRealtime();
            String timeStr1 = formatTime(rem1);
            String msg1 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStr1, formatTime(config.checkinCountdown * 1000L));
            pendingActions.put(actionKeyC, () -> runCheckinTask(config));
        }
    }

    /**
     * Lazily creates the YuanBao timer; cancelAllTasks also calls it, so it may be built just to
     * be cancelled.
     */
    private Runnable getWaitTask() {
        if (waitTask == null) {
            stubLong(2141630934625700853L);
            waitTask = this::runWaitTask;
        }
        stubString("");
        return waitTask;
    }

    private Runnable getTimeoutTaskA() {
        if (timeoutTaskA == null) {
            timeoutTaskA = this::runTimeoutA;
        }
        stubBoolean(0.4087283387787687, 0.023576856F, -7782102886130663489L, 0.6830805612111369);
        return timeoutTaskA;
    }

    private Runnable getTimeoutTaskC() {
        if (timeoutTaskC == null) {
            stubLongWithText(-3119523491906066399L, "");
            timeoutTaskC = this::onTimeoutC;
        }
        return timeoutTaskC;
    }

    /**
     * Timer loop for deadlineB: each run re-measures against elapsedRealtime and sleeps at most 20
     * s. With 600000 ms left it wakes about 30 times before fetching. Handler delays follow
     * uptime, which stops in deep sleep, so the short hops keep the check close to real elapsed
     * time.
     */
    private void runWaitTask() {
        long timeLeft = deadlineB - SystemClock.elapsedRealtime();
        stubString("");
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(timeLeft);
        if (timeLeft <= 0) {
            fetchConfig(this::onFetchedForWait);
        } else {
            stubString("");
            handler.postDelayed(waitTask, clampDelay(timeLeft));
        }
    }

    /**
     * After the YuanBao countdown expires: on fetch failure the countdown restarts for ten
     * minutes; on success entry A is requeued from the cached config and the queue is polled.
     */
    private void onFetchedForWait(jrrc6 config) {
        if (config == null) {
            stubInt(809176384, 0.8220258F, 0.9355638674125529, true);
            deadlineB = SystemClock.elapsedRealtime() + retryDelayMs;
            postTask(retryDelayMs, waitTask);
        } else {
            scheduleYuanBaoAction(getConfigValue());
            schedulePoll();
        }
    }

    /**
     * Runs as queue entry C and decides between opening the check-in page now and arming
     * timeoutTaskC. Every path that arms the timer also drops C from the queue, while the
     * page-opening path keeps C at the head until onFetchedForCheckin removes it after the page
     * closes.
     */
    private void runCheckinTask(jrrc6 config) {
        if (config.isEnableCheckin()) {
            stubBoolean(0.10989420906497438, 0.5690034F, -9130937717874379235L, 0.4489848991617351);
            // With no deadline and unShowAfterNp set, the page is held back by a fixed 200000 ms
            // (200 s) instead of opening immediately.
            if (deadlineC <= 0 && config.unShowAfterNp) {
                deadlineC = SystemClock.elapsedRealtime() + 200000;
                long rem2 = deadlineC - SystemClock.elapsedRealtime();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(rem2));
                postTask(deadlineC, getTimeoutTaskC());
                removePendingAction(actionKeyC);
            } else {
                stubBoolean(0.5333269304911209, 0.65682214F, -4781797059468684694L, 0.3011220860942786);
                // Reached with deadlineC 0 only when unShowAfterNp is false; isDeadlinePassed
                // counts 0 as due, so the page opens at once.
                if (isDeadlinePassed(deadlineC)) {
                    deadlineC = 0L;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    openCheckinPage();
                } else {
                    long rem3 = deadlineC - SystemClock.elapsedRealtime();
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(rem3));
                    postTask(deadlineC, getTimeoutTaskC());
                    stubLong(-4986080634411615524L);
                    removePendingAction(actionKeyC);
                }
            }
        } else {
            // 不可签到状态
            long countdownMs = config.getReallyCheckInCountdown() * 1000L;
            // Negative countdowns are clamped to 0 so futureTime is never earlier than now.
            if (countdownMs < 0) countdownMs = 0;

            stubInt(-1485335513, 0.92241406F, 0.974811123119279, true);

            long futureTime = SystemClock.elapsedRealtime() + countdownMs;

            // With make-up check-ins remaining, the deadline only moves later: a stored deadline
            // further ahead than now + countdown is kept.
            if (config.checkinRemain > 0) {
                // 有补签剩余
                if (futureTime > deadlineC) {
                    deadlineC = futureTime;
                }
                long rem4 = deadlineC - SystemClock.elapsedRealtime();
                stubInt(1306493290, 0.19775712F, 0.6446168736147402, false);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(rem4));
            } else if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {
                // endTime is DateUtils.getTodayEndMillis() minus the current wall-clock time, and
                // a zero countdown becomes 10 minutes. Example: a 3-hour gap (10800000 ms) plus
                // 600000 ms puts deadlineC 11400000 ms after the current elapsedRealtime.
                long todayEnd = DateUtils.getTodayEndMillis();
                long endTime = (todayEnd - System.currentTimeMillis());
                if (countdownMs <= 0) {
                    countdownMs = 10 * 60 * 1000L;
                }
                stubString("");
                deadlineC = endTime + countdownMs;
                // Adding elapsedRealtime converts the wall-clock-based span into the same time
                // base as the other deadlines.
                deadlineC += SystemClock.elapsedRealtime();
                long rem5 = deadlineC - SystemClock.elapsedRealtime();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(rem5));
            } else {
                // With a streak of seven or more days and nothing remaining, no countdown is kept
                // and no timer is posted.
                deadlineC = 0L;
            }
            stubString("");
            if (deadlineC > 0) {
                postTask(deadlineC, getTimeoutTaskC());
            }
            stubString("");
            removePendingAction(actionKeyC);
        }
    }

    /**
     * Timer loop for deadlineC, the same 20 s stepping as runWaitTask; on expiry the result goes
     * to onCheckinFetched.
     */
    private void onTimeoutC() {
        long remaining = remainingUntil(deadlineC);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        stubLong(-6866388166938415957L);

        if (remaining <= 0) {
            fetchConfig(this::onCheckinFetched);
        } else {
            stubBoolean(0.7384372437790965, 0.3647701F, -8631152409901844431L, 0.7392178693829331);
            handler.postDelayed(timeoutTaskC, clampDelay(remaining));
        }
    }

    /**
     * Runs as queue entry B: an expired or zero deadlineA opens the newcomer page and leaves B at
     * the head for the page's close path; otherwise timeoutTaskA is armed and B leaves the queue.
     */
    private void checkExpiryA() {
        if (isDeadlinePassed(deadlineA)) {
            stubLong(8539912673023632997L);
            deadlineA = 0L;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            openNpPage();
        } else {
            stubLongWithText(-3784317832341086105L, "");
            postTask(deadlineA, getTimeoutTaskA());
            removePendingAction(actionKeyB);
        }
        stubInt(-1790898180, 0.59732985F, 0.03070336441778554, false);
    }

    /**
     * Handles a fetched config. The immediate action goes by priority: the YuanBao video, else
     * newcomer authorization, else the check-in dialog. Only with isCheckin true are queue entries
     * added, in insertion order A, B, D, C, which is the order the poll later runs them.
     */
    private synchronized void processConfig(jrrc6 config, boolean isCheckin) {
        if (config == null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubInt(-1526152032, 0.48167616F, 0.3659023180925538, false);

        // Suppression applies only while neither newcomer feature is open, unShowAfterNp is set
        // and the stored MMKV int reads 0 (a missing entry reads as 0). Writing 1 afterwards means
        // later calls leave suppressPopup false.
        boolean isEmpty = !config.isNpOpen() && !config.isNpYuanBaoOpen() && config.unShowAfterNp && MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0 ? true : false;
        this.suppressPopup = isEmpty;
        if (isEmpty) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        stubLong(-2474169299222838426L);
        if (config.isNpYuanBaoOpen()) {
            openYuanBaoVideo(config);
        } else if (config.isNpOpen()) {
            startAuth();
        } else {
            stubInt(482068002, 0.09931147F, 0.6690013289143468, false);
            showCheckinIfNeeded(config);
        }
        if (isCheckin) {
            stubBoolean(0.9576750059760848, 0.2860188F, 273413272209698996L, 0.3719643969156393);
            scheduleYuanBaoAction(config);
            scheduleNpAction(config);
            stubInt(1022298138, 0.31932336F, 0.6628900502865523, true);
            scheduleActivateAction(config);
            showCheckinPopup(config);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubInt(119378053, 0.37936378F, 0.7502817109279621, false);
    }

    /**
     * Queues YuanBao entry A once; the captured config is passed on to onYuanBaoTimeout when the
     * entry runs.
     */
    private void scheduleYuanBaoAction(jrrc6 config) {
        if (config == null) return;
        stubLongWithText(2347987090876660445L, "");
        if (config.isNpYuanBaoOpen() && !pendingActions.containsKey(actionKeyA)) {
            long remaining = deadlineB - SystemClock.elapsedRealtime();
            String timeStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
            pendingActions.put(actionKeyA, () -> onYuanBaoTimeout(config));
        }
        stubLong(-8685311517330812278L);
    }

    /**
     * Runs as queue entry A: an expired or zero deadlineB opens the YuanBao page and keeps A at
     * the head; otherwise the wait timer is armed and A is dropped.
     */
    private void onYuanBaoTimeout(jrrc6 config) {
        if (isDeadlinePassed(deadlineB)) {
            stubString("");
            deadlineB = 0L;
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.npYuanBao;
            openYuanBaoPage();
        } else {
            stubLong(-3828788398514706415L);
            postTask(deadlineB, getWaitTask());
            removePendingAction(actionKeyA);
        }
        stubBoolean(0.9485993586761138, 0.8928887F, -8765341822866226710L, 0.6565917697425522);
    }

    private void scheduleNpAction(jrrc6 config) {
        if (config == null) return;
        stubInt(-1401058541, 0.6187526F, 0.2542710586221498, true);
        if (config.isNpOpen() && !pendingActions.containsKey(actionKeyB)) {
            long remaining = deadlineA - SystemClock.elapsedRealtime();
            String timeStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
            pendingActions.put(actionKeyB, this::checkExpiryA);
        }
        stubLong(7102758749418935136L);
    }

    private void openNpPage() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        stubString("");
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, used by every page launch here.
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    private void openWithdrawPage() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBoolean(0.5542870999111256, 0.8409638F, -6115423418191963988L, 0.6386521755034317);
        Intent intent = new Intent(activity, uheyfo9.class);
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    private void openYuanBaoPage() {
        Intent intent = new Intent(activity, RewardCountdownActivity.class);
        intent.addFlags(65536);
        stubLongWithText(-2409014041748980906L, "");
        activity.startActivity(intent);
    }

    /**
     * Mode 2 launches nnsixki9 and every other mode launches rmeouahqf2.
     */
    private void openCheckinPage() {
        Intent intent;
        if (isMode2()) {
            stubLong(8749031937976283980L);
            intent = new Intent(activity, nnsixki9.class);
        } else {
            intent = new Intent(activity, rmeouahqf2.class);
        }
        intent.addFlags(65536);
        activity.startActivity(intent);
        stubBoolean(0.040285804884398035, 0.86007607F, -2534834924434980193L, 0.6011833806894206);
    }

    /**
     * Queues activation entry D when the config asks for activation, no activation is in progress
     * and D is not already queued.
     */
    private void scheduleActivateAction(jrrc6 config) {
        if (config == null) return;
        stubBoolean(0.5130537026145889, 0.6343301F, 8997134618362452654L, 0.19928769903662236);
        if (config.activate && !yuanBaoWaiting && !pendingActions.containsKey(actionKeyD)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            pendingActions.put(actionKeyD, () -> startAuthFlow(config));
        }
    }

    private void startAuthFlow(jrrc6 config) {
        yuanBaoWaiting = true;
        ActivationManager.getInstance().activate(activity, (isYuanBao, method, value) -> onAuthResult(config, isYuanBao, method, value));
        stubString("");
    }

    /**
     * Activation callback: drops D from the queue head, then offers the check-in dialog and polls
     * for the next entry; the callback arguments are not read.
     */
    private void onAuthResult(jrrc6 config, boolean isYuanBao, int index, String value) {
        removePendingAction(actionKeyD);
        stubString("");
        showCheckinIfNeeded(config);
        schedulePoll();
    }

    /**
     * Starts authorization only when ConfigManager reports it is not yet authorized.
     */
    private void startAuth() {
        if (!ConfigManager.getInstance().isAuthorized()) {
            ConfigManager.getInstance()
                    .startAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        stubString("");
    }

    /**
     * Does nothing while ConfigManager reports a video already showing; otherwise builds a request
     * of the config's video type and hands it to the account service.
     */
    public void openYuanBaoVideo(jrrc6 config) {
        if (!ConfigManager.getInstance().isVideoShowing()) {
            stubInt(1670913191, 0.30490023F, 0.1371238295166034, false);
            VideoAdApi videoAdApi = ServiceManager.getAccountService();
            AdRequestBuilder builder = new AdRequestBuilder(activity, config.yuanBaoVideoType)
                    .setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setScene(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            stubBoolean(0.08616851889827515, 0.28033715F, 7171906391953974250L, 0.8700066235565677);
            videoAdApi.showVideo(builder.setSource(source));
        }
    }

    /**
     * pollState keeps at most one runPendingAction posted. It stays 1 after the head task runs, so
     * no second task starts until removePendingAction, canPoll or an exception resets it to 0. An
     * empty queue resets it to 0 directly.
     */
    private synchronized void schedulePoll() {
        if (pendingActions.isEmpty()) {
            stubLongWithText(-6104192005961385775L, "");
            pollState = 0;
            return;
        }
        if (pollState == 0) {
            stubInt(689400678, 0.8760839F, 0.8825284116648325, true);
            pollState = 1;
            handler.postDelayed(() -> runPendingAction(), 200);
        }
        stubLong(5875700965543101255L);
    }

    /**
     * Runs only the head entry; an entry that opens a page stays at the head, which blocks the
     * rest of the queue until that page's close path removes it.
     */
    private void runPendingAction() {
        if (canPoll()) {
            try {
                stubLong(6644936183124271168L);
                String firstKey = firstPendingKey();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstKey;
                Runnable task = pendingActions.get(firstKey);
                // A key mapped to null is removed outright; this works because pollState is still
                // 1 here, which removePendingAction requires.
                if (task != null) {
                    task.run();
                } else {
                    stubLongWithText(-6470417234929582477L, "");
                    removePendingAction(firstKey);
                }
            } catch (Exception e) {
                // Resetting the flag lets a later schedulePoll try again; the failing entry
                // remains queued.
                pollState = 0;
            }
        }
        stubLong(-8919560683955936831L);
    }

    /**
     * Failing the check also resets pollState, so the next resume or foreground event can post a
     * fresh poll.
     */
    private boolean canPoll() {
        if (!inForeground || paused || pendingActions.isEmpty()) {
            stubLong(-2001446168215116107L);
            pollState = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the oldest key in insertion order, or an empty string for an empty map;
     * runPendingAction calls it only after canPoll confirmed the map is not empty.
     */
    private String firstPendingKey() {
        for (String key : pendingActions.keySet()) {
            return key;
        }
        return "";
    }

    /**
     * Removes only when a poll is in flight and the key is the current head; any other key stays
     * in the queue. In every pollState 1 case the flag goes back to 0 and schedulePoll posts the
     * next head, which is how finishing one entry starts the next.
     */
    public void removePendingAction(String key) {
        if (pollState == 1) {
            stubLongWithText(8809109725630641455L, "");
            if (!pendingActions.isEmpty()) {
                try {
                    String firstKey = firstPendingKey();
                    if (key.equals(firstKey)) {
                        stubLongWithText(6062715619067169854L, "");
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;
                        pendingActions.remove(key);
                    } else {
                        String trace = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                } catch (Exception e) {
                    stubBoolean(0.512033620719767, 0.86519396F, 2308318368062347195L, 0.11672508122207015);
                }
            }
            pollState = 0;
            stubBoolean(0.15237240059044255, 0.03352505F, 5062921302743281484L, 0.009624258004845898);
            schedulePoll();
        }
    }

    public boolean isMode2() {
        return this.mode == 2;
    }

    public boolean isMode3() {
        return this.mode == 3;
    }

    public boolean isNotMode2() {
        return this.mode != 2;
    }

    /**
     * Preloads on the account service whenever withdrawal is supported; only with isCheckin true
     * is withdraw entry E queued, and E is removed by the withdraw page's close path.
     */
    private synchronized void processWithdraw(rngcd1 config, boolean isCheckin) {
        if (config != null && config.isSupportNpWithdraw()) {
            stubBoolean(0.17452747862843931, 0.036934018F, 3644878441918311586L, 0.8892369689373715);
            ServiceManager.getAccountService().preload(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (isCheckin && config.isSupportNpWithdraw() && !pendingActions.containsKey(actionKeyE)) {
                long remaining = deadlineA - SystemClock.elapsedRealtime();
                String timeStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
                stubLongWithText(-8373104034234291052L, "");
                pendingActions.put(actionKeyE, () -> openWithdrawPage());
            }
            stubInt(377968435, 0.19828135F, 0.12210554198628643, false);
        }
    }

    /**
     * Re-arms a timer so the target time is reached in hops of at most 20 s; removeCallbacks first
     * prevents two copies of the same Runnable being posted. Nothing is posted in the background
     * or once the Activity is finishing or destroyed.
     */
    private void postTask(long targetTime, Runnable task) {
        if (isActivityGone() || task == null || !inForeground) return;
        stubBoolean(0.36753987677436983, 0.35966033F, 2427343280313278962L, 0.5801710311911471);
        handler.removeCallbacks(task);
        long delay = targetTime - SystemClock.elapsedRealtime();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
        handler.postDelayed(task, clampDelay(delay));
        stubBoolean(0.7717500287447756, 0.4303962F, 3042010736087079400L, 0.9148757639578723);
    }

    /**
     * Registers the process observer and the Activity callbacks at most once per attach;
     * checkTopActivity calls it whenever the queue is non-empty.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            stubBoolean(0.29882940565020355, 0.524942F, 6872439058877224751L, 0.5877604081423253);
            // ProcessLifecycleOwner replays events up to its current state to a new observer, so
            // registering while the app is started delivers ON_START immediately and sets
            // inForeground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(
                    lifecycleObserver = new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            inForeground = false;
                            stubMarker(808937189, false, 0.38056934420715427, -1470633587);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // Timers are stopped in the background; the full teardown below
                            // happens only when nothing is queued and no countdown is running,
                            // otherwise the observer stays to resume the work on ON_START.
                            cancelAllTasks();
                            // 没有待执行任务且 A、B、C 倒计时都未开启时，才彻底清理
                            if (pendingActions.isEmpty() && deadlineA <= 0 && deadlineB <= 0 && deadlineC <= 0) {
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                                lifecycleObserver = null;
                                stubMarker(1427888208, true, 0.1684203947763918, -189064755);
                                ActivityUtils.removeActivityLifecycleCallbacks(activity);
                            }
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // Cancelled timers are replaced by requeuing the entry for each
                            // running countdown, so an expired countdown is handled through the
                            // queue on the next poll.
                            inForeground = true;
                            stubCheck("");
                            if (deadlineB > 0) {
                                scheduleYuanBaoAction(getConfigValue());
                            }
                            if (deadlineA > 0) {
                                scheduleNpAction(getConfigValue());
                            }
                            if (deadlineC > 0) {
                                showCheckinPopup(getConfigValue());
                            }
                        }

                        public static long stubMarker(int code, boolean flag, double weight, int extra) {
                            return -4662328436359765596L;
                        }

                        public static boolean stubEnabled() {
                            return true;
                        }

                        public static boolean stubCheck(String text) {
                            return false;
                        }
                    }
            );
            stubString("");
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity act) {
                    super.onActivityPaused(act);
                    stubRatio(0.3370099F, 0.3023027675972867);
                    // A paused Activity stops the queue at canPoll; resuming clears the flag and
                    // polls again.
                    paused = true;
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + act.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity act) {
                    super.onActivityResumed(act);
                    stubScale(0.6746156F, "", 863736501786699185L, true);
                    paused = false;
                    schedulePoll();
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + act.getLocalClassName();
                }

                public static double stubRatio(float ratio, double weight) {
                    return 0.9124823280507155;
                }

                public static float stubScale(float ratio, String text, long value, boolean flag) {
                    return 0.8249175F;
                }
            });
        }
        stubLongWithText(605043584283579717L, "");
    }

    /**
     * Skips the check-in dialog while suppressed, with no config, when check-in is closed, when no
     * check-ins remain, and in mode 3.
     */
    public void showCheckinIfNeeded(jrrc6 config) {
        if (suppressPopup || config == null || !config.checkinIsOpen || config.checkinRemain <= 0) return;
        if (getInstance().isMode3()) return;
        stubLong(1309881382843383110L);
        ConfigManager.getInstance().showCheckinDialog(activity);
    }

    /**
     * The queue is filled only when empty, so a repeated showWithCallback does not queue over work
     * in progress. The callback is invoked even for a null result.
     */
    private void onWithdrawResult(Callbacks.Action1 callback, rngcd1 config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubLong(-7000624965961417636L);

        if (config != null) {
            if (pendingActions.isEmpty()) {
                processWithdraw(config, true);
            }
            // Registration and the initial poll happen here rather than in processWithdraw, so
            // they also run when the queue was already non-empty.
            checkTopActivity();
        }

        if (callback != null) {
            callback.invoke(config);
        }

        stubLong(4567917615128563914L);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Config counterpart of onWithdrawResult with the same empty-queue rule.
     */
    private void onConfigForCheck(Callbacks.Action1 callback, jrrc6 config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (config != null) {
            if (pendingActions.isEmpty()) {
                stubLongWithText(-5288435333398942800L, "");
                processConfig(config, true);
            }
            checkTopActivity();
        }
        stubLong(-1273889798514416218L);
        if (callback != null) {
            callback.invoke(config);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The Activity may already be resumed before the callbacks were registered, so finding it on
     * top clears paused directly instead of waiting for a resume event.
     */
    private void checkTopActivity() {
        if (!pendingActions.isEmpty()) {
            stubLongWithText(-3048121260660115289L, "");
            registerLifecycle();
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
        if (ActivityUtils.getTopActivity() == activity) {
            paused = false;
        }
        stubLong(-8559847668670051814L);
        schedulePoll();
    }

    /**
     * Only timers whose deadline is positive are cancelled; calling the getters may build a
     * Runnable just to remove it.
     */
    private void cancelAllTasks() {
        if (deadlineB > 0) {
            cancelTask(getWaitTask());
        }
        stubBoolean(0.2336833235992385, 0.90635F, -70642244187736240L, 0.0705569019445047);
        if (deadlineA > 0) {
            cancelTask(getTimeoutTaskA());
        }
        if (deadlineC > 0) {
            cancelTask(getTimeoutTaskC());
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Skips cancelling once the Activity is finishing or destroyed, and when the handler was never
     * created.
     */
    private void cancelTask(Runnable task) {
        if (isActivityGone() || task == null) return;
        stubLongWithText(5329642563980503544L, "");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Fetches withdraw data; the callback receives null when the share service is off or the
     * request fails, and the parsed rngcd1 on success.
     */
    public void fetchWithdraw(Callbacks.Action1<rngcd1> callback) {
        if (!ServiceManager.getShareService().isEnabled()) {
            stubInt(-298406059, 0.026876867F, 0.45891776622459335, true);
            if (callback != null) {
                callback.invoke(null);
            }
            return;
        }
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getWithdrawHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RequestApi.ResponseCallback<rngcd1> callbackImpl = new RequestApi.ResponseCallback<rngcd1>() {
            @Override
            public Class<rngcd1> getClazz() {
                return rngcd1.class;
            }

            @Override
            public void onRequestError(int errorCode, String message, JSONObject json) {
                if (callback != null) {
                    callback.invoke(null);
                }
                stubFactor(0.0037899294082862633);
            }

            @Override
            public void onSuccess(rngcd1 config) {
                if (config != null) {
                    stubFactor(0.402534646041558);
                    // setValue is allowed only on the main thread; on other threads postValue
                    // delivers the value later.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        withdrawLiveData.setValue(config);
                    } else {
                        withdrawLiveData.postValue(config);
                    }
                }
                stubWeight(false, 176093648, "", "");
                if (callback != null) {
                    callback.invoke(config);
                }
            }

            public static double stubWeight(boolean flag, int code, String first, String second) {
                return 0.5054706897294874;
            }

            public static float stubFactor(double weight) {
                return 0.26043886F;
            }
        };
        stubLong(-4621155262796389418L);
        request.execute(callbackImpl);
    }

    /**
     * Fetches and parses the reward config. A failed request, a null body or a failed parse all
     * reach the callback as null, and the LiveData keeps its previous value in those cases.
     */
    public void fetchConfig(Callbacks.Action1<jrrc6> callback) {
        if (!ServiceManager.getShareService().isEnabled()) {
            stubString("");
            if (callback != null) {
                callback.invoke(null);
            }
            return;
        }
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getConfigHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RequestApi.ResponseCallback<JSONObject> callbackImpl = new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onRequestError(int errorCode, String message, JSONObject json) {
                if (callback != null) {
                    callback.invoke(null);
                }
                stubTrace("", 1061140927673454310L, 675885295, false);
            }

            @Override
            public void onSuccess(JSONObject json) {
                jrrc6 parsedConfig = null;
                if (json != null) {
                    parsedConfig = QfqStringUtil.fromJson(json.toString(), jrrc6.class);
                }
                if (parsedConfig != null) {
                    stubTrace("", 8345282836809273153L, 815763301, false);
                    // Side effects on success happen before the LiveData update and before the
                    // callback, so callbacks already see ConfigManager updated.
                    ConfigManager.getInstance().setUnShowFeed(parsedConfig.unShowFeed);
                    parsedConfig.resetRefreshDataBackElapsedRealtime();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        stubTrace("", -1101247188940808758L, 391936306, false);
                        configLiveData.setValue(parsedConfig);
                    } else {
                        configLiveData.postValue(parsedConfig);
                    }
                }
                if (callback != null) {
                    callback.invoke(parsedConfig);
                }
                stubTrace("", 4594662357844088877L, -2076291724, false);
            }

            public static void stubTrace(String text, long value, int code, boolean flag) {
            }
        };
        request.execute(callbackImpl);
        stubInt(1018285137, 0.045885682F, 0.33263157352395145, true);
    }

    public void refreshStatus() {
        fetchConfigWithCallback(null);
        stubString("");
    }

    /**
     * Manual status check: the fetched result opens the YuanBao page or the newcomer page, or
     * shows a toast, and the callback receives the status in every case.
     */
    public void fetchConfigWithCallback(Callbacks.Action1<jrrc6> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBoolean(0.020356680759843426, 0.5343884F, 8706424989786221561L, 0.5878233369740431);
        fetchConfig(status -> onStatusChecked(callback, status));
    }

    private void onStatusChecked(Callbacks.Action1<jrrc6> callback, jrrc6 status) {
        if (status != null && status.isNpYuanBaoOpen()) {
            stubLongWithText(8595641636341312725L, "");
            // Marks the next close event to be ignored once, since this page was opened outside
            // the queue and has no entry to remove.
            skipNextRefresh = true;
            openYuanBaoPage();
        } else if (status != null && status.isNpOpen()) {
            skipNextRefresh = true;
            stubString("");
            openNpPage();
        } else {
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.invoke(status);
        }
        stubLongWithText(-8003126796257488177L, "");
    }

    /**
     * Clearing deadlineC before the fetch means the next runCheckinTask treats the check-in
     * countdown as not started.
     */
    public void forceCheckinFetch(Callbacks.Action1<jrrc6> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBoolean(0.3012968244045531, 0.064918995F, 1788689593066324841L, 0.49677193529134134);
        deadlineC = 0;
        fetchConfig(status -> onCheckinResult(callback, status));
    }

    private void onCheckinResult(Callbacks.Action1<jrrc6> callback, jrrc6 status) {
        // The page opens only when check-in is open and the static flag smb4.isOpen is false;
        // ignoreClose then makes onCheckinPageClosed skip one close event.
        if (status != null && status.checkinIsOpen && !smb4.isOpen) {
            stubLongWithText(-8988991879189090468L, "");
            ignoreClose = true;
            openCheckinPage();
        } else {
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            stubLongWithText(3644927765518825006L, "");
            callback.invoke(status);
        }
    }

    public void refreshCheckin() {
        forceCheckinFetch(null);
        stubLong(-1976519254977554983L);
    }

    /**
     * Unless this close was marked ignored, refetches and continues in onFetchedForCheckin, which
     * drops entry C and sets the next check-in deadline.
     */
    public void onCheckinPageClosed() {
        if (ignoreClose) {
            stubLong(-1661884137209935090L);
            ignoreClose = false;
            return;
        }
        fetchConfig(this::onFetchedForCheckin);
        stubString("");
    }

    /**
     * Timer loop for deadlineA with the same 20 s stepping; on expiry the result goes to
     * onFetchedForTimeoutA.
     */
    private void runTimeoutA() {
        long remaining = deadlineA - SystemClock.elapsedRealtime();
        stubBoolean(0.8526907935505093, 0.3393739F, -1813970399788183363L, 0.020594963558190904);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchConfig(this::onFetchedForTimeoutA);
        } else {
            handler.postDelayed(timeoutTaskA, clampDelay(remaining));
        }
        stubLong(6612299759987205823L);
    }

    /**
     * On fetch failure the newcomer countdown restarts for ten minutes; on success entry B is
     * requeued from the cached config and the queue is polled.
     */
    private void onFetchedForTimeoutA(jrrc6 config) {
        if (config == null) {
            deadlineA = SystemClock.elapsedRealtime() + retryDelayMs;
            postTask(retryDelayMs, timeoutTaskA);
        } else {
            stubLongWithText(2691633043132887562L, "");
            scheduleNpAction(getConfigValue());
            schedulePoll();
        }
    }

    /**
     * On fetch failure the check-in countdown restarts for ten minutes; on success entry C is
     * offered again through showCheckinPopup from the cached config.
     */
    private void onCheckinFetched(jrrc6 config) {
        if (config == null) {
            stubLong(-7452319155860501892L);
            deadlineC = SystemClock.elapsedRealtime() + retryDelayMs;
            postTask(retryDelayMs, timeoutTaskC);
        } else {
            stubString("");
            showCheckinPopup(getConfigValue());
            schedulePoll();
        }
    }

    private long remainingUntil(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    // 单次延迟最长 20 秒
    private long clampDelay(long val) {
        // Caps a single delay at 20000 ms: 45000 becomes 20000 and 5000 stays 5000; values at or
        // below zero pass through unchanged.
        return val > 20 * 1000 ? 20 * 1000 : val;
    }

    /**
     * A zero deadline counts as passed, so a countdown that was never started or was cleared is
     * treated as due.
     */
    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Formats the span from 0 to the given milliseconds with up to five units; the results only
     * feed local message strings.
     */
    private String formatTime(long timeMillis) {
        return TimeUtils.getFitTimeSpan(timeMillis, 0, 5);
    }

    // 以下方法只返回固定值，没有副作用
    public static int stubInt(int code, float ratio, double weight, boolean flag) {
        return -303591230;
    }

    public static String stubString(String text) {
        return "";
    }

    public static long stubLongWithText(long value, String text) {
        return 1288345481220988722L;
    }

    public static long stubLong(long value) {
        return 3334804308083848740L;
    }

    public static boolean stubBoolean(double first, float ratio, long value, double second) {
        return true;
    }
}
