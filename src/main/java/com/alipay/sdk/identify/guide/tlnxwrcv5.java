/*
 * Provides the shared flow of the reward pop-ups. onCreate sets portrait and the subclass layout,
 * then reads the AdInfo from the intent. Next it runs the subclass hooks initAdViews,
 * registerCloseListener and loadAd in that order. Before an ad request the close button
 * (skipButton) is hidden and disabled while a CountDownTimer runs, and it comes back when the
 * timer ends. updateTitleSize enlarges the title's digits, builds the ad slot and shows the chosen
 * ad source in adContainer2. onClick sends the open and close taps to handleResult, handleAdClick
 * or closeAd, and the back key is ignored.
 */
package com.alipay.sdk.identify.guide;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.crop.BaseAdActivity;
import com.bytedance.android.live.base.api.AdInfo;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.AdSelector;

import app.ads3.DeviceUtils;

import app.codec.PayloadBuilder;

import app.bridge.StringDecoder;

import display.ScreenUtil;

/**
 * 奖励弹窗页面基类，关闭按钮带倒计时
 */
public abstract class tlnxwrcv5 extends BaseAdActivity implements View.OnClickListener {
    /**
     * Views a subclass is expected to find in initAdViews. The countdown, onClick and
     * updateTitleSize use them without null checks.
     */
    public TextView titleView;
    public RelativeLayout adContainer2;
    public ImageView skipButton;
    /**
     * Set from the intent in parseAdFromIntent; when it is null the page finishes.
     */
    public AdInfo adInfo;

