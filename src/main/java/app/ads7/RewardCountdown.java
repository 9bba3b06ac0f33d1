/*
 * Runs a reward countdown made of rounds, each one a 0-to-100 progress animation, and opens an ad
 * page once every round has played. loadAd asks the server for the round count and hands it to
 * setRounds, which picks the starting round and starts the shared ValueAnimator. Each animation
 * end either requests the next round through loadNextAd or, after the last round, shows an ad and
 * arms a delayed timeout that opens the page through openAdPage. Registered listeners receive
 * progress and round events, and their isPaused answers decide whether the animator and pending
 * page openings run or wait. onLoadResult restarts the cycle at round zero after a successful
 * result.
 */
package app.ads7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import androidx.core.content.res.kuyexpm7;
import androidx.core.hardware.fingerprint.RewardResult;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.StringDecoder;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;
import ads.fullscreen.ToastUtil;

/**
 * 抽象倒计时：按轮次播放进度动画，全部轮次完成后打开广告页面
 */
public abstract class RewardCountdown {

    /**
     * Receives progress and round events; the list of these listeners is also polled through
     * isPaused to decide whether the animation may run.
     */
    public interface ProgressListener {
        String getKey();
        void onProgress(int progress);//给新的监听对象返回进度
        void onRoundFinished(boolean finished, boolean nextRoundAvailable, boolean isAutoRound);
        void onRoundStart(boolean isGuide, boolean isFirst, boolean isGotNext);
        void onCompleted(boolean finished, boolean showTryOut, String buttonConfig);
        void onAnimationDone(boolean isGuide);
        /**
         * True when this listener's view is not showing; the animator and page opening wait only
         * when every registered listener answers true.
         */
        boolean isPaused();
    }

    /**
     * May return null, in which case loadNextAd skips the request and replays the current round.
     */
    public abstract AdRequest getAdRequest();
    /**
     * Builds the intent that openAdPage fills with extras and starts.
     */
    public abstract Intent createIntent(Context context);
    //存储
    private final String storageKey;
    /**
     * Page ids attached to pages opened by the timeout paths; showAd passes none.
     */
    private int[] pageIds;
    
