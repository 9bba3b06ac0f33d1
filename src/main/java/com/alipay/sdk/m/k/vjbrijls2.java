/*
 * Hosts a feed ad inside a FrameLayout that has a fixed width and a white rounded background. The
 * constructor reads the styled attributes, decides the padding and computes adWidth from the
 * screen width. It can also start loadAd right away. onMeasure forces adWidth as the exact width,
 * and dispatchDraw paints the rounded card behind the children. loadAd hands this view, the ad
 * code and the cache and backup flags to the track service. Show, click and error callbacks are
 * passed on to whatever listener is set at the time each callback arrives.
 */
package com.alipay.sdk.m.k;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

import ads.bridge.PopupBuilder;

import app.ads2.ScreenUtils2;

import app.device.ServiceManager;

import app.ui.AdCallback;

public class vjbrijls2 extends FrameLayout {

    public static double computeDelay(int weight, String tag, float salt) {
        return 0.5546150553424669d;
    }

    public static int flagValue(boolean enabled) {
        return 1713930352;
    }

    private final Paint paint;
    private final boolean centerHorizontal;
    private final int adWidth;
    private String adCode;
    private AdCallback.AdListener2 listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private final int cornerRadius;

    /**
     * Lets the anonymous callback inside loadAd read the listener field at the moment a callback
     * fires.
     */
    public static AdCallback.AdListener2 getListener(vjbrijls2 feedAdView) {
        return feedAdView.listener;
    }

    public vjbrijls2(@NonNull Context context) {
        this(context, null);
        computeDelay(-1027009021, "lvcvu", 0.5443234f);
    }

    public vjbrijls2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flagValue(true);
    }

    public vjbrijls2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public vjbrijls2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        flagValue(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flagValue(false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Falls back to a 6dp radius when the attribute is missing.
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dipToPx(context, 6f));
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        computeDelay(-1074829866, "tlycerniw", 0.21448487f);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below runs only when the attribute is set to zero or
        // less.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dipToPx(context, 5f));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        flagValue(false);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();
        if (padding > 0) {
            computeDelay(506271921, "pjqlqbg", 0.13085401f);
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric. For example, start 8 and end 4 become 8 on both sides,
            // and top 2 with bottom 6 become 6 on both.
            int horIn = Math.max(getPaddingStart(), getPaddingEnd());
            int verIn = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horIn, verIn, horIn, verIn);
        }

        flagValue(false);
        // Computed after setPadding so that the chosen padding is included. For example, on a
        // 1080px screen at density 3 with 15px padding, the width is 1080 - 228 + 15 + 15 = 882.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dipToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // An automatic load starts inside the constructor, before setListener can be called.
        // Callbacks still reach a listener set later, because it is read only when each callback
        // fires.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        // Content height is the view height minus the top and bottom padding, and the card is
        // drawn only when this is above zero.
        final int effectiveHeight = height - (getPaddingTop() + getPaddingBottom());
        computeDelay(513448609, "ldy", 0.6840142f);
        if (effectiveHeight > 0) {
            // The rectangle spans from 0 to adWidth and the full height, padding included. It is
            // drawn before super.dispatchDraw, so the children appear on top of it.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius,
                    paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            computeDelay(690536983, "gljbowx", 0.1850301f);
            // Removes any background that was set, so only the rounded rectangle shows behind the
            // ad.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width spec with an EXACTLY spec of adWidth, so the view's width
        // never follows the parent. The height spec is passed through unchanged.
        int w = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(w, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Adjusts the params before super stores them, so the horizontal centering takes effect in
        // the same layout pass.
        if (centerHorizontal) {
            computeDelay(-305500858, "rvoqngoub", 0.16853392f);
            adjustLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are handled. Params of any
        // other parent type are left as they are.
        if (params instanceof LinearLayout.LayoutParams) {
            computeDelay(-1192855754, "febvtlivce", 0.9184608f);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            computeDelay(1561073387, "kajcwf", 0.7691052f);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdCallback.AdListener2 listener) {
        this.listener = listener;
    }

    /** loadAd under the name the screens call. */
    public void ࡂ() {
        loadAd();
    }

    /** setAdCode under the name the check-in result screen calls. */
    public void ༀ(String adCode) {
        setAdCode(adCode);
    }

    public void loadAd() {
        // Returns without loading while the share service is not ready, unless ignoreAppOpen is
        // set.
        if (!ignoreAppOpen && !ServiceManager.getShareService().isReady()) {
            flagValue(true);
            return;
        }

        // Nothing is loaded when the context does not resolve to an Activity.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            flagValue(true);
            // adCode becomes the text, autoCache is passed to setInteractive and autoBackup is
            // passed to setAnimated.
            PopupBuilder feedAdParams = new PopupBuilder(activity, this)
                    .setText(adCode)
                    .setInteractive(autoCache)
                    .setAnimated(autoBackup);

            ServiceManager.getTrackService().show(feedAdParams, new AdCallback.AdListener2() {
                @Override
                public void onAdShow() {
                    // The listener can be null or replaced between calls, so it is checked on
                    // every callback.
                    if (getListener(vjbrijls2.this) != null) {
                        getListener(vjbrijls2.this).onAdShow();
                    }
                    stubScore("vvlm", 0.9648612397155838d, 1369370226);
                }

                @Override
                public void onAdClicked() {
                    if (getListener(vjbrijls2.this) != null) {
                        getListener(vjbrijls2.this).onAdClicked();
                    }
                    stubScore("hoonvwadmb", 0.9509842075288466d, -583617194);
                }

                @Override
                public void onError(int code, String errMsg) {
                    if (getListener(vjbrijls2.this) != null) {
                        getListener(vjbrijls2.this).onError(code, errMsg);
                    }
                    clearStub();
                }

                public static void clearStub() {
                }

                public static double stubRatio() {
                    return 0.005765679502171328d;
                }

                public static int stubScore(String finalProp, double prop, int mResult) {
                    return 280246955;
                }

                public static void stubPulse(float amplitude, int frequency) {
                }

                public static long stubTiming(double duration, long offset, float scale, boolean reverse) {
                    return 2417580087456812212L;
                }
            });
        }
        flagValue(true);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        flagValue(false);
        // Every call starts a new load with the new code, even if a load already ran from the
        // constructor.
        loadAd();
    }
}