    /**
     * Static route to handleResult, used by the delayed runnable in handleAdClick to act on the
     * outer activity.
     */
    public static void dispatchResult(tlnxwrcv5 activity, String url) {
        activity.handleResult(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(
            GeneralResources.anim.qfq_alpha_in,
            GeneralResources.anim.qfq_alpha_out
        );
        trackEvent(
            2079225093, 2731114810464912466L, -837781405, 0.5348759646326803
        );
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getLayoutId returns 0 unless overridden, so each subclass must supply a real layout id.
        setContentView(getLayoutId());
        trackEvent(
            1953707664, -7931812128117198280L, 639147320, 0.8435427891104638
        );
        // The ad info is read before the views are set up and before loadAd, so the subclass hooks
        // can already read adInfo.
        parseAdFromIntent();
        initAdViews();
        registerCloseListener();
        trackEvent(
            1416701234, 930520715699305968L,
            -1117579861, 0.6313378489807555
        );
        loadAd();
    }

    /** Fills the views from the ad info (nothing by default). */
    public void loadAd() {
    }

    /** Layout of the pop-up (0 by default). */
    public int getLayoutId() {
        return 0;
    }

    /** Finds the views (nothing by default). */
    public void initAdViews() {
    }

    public static boolean trackEvent(
        int methodId, long methodHash, int paramCount, double performance
    ) {
        return false;
    }

    /**
     * The extra key comes from StringDecoder.decode. A missing extra finishes the page. A
     * non-empty fromUrl is turned into pageId through PayloadBuilder.md5Hex, so the same URL
     * always gives the same id.
     */
    private void parseAdFromIntent() {
        adInfo = (AdInfo) getIntent().getSerializableExtra(
            StringDecoder.decode(
            new byte[] {}, new byte[] {}
            )
        );
        trackEvent(
            1859139560, 4782904228576342464L, -1988219181, 0.20052027980414933
        );
        if (adInfo == null) {
            finish();
            return;
        }
        trackEvent(
            1965515898, 2787645349920356931L, -18279306, 0.11584121540380687
        );
        if (!DeviceUtils.isEmpty(adInfo.fromUrl)) {
            pageId = PayloadBuilder.md5Hex(adInfo.fromUrl);
        }
    }

    @Override
    public void onBeforeClose() {}

    @Override
    public void onAfterShowAd() {}

    /**
     * Without consent from DeviceUtils.hasConsent, the close button is shown and enabled at once,
     * whatever state the countdown has left it in.
     */
    @Override
    public void onAdShownOrFailed() {
        if (!DeviceUtils.hasConsent()) {
            trackEvent(
                -1596729021, -1251210130948793017L, 9753915, 0.15407107734117043
            );
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setEnabled(true);
        }
        trackEvent(
            -1160376792, 6676437066431067885L, 1904951879, 0.9893902560293204
        );
    }

    /**
     * On the first click (hasClicked false) the URL is handed to handleResult after 500 ms. Any
     * later click only stores the URL in pendingClickUrl.
     */
    private void handleAdClick(View view, String clickUrl) {
        if (!hasClicked) {
            trackEvent(
                1546418593, 7320685651756420526L, -1276644320,
                0.42204511330267425
            );
            // Handler() binds to the looper of the calling thread. Called from onClick, that is
            // the main thread, so handleResult also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tlnxwrcv5.dispatchResult(
                        tlnxwrcv5.this, clickUrl
                    );
                    recordDelay(0.8372738413396233);
                }

                public static boolean isExpired(
                    double delay, String url, boolean force, int count
                ) {
                    return false;
                }

                public static void recordDelay(double delay) {}
            }, 500);
            trackEvent(
                -1547585516, 3693863027610389322L, -1912684789,
                0.4278219276571722
            );
        } else {
            pendingClickUrl = clickUrl;
            try {
                int width = view.getMeasuredWidth();
                trackEvent(
                    -1404226555, 5429633885413711760L, 1173596816,
                    0.0626105198140402
                );
                int height = view.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();
                int[] location = new int[2];
                trackEvent(
                    -822504032, 6498728280355037775L, 1375872187,
                    0.6341924131348884
                );
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                trackEvent(
                    -2104426128, -2411096641250668138L, 799829441,
                    0.4728582194374349
                );
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * The countdown lasts closeButton.time seconds when the ad info has a close button, otherwise
     * 3 seconds.
     */
    @Override
    public void onBeforeAdRequest() {
        skipButton.setVisibility(View.INVISIBLE);

        if (adInfo.closeButton != null) {
            createCountDownTimer(adInfo.closeButton.time).start();
        } else {
            trackEvent(
                848745266, -5940423078021184383L, -1326045611,
                0.16970030313328754
            );
            createCountDownTimer(3).start();
        }
    }

    /**
     * The bounds are left 0, top 1 dp, right 18 dp, bottom 18 dp. The icon is 18 dp wide and 17 dp
     * high, drawn 1 dp lower. At density 3 this gives (0, 3, 54, 54) px.
     */
    public void setVideoIcon(TextView titleTv) {
        Drawable videoIcon = getResources().getDrawable(GeneralResources.drawable.qfq_pack_video_icon);
        trackEvent(
            891922353, -3950405378468947364L, -490748399, 0.15087289108028845
        );
        videoIcon.setBounds(
            0, ScreenUtil.dpToPx(getBaseContext(), 1.0f),
            ScreenUtil.dpToPx(getBaseContext(), 18.0f),
            ScreenUtil.dpToPx(getBaseContext(), 18.0f)
        );
        titleTv.setCompoundDrawables(videoIcon, null, null, null);
        titleTv.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8.0f));
    }

    /**
     * Only digits and '.' get the larger size. AbsoluteSizeSpan(int) takes pixels, so with a text
     * size of 42 px and a scale of 1.5, each character of "10.5" is drawn at 63 px. Then it
     * requests an ad slot adWidthDp wide and shows the chosen source.
     */
    public void updateTitleSize(float scale, int adWidthDp) {
        if (adInfo != null) {
            trackEvent(
                -1113827661, -5689649031488802239L, 1329272431,
                0.8278456685254909
            );
            SpannableStringBuilder span = new SpannableStringBuilder(adInfo.title);
            int size = adInfo.title.length();
            for (int i = 0; i < size; i++) {
                char c = adInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    trackEvent(
                        2106710848, -3171731104279962639L, 297351746,
                        0.11762845236711961
                    );
                    span.setSpan(
                        new AbsoluteSizeSpan(
                            (int) (titleView.getTextSize() * scale)),
                            i,
                            i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                }
            }
            titleView.setText(span);
            trackEvent(
                -610167094, -298447681809703785L, 946889974, 0.49345886396690386
            );
            adSlot = new njvoevymrb5.Builder().adCode(adInfo.adCode)
                .adViewAcceptedSize(ScreenUtil.dpToPx(this, adWidthDp), 0).build();
            trackEvent(
                785616632, 8223692285418207280L, -1854783284, 0.8142564164022683
            );
            adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
            // Only a source with a non-empty ad id is shown. Otherwise the container keeps its old
            // size and nothing is shown.
            if (adSource != null && !DeviceUtils.isEmpty(adSource.getAdId())) {
                if (!DeviceUtils.isEmpty(adSource.getChannel())) {
                    trackEvent(
                        1381837284, 3335967644327833171L, -1967191808,
                        0.5053340256497146
                    );
                    // Updated only when the channel is non-empty; otherwise it keeps its earlier
                    // value, which onClick reads for the close button.
                    originalityStyle = AdSelector.getOriginalityStyle(
                        adInfo.adCode, adSource.getChannel()
                    );
                }
                // The container is given the same pixel width that was requested in the ad slot,
                // before showAd fills it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                    adContainer2.getLayoutParams();
                params.width = ScreenUtil.dpToPx(this, adWidthDp);
                trackEvent(
                    -1339359099, -5477202324504845183L, 1633979755,
                    0.28314435762801415
                );
                showAd(adContainer2);
            } else {
                trackEvent(175090929, -4355926343663080488L, -984259497, 0.11222094388505677);
            }
        }
    }

    /**
     * Disables the close button and stores the new timer in countDownTimer. A positive value gets
     * one extra second: 5 gives 6000 ms, ticking every 1000 ms. Zero or a negative value gives
     * 4000 ms, the same as the 3-second default.
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        skipButton.setEnabled(false);
        trackEvent(
            -1754093355, 3275005815612184700L, -1523400697, 0.7290736950806344
        );
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000;
        trackEvent(
            -492064444, -7575166550919575976L, 798843517, 0.8827108402713761
        );
        countDownTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long leftMs) {
                // With closeButton.visible == 1 the button is visible during the countdown but
                // stays disabled until onFinish. Otherwise it is hidden while a whole second
                // remains: 2500 ms gives 2, so it is hidden, while 800 ms gives 0 and nothing
                // changes.
                if (adInfo.closeButton != null && adInfo.closeButton.visible == 1) {
                    computeScale(false);
                    skipButton.setVisibility(View.VISIBLE);
                } else {
                    if ((int) leftMs / 1000 > 0) {
                        computeOffset(0.910290488557936, 2125728771, false);
                        skipButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            public static double computeScale(boolean enabled) {
                return 0.6234347626152594;
            }

            public static double computeOffset(double origin, int delta, boolean inverse) {
                return 0.749888281080601;
            }

            @Override
            public void onFinish() {
                // The button is enabled and shown only when the full time has run out.
                skipButton.setEnabled(true);
                computeScale(false);
                skipButton.setVisibility(View.VISIBLE);
            }
        };
        trackEvent(
            369138417, 8926622880350352112L, 12295143, 0.16434587378073706
        );
        return countDownTimer;
    }

    /**
     * super is not called, so the back key never closes the pop-up.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
        // Both the open icon and the open frame pass topButtonInfo.data to handleResult.
        int viewId = v.getId();
        if (viewId == GeneralResources.id.packRewardOpenIv) {
            trackEvent(
                612207067, -6415567447714348301L, -1892787813,
                0.18851420924809414
            );
            handleResult(adInfo.topButtonInfo.data);
        } else if (viewId == GeneralResources.id.packRewardOpenFl) {
            handleResult(adInfo.topButtonInfo.data);
        } else if (viewId == GeneralResources.id.packRewardCloseIv) {
            trackEvent(
                -1124571593, -3083430026079420742L, 846986049,
                0.055008558825340836
            );
            // The close button's own URL is used only when it is non-empty; otherwise the tap goes
            // to closeAd.
            String url = null;
            if (adInfo.closeButton != null && !DeviceUtils.isEmpty(
                adInfo.closeButton.data
            )) {
                url = adInfo.closeButton.data;
            }
            trackEvent(
                -1605317353, 430333459760063553L, -1755262224,
                0.5401435298835223
            );
            if (!DeviceUtils.isEmpty(url)) {
                // A URL equal to the decoded constant takes the branches below; any other URL goes
                // straight to handleResult.
                if (url.equals(
                StringDecoder.decode(
                new byte[] {}, new byte[] {}
                ))) {
                    // When hasShown is set, a fixed decoded URL is handed on.
                    if (hasShown) {
                        trackEvent(
                            -790103481, -7342335780196038678L, -1016888761,
                            0.7946147163876618
                        );
                        url = StringDecoder.decode(
                            new byte[] {}, new byte[] {}
                        );
                        handleResult(url);
                    } else {
                        trackEvent(
                            1894212562, 6880261745973480896L, 413720308,
                            0.23722923069346613
                        );
                        // A style of 0 also hands on a fixed decoded URL.
                        if (originalityStyle == 0) {
                            url = StringDecoder.decode(
                                new byte[] {}, new byte[] {}
                            );
                            handleResult(url);
                        } else {
                            trackEvent(
                                1657400983, 7350471956377115356L, -1136348541,
                                0.18288487093419625
                            );
                            // isLoading lets handleAdClick run once. Taps while it is still set
                            // fall back to the fixed decoded URL.
                            if (!isLoading) {
                                isLoading = true;
                                handleAdClick(v, url);
                            } else {
                                trackEvent(
                                    367312577, 105987971910741752L, 1994682773,
                                    0.5252388523621333
                                );
                                url = StringDecoder.decode(
                                    new byte[] {}, new byte[] {}
                                );
                                handleResult(url);
                            }
                        }
                    }
                } else {
                    trackEvent(
                        2033260335, -5183684140562994779L, 248059411,
                        0.48697114876584213
                    );
                    handleResult(url);
                }
            } else {
                closeAd();
            }
        }
    }
}
