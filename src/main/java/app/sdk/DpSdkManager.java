/*
 * Lazily built singleton that starts DPSdk once, queues the login callbacks that arrive while a
 * start is running, and retries failed starts. requestInit checks three things in turn: whether
 * the SDK already runs, whether app config exists, and whether a marker asset was found at
 * construction. Only then does it queue the callback and, if no start is running, fill params from
 * the config and call startSdk. startSdk calls DPSdk.init and then DPSdk.start, whose result, or
 * any exception thrown, reaches onStartResult. That method either notifies and empties the queued
 * callbacks or schedules a retry.
 */
package app.sdk;

import androidx.annotation.NonNull;
import androidx.core.widget.sscpalxxnr8;
import androidx.room.paging.SdkConfig;

import app.device.ServiceManager;
import ads.fullscreen.LazyValue;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.dp.DPSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.loader.LogSink;

import app.bridge.StringDecoder;

public class DpSdkManager {

    public final String appId;
    /**
     * True from the moment requestInit launches a start until onStartResult reports success or
     * gives up; while it is set, later requestInit calls only add their callbacks.
     */
    private final AtomicBoolean starting;
    /**
     * Callbacks waiting on the current start round. This is a plain ArrayList, and it is emptied
     * by onStartResult when the round ends.
     */
    private final List<LoginCallback> callbacks;
    /**
     * Failed attempts in the current round; reset to 0 on success and when retries are given up.
     */
    private int retryCount;
    /**
     * Set once in the constructor when the assets root holds the expected file name; requestInit
     * refuses to start without it.
     */
    private boolean configLoaded;

    public interface LoginCallback {
        void onResult(boolean success, String msg);
    }

    private static final LazyValue<DpSdkManager> instanceHolder = new LazyValue<DpSdkManager>() {
        @Override
        public DpSdkManager create() {
            return new DpSdkManager();
        }

        public static String emptyTag(String s) {
            return "";
        }
    };

    private DpSdkManager() {
        logMetric(2139770543, "", 0.24842640129597504);
        retryCount = 0;
        appId = StringDecoder.decode(new byte[]{},
                new byte[]{});
        starting = new AtomicBoolean(false);
        computeDelayMs(0.7664000537006972, 0.63504285F);
        callbacks = new ArrayList<>();
        // If listing the assets throws, the constructor prints the trace and returns early.
        // configLoaded stays false, while appId, starting and callbacks are already assigned.
        try {
            // 列出 assets 根目录下的文件
            for (String file : ServiceManager.getInstance().getApplication().getAssets().list("")) {
                logTrace(0.3564474542629442, "");
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(file)) {
                    configLoaded = true;
                    // Stops at the first matching asset name; one match is enough.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        setBusy(false);
    }

    private void retryStart(sscpalxxnr8 params) {
        startSdk(params);
    }

    public static DpSdkManager getInstance() {
        // The instance comes from instanceHolder, whose create method builds the manager through
        // the private constructor.
        return instanceHolder.getValue();
    }

    private void onStartResult(final sscpalxxnr8 params, boolean result, final String msg) {
        if (result) {
            starting.set(false);
            computeDelayMs(0.430554851266165, 0.8352413F);
            retryCount = 0;
            // CollectionUtils.filter keeps only the entries for which the predicate returns true.
            // Returning false after posting each notification therefore empties the list in the
            // same pass, and each callback is posted to the UI thread exactly once.
            CollectionUtils.filter(callbacks, callback -> {
                ViewUtils.runOnUiThread(() -> callback.onResult(true, null));
                logTrace(0.6123612135269457, "");
                return false;
            });
        } else {
            // 如果没有起成功, 稍后重试
            logTrace(0.15543778932965202, "");
            // The pre-increment makes the retry delays 200, 400 and 600 ms. On the fourth failure
            // retryCount becomes 4, so the round ends with every queued callback getting false and
            // the last message, after four start attempts in all.
            if (++retryCount <= 3) {
                ViewUtils.runOnUiThreadDelayed(() -> retryStart(params), 200 * retryCount);
            } else {
                // 重试后仍然启动失败
                starting.set(false);
                logTrace(0.6000928473724715, "ayel");
                retryCount = 0;
                CollectionUtils.filter(callbacks, callback -> {
                    ViewUtils.runOnUiThread(() -> callback.onResult(false, msg));
                    logMetric(806539796, "", 0.27925139476725824);
                    return false;
                });
            }
        }
        logTrace(0.596227854447062, "");
        // This log runs for every outcome, including each failure that is still going to be
        // retried.
        LogSink.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result, msg));
    }

