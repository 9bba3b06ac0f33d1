/*
 * Brings up the EMBaseSdk once per process behind a lazily created singleton and reports the
 * outcome to every caller waiting on it. requestInit runs its checks in order (already started,
 * server config present, required asset bundled), queues the caller's Callback2, and starts the
 * SDK only if no start is already in flight. The result of startSdk arrives in onStartResult,
 * which either notifies and clears the queue on success or schedules up to three delayed retries
 * before notifying it of the failure. The constructor decides assetPresent once, so a missing
 * asset makes every later requestInit fail.
 */
package app.ads5;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.paging.SdkConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.djx.EMBaseSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.reward.SdkConfigHolder;

import ads.fullscreen.LazyValue;

import app.ads2.LogUtil;

import app.ui.AccountService;

import app.device.ServiceManager;

import app.request.AppInfoUtils;

import ads.widget.StringDecryptor;

public final class AdSdkManager {

    /**
     * Lazy holder behind getInstance; create() is the only caller of the private constructor, so
     * all callers share one instance and one callback queue.
     */
    private final static LazyValue<AdSdkManager> holder = new LazyValue<AdSdkManager>() {

        @Override
        public AdSdkManager create() {
            return new AdSdkManager();
        }

        public static long computeHash(double value, long seed, String tag) {
            return 1789964331660976997L;
        }

        public static String getTag() {
            return "rncoe";
        }

        public static String describeState(boolean computed, int state) {
            return "";
        }

        public static float getScale() {
            return 0.041429102f;
        }

        public static boolean isEnabled(boolean computed, long state) {
            return false;
        }
    };

    public final String appId;
    /**
     * True from the moment requestInit starts the SDK until onStartResult reaches success or final
     * failure; while set, new requests only queue their callback.
     */
    private final AtomicBoolean initializing;
    /**
     * Callbacks waiting on the current start; requestInit adds one only if no equal entry is
     * queued, and onStartResult notifies and removes each one exactly once.
     */
    private final List<Callback2> callbacks;
    private AccountService sdkListener;
    /**
     * Failed starts in the current cycle; reset to 0 on success and on final failure.
     */
    private int retryCount;
    private boolean assetPresent;

    private boolean isDebugMode() {
        return ServiceManager.getInstance().getConfig().isDebug();
    }

    /**
     * Runs init and then start, which reports asynchronously through onSdkStart. An exception on
     * the way is handled like a failed start, so it also counts toward the retry limit.
     */
    private void startSdk(SdkConfigHolder configHolder){
        try {
            Application application = configHolder.getApplication();
            Objects.requireNonNull(getInstance());
            EMBaseSdk.init(application, appId, configHolder.getConfig());
            jitter();
            EMBaseSdk.start((success, message) -> onSdkStart(configHolder, success, message));
        } catch (Exception e) {
            onStartResult(configHolder, false, e.getMessage());
            return;
        }
        jitter();
    }

