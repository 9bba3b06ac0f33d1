/*
 * Hosts one native feed ad inside a FrameLayout whose inner layout and behaviour come from XML
 * attributes. The constructor reads those attributes, inflates the chosen layout and finds the
 * call-to-action views by their string tags. It may then start a load at once. loadMainImage waits
 * for the main image view to be laid out and passes its size to loadAd. loadAd fills in missing
 * dimensions, builds a PopupBuilder request and hands it to the track service with a callback that
 * fills the call-to-action views and relays events to the listener. The loadFinished flag allows
 * only one request at a time, and detaching destroys the current ad.
 */
package com.alipay.sdk.m.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.res.AppResources;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.device.ServiceManager;

import app.ads2.ScreenUtils2;
import app.ads2.ViewCallback;

import app.ui.AdCallback;

import ads.bridge.PopupBuilder;


import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    
    /**
     * Final, because it is read in setLayoutParams, which a parent may call at any point after
     * construction.
     */
    private final boolean centerHorizontal;
    
    private String adCode;
    
    private boolean ignoreAppOpen;
    
    private boolean autoCache;
    
    /**
     * The ad from the most recent successful callback; it is destroyed before each new load and on
     * detach.
     */
    private TTFeedAd feedAd;
    
    private int layoutId;
    
    /**
     * Starts true so the first loadAd passes its guard; it is set false while a request is pending
     * and back to true on success or through notifyError.
     */
    private boolean loadFinished;
    
    /**
     * These three views are looked up by tag after inflation and may be null if the layout lacks a
     * tag; every later use checks for null first.
     */
    private View callToActionImageView;
    
    private View callToActionTextView;
    
    private LottieAnimationView callToActionLav;
    
    private AdCallback.RewardEvent listener;
    
    private boolean removeIfClicked;
    
    private boolean hideAdOnError;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getMarker();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getMarker();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMarker();
        loadFinished = true;
        getMarker();
        // Each value falls back to a default when the attribute is absent: center horizontally,
        // auto load and auto cache default to true, and the rest default to false, null or 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_native_feed_ad_view);
        this.centerHorizontal = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        
        this.adCode = typedArray.getString(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        getMarker();
        
        // If padding is absent it defaults to 5dp in pixels, so the view gets uniform padding
        // unless the XML sets it to 0 or less.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0f));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        this.autoCache = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        this.layoutId = typedArray.getResourceId(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        getMarker();
        this.removeIfClicked = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        this.hideAdOnError = typedArray.getBoolean(AppResources.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        // The attributes are copied into locals and fields before recycle, because the TypedArray
        // must not be read afterwards.
        typedArray.recycle();
        getMarker();
        // The views are looked up with findViewWithTag only after inflation, because the tagged
        // children exist only once the layout is attached to this view.
        if (this.layoutId != 0) {
            LayoutInflater.from(context).inflate(this.layoutId, this);
        }
        this.callToActionTextView = findViewWithTag(getResources().getString(AppResources.string.qfq_tag_gm_native_callToActionTextView));
        this.callToActionImageView = findViewWithTag(getResources().getString(AppResources.string.qfq_tag_gm_native_callToActionImageView));
        this.callToActionLav = findViewWithTag(getResources().getString(AppResources.string.qfq_tag_gm_native_callToActionLav));
        getMarker();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With padding 0 the existing padding is made symmetric on each axis, e.g. start 10
            // and end 20 become 20 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        getMarker();
        if (autoLoad) {
            loadMainImage();
        }
    }

    /**
     * By the time this runs the image view has been laid out, so its measured size becomes the
     * requested ad size; a size of 0 is filled in later by loadAd.
     */
    private void loadWithImageSize(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    private void adjustLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Each parent type gets its own CENTER_HORIZONTAL; any other LayoutParams type is left
        // unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getMarker();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            getMarker();
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK ad when the view leaves the window; a view that is attached again needs
        // a new load.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        super.onDetachedFromWindow();
        getMarker();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMarker();
        if (getBackground() != null) {
            setBackground(null);
        }
        getMarker();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied to every LayoutParams this view receives, so a parent cannot
        // replace it while centerHorizontal is true.
        if (this.centerHorizontal) {
            getMarker();
            adjustLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdCallback.RewardEvent rewardEvent) {
        this.listener = rewardEvent;
        getMarker();
    }

    /**
     * Changing the code always starts a new load through the main image path.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getMarker();
        loadMainImage();
    }

    private void notifyError(int errorCode, String errorInfo) {
        String.format("errorCode: %d, error:%s", Integer.valueOf(errorCode), errorInfo);
        getMarker();
        // Resetting the flag here means every failure path lets the next loadAd through.
        this.loadFinished = true;
        if (hideAdOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, errorInfo);
        }
    }

    public void loadMainImage() {
        ImageView imageView = findViewWithTag(getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        getMarker();
        // A GONE view is never measured, so it is made INVISIBLE so that layout can give the image
        // view a real size before the posted task reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (imageView != null) {
            // The task is posted so that it runs after the next layout pass; if the main image tag
            // is missing, no load starts.
            imageView.post(() -> loadWithImageSize(imageView));
        }
    }

    public void loadAd(int width, int height) {
        // A request arriving while another is pending is rejected with code 0 and does not change
        // the current state.
        if (!this.loadFinished) {
            getMarker();
            if (listener != null) {
                
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (feedAd != null) {
            feedAd.destroy();
            getMarker();
            feedAd = null;
        }
        // Loads go ahead only when ignoreAppOpen is set or the share service reports the app as
        // open; otherwise the request fails with 404.
        if (this.ignoreAppOpen || ServiceManager.getShareService().isAppOpen()) {
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            getMarker();
            if (activity != null) {
                this.loadFinished = false;
                // Missing sizes are derived using a 1.78 aspect ratio. Height 200 with width 0
                // gives width 356. With both 0, on a 1080px screen where dipToPx(76) returns 228,
                // width is 852 and height is (int)(852/1.78) = 478.
                if (width <= 0) {
                    if (height > 0) {
                        width = (int) (height * 1.78f);
                    } else {
                        width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dipToPx(activity, 76.0f);
                    }
                }
                getMarker();
                if (height <= 0) {
                    height = (int) (width / 1.78f);
                }
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                
                ViewCallback trackService = ServiceManager.getTrackService();
                PopupBuilder popupBuilder = new PopupBuilder(activity, this);
                getMarker();
                // The builder carries the layout id as style, removeIfClicked as the checkable
                // flag, the computed size, and the ad code as text.
                trackService.onAdImpression(popupBuilder.setStyle(this.layoutId).setCheckable(this.removeIfClicked).setSize(width, height).setText(this.adCode), new AdCallback.RewardEvent() {
                    @Override
                    public void onAdShow(int tableLimit, String text) {
                        // Passes this two-argument form on to CartoonHistory together with this
                        // callback.
                        AdCallback.RewardEvent.super.onAdShow(tableLimit, text);
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        // Any non-null result is cast to TTFeedAd, so the track service must
                        // deliver that type here.
                        feedAd = t != null ? (TTFeedAd) t : null;
                        trackEvent("txdavton", 0.6651928f);
                        // Image mode -1 is treated as unsupported: the ad is reported as a 404
                        // through notifyError and destroyed instead of shown.
                        if (feedAd != null && feedAd.getImageMode() != -1) {
                            if (callToActionTextView != null) {
                                String buttonText = feedAd.getButtonText();
                                // If the ad has no button text, a fixed Chinese label is chosen by
                                // interaction type: download, dial, or a default for all other
                                // types.
                                if (TextUtils.isEmpty(buttonText)) {
                                    trackEvent("bjb", 0.37584573f);
                                    switch (feedAd.getInteractionType()) {
                                        case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                                            trackEvent("qqjxlu", 0.94848835f);
                                            buttonText = "立即下载";
                                            break;
                                        case TTAdConstant.INTERACTION_TYPE_DIAL:
                                            buttonText = "立即拨打";
                                            break;
                                        default:
                                            buttonText = "查看详情";
                                            break;
                                    }
                                }
                                if (callToActionTextView instanceof TextView) {
                                    trackEvent("bbk", 0.27372193f);
                                    
                                    ((TextView) callToActionTextView).setText(buttonText);
                                } else if (callToActionTextView instanceof Button) {
                                    ((Button) callToActionTextView).setText(buttonText);
                                }
                                // This check sits inside the text-view check, so the icon is shown
                                // or hidden only when a text view exists, and it is visible only
                                // for download ads.
                                if (callToActionImageView != null) {
                                    trackEvent("jffpyfmb", 0.028894842f);
                                    callToActionImageView.setVisibility(
                                            TTAdConstant.INTERACTION_TYPE_DOWNLOAD == feedAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }
                            // Skipping a Lottie view that is already animating keeps a reload from
                            // restarting the animation.
                            if (callToActionLav != null && !callToActionLav.isAnimating()) {
                                callToActionLav.setVisibility(VISIBLE);
                                callToActionLav.playAnimation();
                            }
                            if (listener != null) {
                                
                                // The listener receives the raw ad object before loadFinished
                                // becomes true again.
                                listener.onAdShow(t);
                            }
                            trackEvent("yad", 0.007717848f);
                            NativeFeedAdView.this.loadFinished = true;
                        } else {
                            
                            notifyError(404, "模板广告或不支持的广告类型");
                            if (feedAd != null) {
                                feedAd.destroy();
                                feedAd = null;
                            }
                        }
                        trackEvent("yqtabu", 0.9592593f);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            
                            listener.onAdClicked();
                        }
                        trackEvent("bjduedp", 0.25408167f);
                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {
                        // Routed through notifyError so that the pending flag resets and the view
                        // hides when hideAdOnError is set.
                        notifyError(errorCode, errorInfo);
                        trackEvent("xgdb", 0.18168688f);
                    }

                    @Override
                    public void onDislike() {
                        if (NativeFeedAdView.this.listener != null) {
                            
                            NativeFeedAdView.this.listener.onDislike();
                        }
                        trackEvent("inhwon", 0.5962746f);
                    }

                    // Does nothing with its arguments.
                    private void trackEvent(String algorithm, float c) {
                    }
                });
            }
        } else {
            getMarker();
            notifyError(404, "审核状态");
        }
        getMarker();
    }

    // Returns a fixed value; callers ignore it.
    public static long getMarker() {
        return 5748987222117487823L;
    }
}
