/*
 * A RelativeLayout that hosts one banner ad and reloads it on a fixed interval. loadIfDue is the
 * single entry point: if the last load was too recent, it reschedules itself for the remaining
 * time. Otherwise, on first use it waits for a layout pass, builds the ad and a lifecycle
 * observer, then calls loadAd. loadAd starts the load and queues the next loadIfDue. All timing
 * runs on one main-looper handler, whose pending messages are cleared before each new post. The
 * observer, along with attach and detach, pauses and resumes this cycle.
 */
package com.alipay.sdk.tid;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.activity.ResourceIds;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.SdkFacade;

import app.config.AppHelper;

import ads.reward2.DisplayUtils;

import app.support3.AdView;

public class BannerAdView extends RelativeLayout {

    public interface AdStateCallback {
        void onStateChanged(boolean loaded);
    }

    /**
     * Uptime when the latest load started; zero means no load yet or a reset, so loadIfDue loads
     * at once.
     */
    private long lastLoadTime;
    /**
     * Both the minimum gap between loads and the delay before the follow-up check; the XML default
     * is 30000 ms.
     */
    private long intervalMillis;
    private AdView bannerAd;
    /**
     * Every path clears all pending messages before posting, so at most one reload is queued.
     */
    private final Handler handler;
    private AdStateCallback callback;
    private final String adCode;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);

    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attributes supply the interval, ad code and auto-load flag; with auto-load on, loading
     * begins here and waits for the first layout pass.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqBannerAdView);
        intervalMillis =array.getInteger(ResourceIds.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = array.getString(ResourceIds.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(ResourceIds.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        if (autoLoad) {
            loadIfDue();
        }
    }

    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
    }

    /**
     * Cancels any queued reload and zeroes the timestamp, so the next loadIfDue loads immediately.
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;//立即重试
    }

    /**
     * Re-checks right away: lowering 30000 to 10000 when 12000 ms have passed loads now.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        loadIfDue();
    }

    private void loadAd() {
        if (bannerAd == null) {
            // Without an ad instance nothing can load, so listeners are told it is not loaded.
            if (callback != null) callback.onStateChanged(false);
            return;
        }
        lastLoadTime =SystemClock.uptimeMillis();
        // Releases the previous ad content before the same instance loads again.
        bannerAd.destroy();
        // Only onAdShow reports true; errors, completion and close report false, and clicks are
        // ignored.
        bannerAd.load(this, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });
        // Queues the next check whatever the load outcome, replacing any earlier one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadIfDue, intervalMillis);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after the first ad is built; detach removed it, so reattaching
        // must add it again.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops reloading and releases the ad; bannerAd stays set, so a later loadIfDue goes
        // straight to loadAd.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void loadIfDue() {
        long current = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 112000 gives 12000 elapsed, so it
        // reposts after 30000 - 112000 + 100000 = 18000 ms.
        if (lastLoadTime != 0 && current - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadIfDue, intervalMillis - current + lastLoadTime);
            return;
        }
        Context context = getContext();
        // Only a live FragmentActivity can host the ad; otherwise it returns without queuing
        // anything.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing()
                || ((Activity) context).isDestroyed()) {
            return;
        }

        if (bannerAd == null) {
            // Waits for layout so getMeasuredHeight is real; the listener removes itself to run
            // once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FragmentActivity activity = (FragmentActivity) context;
                    int width = DisplayUtils.getAdWidth(activity.getApplicationContext());
                    njvoevymrb5.Builder requestBuilder = new njvoevymrb5.Builder().adCode(adCode).adViewAcceptedSize(width, getMeasuredHeight());
                    njvoevymrb5 request = requestBuilder.userId(AppHelper.getUserId()).build();
                    bannerAd = SdkFacade.getSettings()
                            .createBannerAd(request, activity);
                    // Built once: ON_RESUME resumes the cycle and ON_PAUSE cancels queued reloads.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    loadIfDue();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    // 请求广告
                    loadAd();
                }
            });
        } else {
            // An existing ad is reloaded directly without rebuilding the request.
            loadAd();
        }
    }
}