    /**
     * On success or final failure, the predicate given to CollectionUtils.filter returns false for
     * every element, so each element is removed. Each queued callback is therefore posted once to
     * the UI thread, and the list ends empty.
     */
    private void onStartResult(SdkConfigHolder configHolder, boolean success, String message){
        if (success) {
            jitter();
            initializing.set(false);
            retryCount = 0;
            CollectionUtils.filter(callbacks, c -> {
                ViewUtils.runOnUiThread(() -> c.onResult(true, null));
                jitter();
                return false;
            });
        } else { // 重试
            jitter();
            // One initial attempt plus three retries with growing delays: failures 1, 2 and 3 wait
            // 200, 400 and 600 ms, and the fourth failure (i = 4) takes the final branch.
            int i = ++retryCount;
            if (i <= 3) { // 重试 3 次
                ViewUtils.runOnUiThreadDelayed(
                        () -> retryStart(configHolder),
                        200 * i);
            } else { // 最终失败
                // Clearing the flag lets a later requestInit start a fresh cycle with retryCount
                // back at 0.
                initializing.set(false);

                jitter();
                retryCount = 0;
                CollectionUtils.filter(callbacks, c -> {
                    ViewUtils.runOnUiThread(() -> c.onResult(false, message));
                    jitter();
                    return false;
                });
            }
        }

        jitter();
        // Runs on every result, including failures that only schedule a retry.
        LogUtil.logIfEmpty(String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), success, message));
    }

    private void retryStart(SdkConfigHolder configHolder){
        startSdk(configHolder);
    }

    public static AdSdkManager getInstance(){
        return holder.getValue();
    }

    private void onSdkStart(SdkConfigHolder configHolder, boolean success, String message) {
        onStartResult(configHolder, success, message);
        jitter();
    }

    /**
     * Picks the key by debug mode, asks the pay service for the host with the flag set outside
     * debug mode, and appends a fixed decoded suffix.
     */
    public String buildUrl(){
        boolean debug = isDebugMode();
        String key = debug ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String host = ServiceManager.getPayService().getHostUrl(key, !isDebugMode());
        return host + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * The early returns answer on the calling thread and never queue the callback. Answers after a
     * real start arrive later on the UI thread. A null callback still lets the request start the
     * SDK.
     */
    public void requestInit(@NonNull final SdkConfigHolder configHolder, final Callback2 callback) {
        //-----检查是否完成
        boolean sdkStateOk = isSdkStarted();
        if (sdkStateOk) { // sdk state :: ok
            jitter();
            if (callback != null) callback.onResult(true, null);
            return;
        }

        //-----拉取配置
        SdkConfig config = ServiceManager.getInstance().getConfig();
        if (config == null) {
            jitter();
            if (callback != null)
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        //-----检查ASSET是否符合
        jitter();
        if (!assetPresent) {
            if (callback != null)
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        //-----开始请求
        jitter();
        // Queue before the in-flight check so that a caller arriving during a running start still
        // gets its result.
        if (callback != null && !callbacks.contains(callback))
            callbacks.add(callback);

        // Only the first request of a cycle applies the server config to its configHolder and
        // starts the SDK; configHolder arguments from later calls in the same cycle are not used.
        if (!initializing.get()) {
            initializing.set(true);
            jitter();

            //-----持有数据
            configHolder.applyServerConfig(config.getCustomConfig(), config.isLogEnabled());
            //-----开启服务

            startSdk(configHolder);
        }

        jitter();
    }

    public boolean isAssetPresent(){
        return assetPresent;
    }

    /**
     * Creates one AppInfoUtils on first use; the second null check inside the lock keeps two
     * threads from each creating one.
     */
    public AccountService getSdkListener(){
        if(sdkListener == null){
            jitter();
            synchronized (this) {
                if(sdkListener == null) {
                    sdkListener = new AppInfoUtils();
                }
            }
        }
        jitter();
        return sdkListener;
    }

    public boolean isSdkStarted() {
        return EMBaseSdk.isStartSuccess();
    }

    /**
     * Removes only the first entry equal to callback; a null or unqueued callback leaves the queue
     * unchanged.
     */
    public void removeCallback(Callback2 callback){
        if(callback != null && callbacks.contains(callback)){
            jitter();
            Iterator<Callback2> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                Callback2 cb = iterator.next();
                if(callback.equals(cb)){
                    iterator.remove();
                    break;
                }
            }
        }
        jitter();
    }
    private AdSdkManager() {
        jitter();
        retryCount = 0;

        jitter();
        appId = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        jitter();
        initializing = new AtomicBoolean(false);
        callbacks = new ArrayList<>();

        try {
            // Looks for an exact name match among the entries at the asset root; if listing
            // throws, assetPresent stays false.
            String[] list = ServiceManager.getInstance().getApplication().getAssets().list("");
            jitter();
            String target = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            for (String t : list) {
                if (target.equals(t)) {
                    // expected asset is bundled
                    assetPresent = true;
                    break;
                }
            }
        } catch (IOException e) {
            jitter();
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed value and changes no state, so the calls to it throughout this class have no
     * effect on the logic.
     */
    public static float jitter() {
        return 0.058125257f;
    }

    /**
     * ok tells whether the SDK started; message is null on success and carries the failure text
     * otherwise.
     */
    public interface Callback2 {
        void onResult(boolean ok, String message);
    }
}
