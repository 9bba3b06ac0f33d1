/*
 * Hosts a feed ad inside a fixed-width white rounded card. The constructor reads styled attributes
 * for corner radius, padding, ad code, load and cache flags, side margin and height. It derives
 * the card width from the screen width and may start a load at once. Measuring forces that width
 * and, when set, the expected height; drawing paints the card behind the children, and layout
 * params are patched for horizontal centring. loadAd passes the current settings to AdLoader and
 * forwards its click, show and error callbacks to whatever listener is set when each arrives.
 */
package com.alipay.sdk.m.feedad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.activity.ResourceIds;
import com.alipay.sdk.m.ads.yaweckgbus6;

import ads.AdListener2;
import app.ads7.AdView;
import display.ScreenUtil;
import request.AdRequestBuilder;
import ads.splash.AdSdkGate;

public class FeedAdView extends FrameLayout {

    /**
     * White fill for the rounded card, set up once in the constructor and reused on every draw.
     */
    private final Paint paint;

    /**
     * Exact width in pixels the view always measures to; it is fixed at construction from the
     * screen width and never recomputed.
     */
    private final int contentWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;

    /**
     * May be null when the attribute is absent; it is passed to the request as is.
     */
    private String adCode;

    // Width left for the ad content inside the padding
    private int marginHorizontal;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Height in pixels; above zero it overrides the parent's height spec in onMeasure and is also
     * sent with each request, while 0 leaves height to the parent.
     */
    private int expectHeight;

    /**
     * When true, loadAd skips the AdSdkGate check and requests even while the gate is off.
     */
    private boolean ignoreAppOpen;

    /**
     * Read when each callback fires rather than captured, so a listener set after a load starts
     * still receives that load's later events; while null, callbacks are dropped.
     */
    private AdView.Listener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Padding is settled before the width math because the default-width branch adds the final
     * padding, and loadAd runs last so every field it reads is already set.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqFeedAdView);
        cornerRadius = array.getDimensionPixelSize(
                ResourceIds.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtil.dp2px(context, 6)
        );
        centerHorizontal = array.getBoolean(
                ResourceIds.styleable.QfqFeedAdView_qfq_center_horizontal,
                true
        );
        adCode = array.getString(ResourceIds.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int paddingUnified = array.getDimensionPixelSize(
                ResourceIds.styleable.QfqFeedAdView_android_padding,
                ScreenUtil.dp2px(context, 5)
        );
        boolean autoLoad = array.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // This local shadows the field; the field only gets a value in the margin branch below and
        // otherwise stays 0 in requests.
        int marginHorizontal = array.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_qfq_margin_horizontal, 0);

        expectHeight = array.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_qfq_expect_height,0);

        array.recycle();

        // The padding attribute defaults to 5dp, so the unified branch applies unless it resolves
        // to zero; the else branch makes left/right and top/bottom symmetric by taking the larger
        // of each pair.
        if (paddingUnified > 0) {
            setPadding(paddingUnified, paddingUnified, paddingUnified, paddingUnified);
        } else {
            int max = Math.max(getPaddingStart(), getPaddingEnd());
            setPadding(max, Math.max(getPaddingTop(), getPaddingBottom()), max, Math.max(getPaddingTop(), getPaddingBottom()));
        }

        // Example with a 1080px screen, 16px margin and 15px padding each side: contentWidth =
        // 1080 - 32 = 1048 and the request margin field = 1048 - 30 = 1018. Without a margin, the
        // width is the screen minus 76dp plus both paddings.
        if (marginHorizontal > 0) {
            contentWidth = ScreenUtil.screenWidth(context) - 2 * marginHorizontal;
            this.marginHorizontal = contentWidth - getPaddingStart() - getPaddingEnd();
        } else {
            contentWidth = ScreenUtil.screenWidth(context) - ScreenUtil.dp2px(context, 38 * 2) + getPaddingStart() + getPaddingEnd();
        }

        // Runs inside the constructor, before setListener can be called, so events delivered
        // before a listener is set are not forwarded.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        // Paints only when the height exceeds the vertical padding, so a view with no content area
        // shows no empty card; drawing before super keeps the card behind the children.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, h, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once a draw pass reaches here, leaving the rounded card as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is discarded; height follows the parent unless expectHeight is
        // positive.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        if (expectHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(expectHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The passed params object is modified in place before it is applied; other layout param
        // types are left untouched.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdView.Listener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads immediately, even if the code is unchanged, so each call issues a fresh request.
        loadAd();
    }

    public void loadAd() {
        // Returns silently, with no error callback, when the gate is off and not ignored.
        if (!ignoreAppOpen && !AdSdkGate.isEnabled()) {
            return;
        }
        Context context = getContext();
        // Also does nothing when the view sits in a non-Activity context.
        if (context instanceof Activity) {
            yaweckgbus6.loadBannerWithConfig(
                    (Activity) context,
                    new AdRequestBuilder()
                            .setView(this)
                            .setAdCode(adCode)
                            .setAutoCache(autoCache)
                            .setAutoBackup(autoBackup)
                            .setMarginHorizontal(marginHorizontal)
                            .setExpectHeight(expectHeight),
                    new AdListener2() {

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Unlike setAdCode, this also replaces autoCache before requesting.
     */
    public void reloadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
