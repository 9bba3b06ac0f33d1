/*
 * Hosts a banner ad inside a fixed-width white rounded card and reloads it on a timer. The
 * constructor reads the corner radius, gravity, ad code, padding, interval and flags from styled
 * attributes, and computes the width that onMeasure forces. loadAd asks the track service to show
 * a PopupBuilder bound to this view and throttles repeat loads to the interval. On its first load
 * it registers activity lifecycle callbacks, so pausing cancels the queued reload and resuming
 * loads again. onDetachedFromWindow removes those callbacks and every queued reload.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import app.ads2.ScreenUtils2;
import app.ads2.ViewCallback;
import app.device.ServiceManager;
import app.ui.AdCallback;
import ads.bridge.PopupBuilder;

public class kmcb4 extends FrameLayout {

    /**
     * Solid white anti-aliased fill that dispatchDraw uses for the rounded card.
     */
    private final Paint paint;
    /**
     * Pixel width computed once in the constructor; onMeasure forces it whatever the parent's
     * spec.
     */
    private final int width;
    private final int cornerRadius;
    /**
     * Gravity from attributes, default 1 (Gravity.CENTER_HORIZONTAL), which is copied into the
     * parent's layout params.
     */
    private final int gravity;
    private String adCode;
    /**
     * When true, loadAd skips the share-service availability check.
     */
    private boolean ignoreAppOpen;
    private Activity hostActivity;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * uptimeMillis of the last load; 0 means nothing has loaded yet, which lets the next call
     * through.
     */
    private long lastLoadTime;
    /**
     * Minimum milliseconds between loads and also the reload delay; zero or negative turns off
     * both the throttle and automatic reloads.
     */
    private long interval;
    private AdCallback.ErrorCallback listener;
    /**
     * Bound to the main looper, so delayed reloads run on the UI thread. Each post is preceded by
     * clearing the queue, so at most one reload is pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public kmcb4(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before super stores them, so the parent lays this
        // view out with it.
        applyGravity(params);
        isTraceEnabled("", -97266852, -2225860053069163337L);
        super.setLayoutParams(params);
    }

    // 对齐方式
    private void applyGravity(ViewGroup.LayoutParams merchantParams) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are changed; other types pass
        // through untouched. RelativeLayout has no gravity field, so only centre-horizontal is
        // mapped, to its CENTER_HORIZONTAL rule.
        if (merchantParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) merchantParams).gravity = gravity;
        } else {
            traceMark("", 0.9179172325307933, -1269053651, "");
            if (merchantParams instanceof RelativeLayout.LayoutParams) {
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    ((RelativeLayout.LayoutParams) merchantParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else if (merchantParams instanceof FrameLayout.LayoutParams) {
                buildTag(2293464794245841507L, 0.85065055f);
                ((FrameLayout.LayoutParams) merchantParams).gravity = gravity;
            }
        }
    }

    /**
     * Static access to the handler for the lifecycle callback created in loadAd.
     */
    public static Handler getHandler(kmcb4 $this) {
        return $this.handler;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn before the children, so the ad appears on top of it. It spans the
        // fixed width and full height, and is skipped when padding leaves no vertical room.
        if (cornerRadius > 0) {
            int height = getHeight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            traceMark("", 0.0975637520242757, 1350625465, "");
            if (height - verticalPadding > 0) {
                canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
            }
        }
        traceMark("", 0.14461421821151788, -1408812904, "");
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters the lifecycle callbacks and clears queued reloads, so a detached view
        // neither reloads on resume nor stays held by a pending post.
        if (hostActivity != null && lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(hostActivity, lifecycleCallbacks);
        }
        isTraceEnabled("", -1404080028, 1628710657468808397L);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        isTraceEnabled("", 1477103882, 3547273652574403155L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        isTraceEnabled("", 1385037606, 3806542383522789577L);
        // Clearing the background after a draw leaves the white card from dispatchDraw as the only
        // backdrop on later frames.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly the precomputed value; height follows the parent's spec
        // unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        String ignored = buildTag(-3330147610388152749L, 0.32159096f);
    }

    public void setInterval(long interval) {
        // Applies from the next loadAd check; a reload already queued keeps its old delay.
        this.interval = interval;
        long ignored = nextSeed(5672482259385331445L);
    }

    public void setListener(AdCallback.ErrorCallback listener) {
        this.listener = listener;
        String ignored = buildTag(-7246949785456785985L, 0.18086821f);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads and no reload is queued while the share
        // service reports it is unavailable.
        if (!ignoreAppOpen && !ServiceManager.getShareService().isAvailable()) {
            traceMark("", 0.811616303504705, -1560043036, "");
            return;
        }
        hostActivity = ActivityUtils.getActivityByContext(getContext());
        // A context that does not resolve to an activity, such as the application context, stops
        // the load here.
        if (hostActivity == null) {
            return;
        }
        isTraceEnabled("", -1932803722, -6196862571356875352L);
        long currentTime = SystemClock.uptimeMillis();
        // Example: with interval 30000, the last load at 10000 and now 25000, elapsed is 15000.
        // The else branch then re-posts loadAd after 30000 - 25000 + 10000 = 15000 ms.
        if (lastLoadTime == 0 || currentTime - lastLoadTime >= interval || interval <= 0) {
            lastLoadTime = SystemClock.uptimeMillis();
            ViewCallback popupAroundReport = ServiceManager.getTrackService();
            PopupBuilder builder = new PopupBuilder(hostActivity, this).setText(adCode);
            isTraceEnabled("", 173595877, -2105942336312505269L);
            // The builder is bound to the host activity and this view, carries adCode as its text
            // and is enabled; listener is passed as set, possibly null.
            popupAroundReport.onAdOpened(builder.setEnabled(true), listener);
            // Callbacks are registered only once per view. Later loads reuse them, and they stay
            // tied to the first host activity.
            if (lifecycleCallbacks == null) {
                ActivityUtils.addActivityLifecycleCallbacks(hostActivity, lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                        // Pausing cancels any queued reload, so none fires while the activity is
                        // in the background.
                        kmcb4.getHandler(kmcb4.this).removeCallbacksAndMessages(null);
                        float ignored3 = resolveAlpha(false);
                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        // Resuming loads at once if the interval has passed, and otherwise
                        // re-posts the load for the remaining time.
                        loadAd();
                        float ignored3 = resolveAlpha(true);
                    }

                    public static float resolveAlpha(boolean flag) {
                        return 0.63042074f;
                    }
                });
            }

            traceMark("", 0.9307251265907747, 1188144529, "");
            // Queues the next refresh one interval later, replacing anything already queued.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
            traceMark("", 0.14367663240023532, 227991778, "");
        } else {
            // 未到刷新间隔，延后到间隔结束时再加载
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
            isTraceEnabled("", -917535485, 1621437912829975434L);
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        traceMark("", 0.3967796465750457, -845023524, "");
        // A new code triggers a load at once, still subject to the interval throttle.
        loadAd();
    }

    public kmcb4(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public kmcb4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public kmcb4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String ignored = buildTag(-435352684569156509L, 0.9553589f);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        // Attribute defaults are radius 0, gravity 1, padding 5dp and interval 30000 ms, with
        // auto-load and ignoreAppOpen false.
        cornerRadius = array.getDimensionPixelSize(
                R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        long ignored2 = nextSeed(2055616554196621522L);
        gravity = array.getInteger(R.styleable.pub_banner_ad_view_android_gravity, 1);
        adCode = array.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dipToPx(context, 5F));
        long ignored3 = nextSeed(-5159084963608452924L);
        boolean autoLoadBanner = array.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = array.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        array.recycle();
        // A positive padding is applied to all four sides. Otherwise the existing paddings are
        // made symmetric by taking the larger of start and end and of top and bottom; for example,
        // start 8 and end 4 both become 8.
        if (padding > 0) {
            isTraceEnabled("", -99751598, -7923632124012789288L);
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            isTraceEnabled("", 1828586548, -688638876795967345L);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Screen width minus 76dp plus horizontal padding. Example: a 1080px screen with 76dp as
        // 228px and 15px padding per side gives 1080 - 228 + 15 + 15 = 882px.
        width = ScreenUtils2.getScreenWidth(context) -
                ScreenUtils2.dipToPx(context, 76F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadBanner) {
            // The handler field is initialised before this body runs, so a load started from the
            // constructor can already queue reloads.
            loadAd();
        }
    }

    public static long nextSeed(long seed) {
        return 1727798047500500364L;
    }

    public static boolean isTraceEnabled(String token, int startTime, long rawEndTime) {
        return false;
    }

    public static void traceMark(String token, double seed, int elapsed, String functionName) {
    }

    public static String buildTag(long rawEndTime, float elapsed) {
        return "";
    }
}