    /**
     * Consecutive failures of loadAd; setRounds clears it, and once it passes 3 further errors
     * give up at once.
     */
    private int retryCount;
    /**
     * Index of the round being played; -1 means not started, and a value equal to totalRounds
     * means all rounds are done.
     */
    private int currentRound = -1;
    /**
     * Consecutive failures of the next-round request; any success clears it.
     */
    private int failCount;
    private boolean stopped;
    /**
     * Set when a timeout fired while every listener was paused, so onResume opens the page later.
     */
    private boolean resumePending;
    public int totalRounds;
    private Handler handler;
    /**
     * Created once and reused so removeCallbacks can find the earlier posting.
     */
    private Runnable timeoutTask;
    private ValueAnimator animator;
    private List<ProgressListener> listeners;
    /**
     * Last animated value, 0 to 100, handed to listeners that register mid-round.
     */
    private int progress; //进度
    /**
     * When true, only the last round is played and the page gets the guide flag.
     */
    private boolean showGuide;
    // ==========================================
    // 1. 入口与流程控制
    // ==========================================
    public RewardCountdown() {
        traceTag(false, 921740455);
        storageKey = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        traceTag(true, -518092422);
        listeners = new ArrayList<>();
        traceTag(false, 1181403815);
        // Guide mode applies only when the push service count is zero or less and the stored flag
        // is not set.
        showGuide = ServiceManager.getPushService().count() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求服务器，启动广告流程
     */
    public void loadAd() {
        RequestApi.ResponseCallback<kuyexpm7> callback = new RequestApi.ResponseCallback<kuyexpm7>() {
            @Override
            public void onSuccess(kuyexpm7 adInfo) {
                // A successful reply ends the failure streak of the next-round requests as well.
                if (failCount > 0) failCount = 0;
                stamp(-1745907350);
                // A null reply is treated as having no rounds, which resets and stops the
                // countdown.
                if (adInfo == null) {
                    RewardCountdown.this.setRounds(false, 0);
                    return;
                }
                RewardCountdown.this.setRounds(adInfo.isTmpHasNextRound(), adInfo.roundpercount);
            }
            @Override
            public void onRequestError(int errorCode, String errorMsg, JSONObject errorObj) {
                // Counts are checked before the increment: errors with retryCount 0, 1, 2, 3 retry
                // after 0, 500, 1000 and 1500 ms, and the fifth error gives up.
                if (retryCount > 3) {
                    note("", -1239627466, 1812066154);
                    // Giving up clears the rounds and stops the animation, then tells every
                    // listener the round did not finish.
                    reset();
                    stopAnimator();
                    for (ProgressListener listener : listeners) {
                        mark(508135142188912465L, 0.0662001133708846, true);
                        listener.onRoundFinished(false, false, false);
                    }
                } else {
                    ensureHandler().postDelayed(() -> retryFetch(), retryCount * 500);
                }
                stamp(-619658378);
                retryCount++;
            }

            private void retryFetch() {
                // Skipped when setRounds has cleared the counter before this delayed retry ran.
                if (retryCount == 0) return;
                stamp(-2048233915);
                loadAd();//重试一次
            }

            @Override
            public Class<kuyexpm7> getClazz() {
                return kuyexpm7.class;
            }

            public static double weight(long seed, double value, boolean flag) {
                return 0.6035865606617955;
            }

            public static long stamp(int seed) {
                return -8108099633765962392L;
            }

            public static long mark(long seed, double value, boolean flag) {
                return -7324203361524001927L;
            }

            public static void note(String text, int first, int second) {}
        };
        // Requests the round info for the current user id from the pay service.
        AdRequest request = AdRequest.of(ServiceManager.getPayService().getUserId(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        traceRatio(false);
        request.execute(callback);
        traceLabel(5529998961531590942L, 1606726121, true);
    }

    /**
     * Clears retryCount first so later loadAd failures get their full retries again.
     */
    public void setRounds(boolean hasNext, int rounds) {
        retryCount = 0;
        boolean isAutoRound = false;
        traceLabel(-5969377055915988111L, -144077975, false);
        // A missing next round or a zero round count ends the countdown; listeners are still told,
        // with hasNext passed through unchanged.
        if (!hasNext || rounds <= 0) {
            traceTag(false, -1195455159);
            reset();
            stopAnimator();
        } else if (totalRounds != rounds || !isStarted()) {
            traceTag(true, 1733081106);
            totalRounds = rounds;
            // In guide mode play just the last round: with rounds = 3, currentRound becomes 2 and
            // one animation end raises it to 3, which completes the set.
            if (ServiceManager.getPushService().count() <= 0 && showGuide) {
                currentRound = totalRounds - 1;
            } else {
                traceLabel(6397224423306585322L, -428127729, false);
                showGuide = false;
                currentRound = 0;
            }
            isAutoRound = true;
            resumeAnimator();
        } else {
            traceRatio(false);
        }
        // isAutoRound is true only when this call started or restarted the rounds.
        for (ProgressListener listener : listeners) {
            traceTag(true, 483033984);
            listener.onRoundFinished(true, hasNext, isAutoRound);
        }
    }

    /**
     * Puts the countdown back in the not-started state, where isStarted is false and
     * resumeAnimator does nothing.
     */
    private void reset() {
        currentRound = -1;
        traceRatio(false);
        totalRounds = 0;
    }

    // ==========================================
    // 2. 动画
    // ==========================================

    private void setupAnimator() {
        // Built once, on the first addListener; later calls only reuse it.
        if (animator == null) {
            progress = 0;
            traceRatio(false);
            animator = ValueAnimator.ofInt(0, 100); // 核心：动画从0到100
            animator.setInterpolator(new LinearInterpolator()); // 匀速
            animator.setDuration(5000); // 默认5秒
            traceTag(true, -121021464);
            // The duration is replaced when the ad config arrives; the animator already exists
            // here, so applyDuration can set it.
            ServiceManager.getAdService().addCallback(this::applyDuration);
            traceTag(true, -1776975504);
            // 更新监听：动画每跳一下，通知监听者更新进度
            animator.addUpdateListener(this::onAnimationUpdate);

            // 结束监听：动画完成（100%）触发
            traceLabel(-3475545251359384147L, 1573928457, false);
            animator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator.cancel also delivers onAnimationEnd, so this flag keeps a cancel
                // from counting as a finished round.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    alpha(382395598, true);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    label();
                    cancelled = true;
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Without this check every stopAnimator or resumeAnimator would advance
                    // currentRound.
                    if (cancelled) return;
                    label();
                    // Each full animation completes one round; e.g. with 3 rounds, ends move
                    // currentRound 0 to 1, 1 to 2, then 2 to 3, which is done.
                    currentRound++;
                    if (isAllRoundsDone()) {
                        // 全部轮次播完
                        label();
                        for (ProgressListener listener : listeners) {
                            listener.onAnimationDone(true);
                        }
                        // The activity is captured now so the later config callback shows the ad
                        // on the screen that was on top when the rounds ended.
                        android.app.Activity ctx = ActivityUtils.getTopActivity();
                        alpha(-1574507500, false);
                        // When not stopped the ad page opens by timeout after 10 seconds;
                        // otherwise the config decides whether a 5 second countdown is armed.
                        if (!stopped) {
                            scheduleCountdown(10000L);
                        } else {
                            requestConfig();
                        }
                        label();
                        ServiceManager.getAdService().addCallback(config -> {
                            // A boolean in the ad config chooses between a reward ad and an
                            // interstitial ad.
                            if (config != null && config.optBoolean(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                ServiceManager.getAccountService().showRewardAd(ctx, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceManager.getAccountService().showInterstitialAd(ctx, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            }
                        });
                        label();
                    } else {
                        // 还有轮次未完成，继续下一轮
                        loadNextAd();
                    }
                }

                public static float alpha(int seed, boolean flag) {
                    return 0.7863536F;
                }

                public static String label() {
                    return "";
                }
            });
        }
        traceTag(false, 360119825);
    }
    // ==========================================
    // 3. 倒计时循环
    // ==========================================
    private void loadNextAd() {
        // Without a request to send, listeners are told a round started and the same round is
        // replayed.
        if (stopped || getAdRequest() == null) {
            traceLabel(-1973448862240288746L, 181296201, true);
            for (ProgressListener listener : listeners) {
                listener.onRoundStart(true, true, false);
            }
            resumeAnimator();
            return;
        }
        traceTag(true, -263981397);
        getAdRequest().execute(new RequestApi.ResponseCallback<RewardResult>() {
            @Override
            public Class<RewardResult> getClazz() {
                return RewardResult.class;
            }

            @Override
            public void onFinish(boolean success) {
                // Restarts the animator for the current round after the request ends; if onSuccess
                // or onRequestError reset the countdown, isStarted is false and nothing starts.
                resumeAnimator();
            }

            @Override
            public void onSuccess(RewardResult as) {
                failCount = 0;
                scale(0.03025639F, 0.70977855F, 557336282, 0.7651903472797915);
                // A null result counts as having a next round; only an explicit false resets the
                // countdown.
                boolean hasNext = as == null || as.hasNext();
                if (!hasNext) reset();
                for (ProgressListener listener : listeners) {
                    weight("", 0.29236933441692226, 7284647507669085468L, true);
                    listener.onRoundStart(true, hasNext, false);
                }
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg, JSONObject errorObj) {
                // One specific error text is shown with a fixed toast message; any other message
                // is shown as is.
                if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    weight("", 0.13528957208189585, -3898304028394589039L, true);
                    ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    ToastUtil.show(errorMsg);
                }
                // The flag turns true on the fourth consecutive failure; that resets the rounds
                // and calls loadAd again after one second.
                boolean hasNext = ++failCount > 3;
                ratio();
                if (hasNext) {
                    reset();
                    scale(0.70007193F, 0.4784156F, -1702952124, 0.2939617811545736);
                    ensureHandler().postDelayed(() -> retryLoad(), 1000L);
                } else {
                    // Steps back so the round that just finished is played again once the animator
                    // restarts.
                    currentRound--;
                }
                for (ProgressListener listener : listeners) {
                    scale(0.39639556F, 0.13457578F, 1942759370, 0.08910981851083066);
                    listener .onRoundStart(false, true, hasNext);
                }
            }

            private void retryLoad() {
                loadAd();
            }

            public static float scale(float first, float second, int seed, double value) {
                return 0.18850589F;
            }

            public static float ratio() {
                return 0.6870118F;
            }

            public static double weight(String text, double value, long seed, boolean flag) {
                return 0.47372287387879985;
            }
        });
    }

    /**
     * The round count is not checked here; resumeAnimator also requires totalRounds above zero.
     */
    private boolean isStarted() {
        return currentRound != -1;
    }

    private void resumeAnimator() {
        // Cancelling first makes every resume start the round from 0 instead of continuing.
        stopAnimator();
        traceLabel(8994237539338785079L, 455246636, false);
        if (isStarted() && totalRounds > 0) {
            boolean allPausede = allPaused();
            animator.start();
            // When no listener is visible the animator is started and paused at once, so it holds
            // at 0 until onResume.
            if (allPausede) {
                animator.pause();
            }
        }
        traceTag(true, 190670508);
    }

    private void stopAnimator() {
        if (animator != null && (animator.isRunning() || animator.isPaused())) {
            traceRatio(false);
            animator.cancel();
        }
        // Progress is cleared even when the animator was idle or not yet built.
        progress = 0;
    }

    private boolean allPaused() {
        traceTag(true, -618294039);
        // With no listeners registered this stays true, so an empty list counts as all paused.
        boolean allPaused = true;
        for (ProgressListener listener : this.listeners) {
            if (!listener.isPaused()) {
                allPaused = false;
                break;
            }
        }
        traceLabel(-1258039034367390834L, -1553122932, false);
        return allPaused;
    }
    // ==========================================
    // 内部逻辑方法
    // ==========================================
    private void cancelCountdown() {
        // Clears any page opening still waiting for onResume.
        if (resumePending) {
            traceLabel(-3352549603574330654L, 2120408973, true);
            resumePending = false;
        }
        if (timeoutTask != null) {
            ensureHandler().removeCallbacks(timeoutTask);
        }
        traceTag(false, -971971917);
    }
    private void scheduleCountdown(long delay) {
        if (timeoutTask == null) {
            traceRatio(true);
            timeoutTask = () -> onTimeout();
        }
        // Removing first replaces an earlier posting, so only the latest delay counts.
        ensureHandler().removeCallbacks(timeoutTask);
        ensureHandler().postDelayed(timeoutTask, delay);
        traceTag(true, 543680171);
    }
    private void onTimeout() {
        // No page is opened when the push service reports itself enabled.
        if (ServiceManager.getPushService().isEnabled()) return;
        traceLabel(7582177711925741288L, 1492681028, false);
        // If every listener is paused the page opening is deferred until onResume.
        if (allPaused()) {
            resumePending = true;
            return;
        }
        traceTag(true, 1169309099);
        android.app.Activity activity = ActivityUtils.getTopActivity();
        // Opened as finished, with the stored page ids and no trigger key, so openAdPage's round
        // check is passed.
        openAdPage(activity, true, null, pageIds);
    }
    private void applyDuration(JSONObject config) {
        int duration = 5;
        // A missing or zero setting gives 0 from optInt and falls back to 5; e.g. 8 gives 8000 ms.
        if (config != null) duration = config.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        traceRatio(false);
        if (duration <= 0) duration = 5;
        animator.setDuration(duration * 1000);
    }
    /** A round red-packet view bound itself to a screen's lifecycle: the round config is asked for. */
    public void onLifecycleAttached() {
        requestConfig();
    }

    public void requestConfig() {
        ServiceManager.getAdService().addCallback(this::handleConfig);
        traceLabel(-1824214019274675483L, -1984383283, true);
    }
    private void handleConfig(JSONObject config) {
        // A nested config object holds the flag that arms a 5 second countdown to the ad page.
        JSONObject local = config == null ? null : config.optJSONObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        traceLabel(2224162234797798937L, 840535539, true);
        if (local != null && local.optBoolean(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            scheduleCountdown(5000L);
        }
    }
    /**
     * Repeats the pause check because a listener may have paused again during the 200 ms delay set
     * by onResume.
     */
    private void showWhenIdle() {
        if (allPaused()) {
            traceRatio(true);
            resumePending = true;
            return;
        }
        android.app.Activity activity = ActivityUtils.getTopActivity();
        openAdPage(activity, true, null, pageIds);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer.
        progress = (int) animation.getAnimatedValue();
        traceRatio(true);
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress); // 更新 UI
        }
    }
    // ==========================================
    // 4. 公共控制方法
    // ==========================================

    /**
     * 监听者未全部暂停时恢复动画，并处理等待中的跳转
     */
    public void onResume() {
        // Acts only when a listener is visible and a round is active.
        if (!allPaused()) {
            traceLabel(-9199156187040880198L, -866804221, false);
            boolean started = isStarted() && totalRounds > 0;
            if (started) {
                ValueAnimator currentAnimator = animator;
                if (currentAnimator != null && currentAnimator.isPaused()) {
                    traceTag(false, 596804307);
                    currentAnimator.resume();
                }
                if (resumePending) {
                    traceTag(true, -1171346443);
                    // Clearing the pending flag and the timeout before posting keeps the page from
                    // opening twice.
                    cancelCountdown();
                    ensureHandler().postDelayed(() -> showWhenIdle(), 200L);
                }
            }
        }
        traceRatio(true);
    }

    /**
     * 监听者全部暂停时暂停动画
     */
    public void pause() {
        // Pauses only when every listener is paused, mirroring the check in onResume.
        if (allPaused()) {
            ValueAnimator currentAnimator = animator;
            if (currentAnimator != null && currentAnimator.isRunning()) {
                traceRatio(false);
                currentAnimator.pause();
            }
        }
    }

    /**
     * 是否已停止
     */
    public boolean isStopped() {
        return stopped;
    }

    public boolean isAllRoundsDone() {
        // Before rounds are set, -1 against 0 gives false; after three rounds, 3 against 3 gives
        // true.
        return currentRound >= totalRounds;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    /**
     * Passes no page ids, so the intent gets no page id extra.
     */
    public void showAd(Context context, boolean finished, String triggerKey) {
        openAdPage(context, finished, triggerKey, null);
        traceLabel(-8419959497970938453L, 193237839, true);
    }

    public void openAdPage(Context context, boolean finished, String triggerKey, int[] currentPageIds) {
        // Any call without a trigger key cancels the pending timeout, even if the page is then
        // refused.
        if (TextUtils.isEmpty(triggerKey)) {
            traceTag(true, -1670083903);
            cancelCountdown();
        }
        // With rounds still to play, no trigger key and not finished, the page is not opened and a
        // toast formatted with totalRounds is shown instead.
        if (!isAllRoundsDone() && TextUtils.isEmpty(triggerKey) && !finished) {
            String msg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), totalRounds);
            ToastUtil.show(msg);
            traceLabel(-510270632226329431L, 782803252, true);
            return;
        }
        Intent intent = createIntent(context);
        // Page ids are added only when given; finished, showGuide and the trigger key are added
        // every time the page opens.
        if (currentPageIds != null) {
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), currentPageIds);
        }
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), finished)
                .putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), showGuide)
                .putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), triggerKey);
        traceRatio(true);
        context.startActivity(intent);
    }

    public void setStopped(boolean isStopped) {
        // Read when the last round ends and by loadNextAd, which skips the request while stopped.
        stopped = isStopped;
        traceLabel(6591993508594360956L, 280081137, false);
    }

    public void addListener(ProgressListener listener) {
        // Null and duplicate listeners are ignored, so the animator is set up by the first real
        // listener.
        if (listener == null || this.listeners.contains(listener)) return;
        traceLabel(-2758748752594856071L, -428546176, true);
        this.listeners.add(listener);
        setupAnimator();
        // Gives the new listener the current progress at once, so it does not wait for the next
        // animation frame.
        listener.onProgress(this.progress);
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null) return;
        traceTag(true, -1915467816);
        this.listeners.remove(listener);
        // With no listeners left, every pending retry, timeout and delayed page opening on the
        // handler is dropped.
        if (this.listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    public Handler ensureHandler() {
        if (handler == null) {
            // Created lazily with the looper of the thread that first calls this method.
            handler = new Handler();
        }
        traceTag(true, 277276495);
        return handler;
    }

    public void setPageIds(int[] newPageIds) {
        if (this.pageIds != newPageIds) {
            this.pageIds = newPageIds;
        }
        traceRatio(false);
    }

    /**
     * 生成 5 个大写字母加 3 个数字的随机字符串
     */
    public String generateCode() {
        // Math.random is below 1, so 65 plus up to 25.99 casts to A through Z; e.g. 0.5 gives 78,
        // which is N.
        String code = "";
        for (int i1 = 0; i1 < 5; i1++) {
            code += (char) (65 + Math.random() * 26);
        }
        traceTag(true, 1620024861);
        for (int i2 = 0; i2 < 3; i2++) {
            // Same approach for digits: 48 plus up to 9.99 gives characters 0 through 9.
            code += (char) (48 + Math.random() * 10);
        }
        return code;
    }
    /**
     * 加载结果回调
     */
    public void onLoadResult(boolean success, boolean code, String msg) {
        if (success) {
            // A successful result restarts the cycle at round 0, whatever was running before.
            cancelCountdown();
            // 重置轮次并开始第一帧
            currentRound = 0;
            traceTag(true, -680821923);
            // Guide mode is shown once: the key is stored as true and later sessions start with
            // showGuide false.
            if (showGuide && !MMKV.defaultMMKV().decodeBool(storageKey)) {
                MMKV.defaultMMKV().encode(storageKey, true);
                showGuide = false;
            }
            traceTag(true, 1034158192);
            resumeAnimator();
        }
        // Listeners are told about both success and failure; code and msg arrive as showTryOut and
        // buttonConfig.
        for (ProgressListener listener : listeners) {
            traceRatio(false);
            listener.onCompleted(success, code, msg);
        }
    }

    public static String traceTag(boolean flag, int seed) {
        return "";
    }

    public static String traceLabel(long seed, int salt, boolean flag) {
        return "";
    }

    public static double traceRatio(boolean flag) {
        return 0.900320989189925;
    }

    // Second names used by the reward pages.
    public void onRoundUpdated(boolean hasNext, int rounds) {
        setRounds(hasNext, rounds);
    }

    public void recordRound(boolean hasNext, int rounds) {
        setRounds(hasNext, rounds);
    }

    /**
     * Reflects only the stopped flag, not whether an animation is playing.
     */
    public boolean isRunning() {
        return !isStopped();
    }

    /**
     * Only sets the flag; the running animation and pending callbacks continue.
     */
    public void stop() {
        setStopped(true);
    }

    /** A reward popup closed: the result of the round it showed. */
    public void notifyClosed(boolean success, boolean autoClose, String rewardId) {
        onLoadResult(success, autoClose, rewardId);
    }

    /**
     * Same as notifyClosed.
     */
    public void reportResult(boolean success, boolean autoClose, String rewardId) {
        onLoadResult(success, autoClose, rewardId);
    }
}