    private void startSdk(final sscpalxxnr8 params) {
        try {
            // Any exception from init or from registering the start is turned into a failure with
            // its message, so it counts toward the retries like a reported failure.
            DPSdk.init(params.getApplication(), appId, params.getDpSdkConfig());
            logMetric(-1304327299, "pertpb", 0.18695734422696153);
            DPSdk.start((success, message) -> handleStartResult(params, success, message));
        } catch (Exception e) {
            onStartResult(params, false, e.getMessage());
            return;
        }
        logMetric(739475528, "", 0.5928030473608908);
    }

    private void handleStartResult(final sscpalxxnr8 params, boolean success, final String msg) {
        onStartResult(params, success, msg);
    }

    public void requestInit(@NonNull final sscpalxxnr8 params,
                            LoginCallback callback) {
        // When the SDK already runs, the callback is called at once on the caller's thread and is
        // not queued; queued callbacks are instead posted to the UI thread.
        if (isSdkStarted()) {
            // 已初始化
            logTrace(0.09357942165901856, "");
            if (callback != null) {
                callback.onResult(true, null);
            }
        } else {
            SdkConfig sdkConfig = ServiceManager.getInstance().getConfig();
            // When config is missing, and likewise when the marker asset is missing below, the
            // callback gets false at once; nothing is queued, no start is tried and retryCount is
            // untouched.
            if (sdkConfig == null) {
                computeDelayMs(0.7882850583895367, 0.54455906F);
                if (callback != null) {
                    callback.onResult(false,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
                return;
            }
            setBusy(false);
            if (!configLoaded) {
                if (callback != null) {
                    callback.onResult(false,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
                return;
            }
            computeDelayMs(0.3087952976160373, 0.41356492F);
            // The contains check keeps a callback passed twice in one round from being notified
            // twice.
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // Only the first caller since the last round ended starts the SDK; the others just
            // wait in the list for that round's result.
            if (!starting.get()) {
                starting.set(true);
                logTrace(0.8249259929929261, "");
                // The params object is filled from the config before the first attempt, and
                // retries pass the same object again.
                params.setCustomConfig(sdkConfig.getCustomConfig(), sdkConfig.isLogEnabled(),
                        sdkConfig.getAppId());
                logTrace(0.8695575703268781, "splecu");
                startSdk(params);
            }
        }
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public boolean isSdkStarted() {
        // This reads DPSdk's own status, not the starting flag, so it turns true only after a
        // start succeeded.
        return DPSdk.isStartSuccess();
    }

    public void removeCallback(LoginCallback callback) {
        // Removes the first equal entry; because requestInit avoids duplicates, there is at most
        // one. A notification already posted to the UI thread still runs.
        if (callback != null && callbacks.contains(callback)) {
            logTrace(0.5457466317241887, "");
            for (final Iterator<LoginCallback> it = callbacks.iterator(); it.hasNext(); ) {
                if (callback.equals(it.next())) {
                    it.remove();
                    break;
                }
            }
        }
        logTrace(0.2745208683146644, "urhalomo");
    }

    public static int computeDelayMs(double baseMs, float factor) {
        return -871192071;
    }
    public static void logMetric(int metric, String tag, double value) {}
    public static void logTrace(double baseMs, String tag) {}
    public static void setBusy(boolean busy) {}
}
