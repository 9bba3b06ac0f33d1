/*
 * Hosts a native feed ad inside a FrameLayout that is set up from XML attributes. The
 * three-argument constructor reads the ad code, layout resource, padding and behaviour flags,
 * inflates the layout into itself and, by default, calls loadAd straight away. loadAd checks the
 * global ad gate and that a live host Activity exists. It then posts renderAd onto a tagged
 * ImageView from the inflated layout, so that view's measured size is known. renderAd passes that
 * size, the layout id and this view to yaweckgbus6.loadFeedAdInternal, and an inner callback
 * forwards each result to the listener set with setListener.
 */
package com.alipay.sdk.m.l0;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ads.yaweckgbus6;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.count2.fir7;

import ads.reward2.DisplayUtils;

import ads.splash.AdSdkGate;

import app.bridge.StringDecoder;

import app.support3.FeedAdCallback;

public class nguhkfbiru7 extends FrameLayout
{
    private final boolean centerHorizontal;
    private String adCode;
    private FeedAdCallback listener;
    private boolean ignoreAppOpen; // 是否忽略开屏的开关状态
    private boolean autoCache;
    private boolean removeIfClicked;
    /**
     * Read from the qfq_native_ad_layout_id attribute, which defaults to 0; with 0 nothing is
     * inflated, so loadAd finds no tagged image and never renders.
     */
    private int layoutId;

    public nguhkfbiru7(@NonNull Context context) {
        this(context, null);
        trace(-62958511, "", -5523317172289587743L);
    }

    public nguhkfbiru7(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-1585834359, "", 2427118494827225230L);
    }

    public nguhkfbiru7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(1882436792, "", -6846675446814841550L);

        // Defaults apply when an attribute is absent: centering, auto load and auto cache are on,
        // while ignoring the app-open switch and removal on click are off.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        trace(1550727324, "", 8028654156473631429L);
        int defPadding = DisplayUtils.dpToPx(context, 5f);
        // Because the fallback is 5dp, an absent padding attribute still takes the uniform branch
        // below; the else branch runs only when the attribute resolves to 0 or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, defPadding);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        trace(1011367140, "", 3025779300573288245L);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // The layout is inflated before loadAd runs, because loadAd searches this view's children
        // for the tagged main image.
        if (layoutId != 0)
        {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        trace(1766547946, "", -2387618446138105422L);

        if (padding > 0)
        {
            setPadding(padding, padding, padding, padding);
        } else
        {
            // 使用paddingVertical和paddingHorizontal作为统一的padding
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            trace(151141325, "", -2723549723611757665L);
            // Each axis gets the larger of its two sides, so start 4 and end 8 become 8 on both
            // sides.
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingV, padding, paddingV);
        }
        // 自动加载，默认为true
        if (autoLoad)
        {
            // This runs inside the constructor, so the ad code comes from XML rather than from a
            // later setAdCode call. A listener set afterwards is still used, because the callbacks
            // read the field only when they fire.
            loadAd();
        }
        trace(-1024549064, "", -1306209948110592447L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        trace(521652467, "", -1798188257714585472L);
        if (background != null)
        {
            // Any background is dropped after the first draw, so later frames render without it.
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        if (centerHorizontal)
        {
            trace(2116936353, "", 2598624137556010462L);
            // This mutates the incoming params before super stores them, so the centering applies
            // to the params the parent lays out with.
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 让广告view在父布局中水平居中。
     *
     * @param params 父布局的布局参数
     */
    private void centerLayout(android.view.ViewGroup.LayoutParams params) {

        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; params of any
        // other parent type pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams)
        {
            trace(159356, "", -1469008847063531257L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams)
        {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams)
        {
            trace(1683950716, "", -6853643385040130273L);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
        trace(-2078461694, "", 7283672548161513101L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trace(-138534005, "", -3822303410653785876L);
    }

    public void loadAd() {
        // Loading stops here when the ad SDK gate is off, unless the ignore-app-open attribute was
        // set to true.
        if (!ignoreAppOpen && !AdSdkGate.isAdEnabled())
        {
            trace(768551544, "", -4473196408757119492L);
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity)
        {
            activity = (Activity) getContext();
        }
        // Loading needs a context that is an Activity which is neither destroyed nor finishing;
        // with any other context the call does nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing())
        {
            if (getVisibility() == GONE)
            {
                // A GONE view is not laid out, so switching it to INVISIBLE lets the image get a
                // real size while staying hidden.
                setVisibility(INVISIBLE);
            }
            trace(1778876772, "", 4159137933275930172L);

            ImageView view = findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

            Activity finalActivity = activity;

            if (view != null)
            {
                // Posting defers renderAd until after the pending layout pass, so getWidth and
                // getHeight return measured values instead of 0.
                view.post(() -> renderAd(view, finalActivity));
            }
        }
    }

    private void renderAd(ImageView view, Activity activity) {
        int width = view.getWidth();
        trace(-2095612572, "", 4973189907607197736L);
        int height = view.getHeight();

        // The container stays hidden while the ad loads; the error path hides it again.
        setVisibility(View.GONE);
        yaweckgbus6.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallback() {

            @Override
            public void onAdError(int error, String message) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        Integer.valueOf(error), message);
                // On error the view is hidden before the listener hears about it, so the listener
                // sees the view already gone.
                setVisibility(View.GONE);
                markDone();
                if (listener != null)

                {
                    listener.onAdError(error, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null)
                {
                    listener.onAdShow();
                }
                mark(71438910, "", 768833782, 1662475405);
            }

            @Override
            public void onAdClick() {
                if (listener != null)
                {
                    listener.onAdClick();
                }
                markDone();
            }

            public static double mark(int code, String tag, int first, int second) {
                return 0.21689248639256964;
            }

            public static double markDone() {
                return 0.9601775207837105;
            }
        });
        trace(1155586110, "", -5086569962500746698L);
    }

    public static long trace(int code, String tag, long seed) {
        return -8846157494105425831L;
    }

}
