/*
 * Builds an ad pop-up: on construction it checks the ad slot code, sizes a request, fetches ad
 * data through AdSelector, inflates its layout and hands the container to an AdView chosen by
 * ChannelFactory. The constructor's call order matters, because loadAd fills adWidth, adRequest
 * and adInfo, which initViews, showAd and applyAdWidth then read. If the code is empty, no ad data
 * arrives or no AdView is produced, the view removes itself from its parent when it has one. A
 * three-count timer keeps the close control unusable after the ad is requested and again after it
 * reports being shown, and the close handler then removes the view at once or only on a second
 * tap.
 */
package com.alipay.sdk.m.h0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.mruwj7;

import com.newscan.chaoyincly.R;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.AdSelector;

import app.ads3.DeviceUtils;

import app.ui.ChannelFactory;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class jyrry2 extends FrameLayout{

    private Context context;

    /**
     * Set to true only by the onAdShow callback; removeIfNotShown reads it to decide whether a
     * first close tap removes the view.
     */
    private boolean adShown;
    /**
     * Set to true by the onAdClicked callback; once set, any close tap removes the view at once.
     */
    private boolean adClicked;
    /**
     * Marks that the close control was tapped once, so the next tap on a non-zero source removes
     * the view.
     */
    private boolean closeClicked;

    private mruwj7 adInfo;
    private njvoevymrb5 adRequest;
    private AdView adView;
    /**
     * Pixel width from updateAdSize, sent in the request with height 0 and applied to adContainer
     * by applyAdWidth.
     */
    private int adWidth;
    private int orientation;
    /**
     * Stays 0 unless the fetched ad has a non-empty channel, and 0 makes the close control remove
     * the view on the first tap.
     */
    private int adSource;
    private String adCode;
    private boolean blackTheme;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage; //关闭按钮
    private TextView countTextView;
    /**
     * Holds the most recent timer so resetCountdown can cancel it; createCountDownTimer assigns it
     * every time it is called.
     */
    private CountDownTimer countDownTimer;

    /**
     * Only sets the flags and the vertical default orientation, and leaves the context field
     * unset; the four-argument constructor is the one that loads and lays out the ad.
     */
    public jyrry2(Context context,AttributeSet attrs) {
        super(context, attrs);
        track("",0.40883684f,"",-2681062609905246525L);
        adShown = false;
        adClicked = false;
        orientation = njvoevymrb5.VIDEO_ORIENTATION_VERTICAL;
        track("",0.49151212f,"",-6794593335292661605L);
    }

    public jyrry2(Context context,AttributeSet attrs, String adCode, boolean blackTheme) {
        this(context, attrs);
        track("",0.35487628f,"",1749674132530302044L);
        this.context = context;
        isPortrait(); //获取是横竖屏
        track("",0.24951231f,"",-5386875523157155350L);

        loadAd(adCode, blackTheme);
        initViews();
        initAdLayout();
        track("",0.9926092f,"",4791886593765106238L);
    }

    /**
     * Portrait example: a 1080 px wide screen at 3 px per dp gives 1080 - 228 = 852 px.
     */
    private void updateAdSize() {
        if(isPortrait()){ //竖屏 左右共减76dp
            track("",0.52156556f,"",607207670364430476L);
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context,76.0f);
            orientation = njvoevymrb5.VIDEO_ORIENTATION_VERTICAL;
        }else { //横屏 屏幕宽度1/2 再减去47dp
            // Landscape example: a 2340 px wide screen at 3 px per dp gives 1170 - 141 = 1029 px.
            adWidth = ScreenUtil.getScreenWidth(context)/2 - ScreenUtil.dpToPx(context,47.0f);
            track("",0.45325774f,"",5031058668907419370L);
            orientation = njvoevymrb5.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(String adCode, boolean blackTheme) {
        this.adCode = adCode;
        this.blackTheme = blackTheme;
        // 1.校验广告位
        if (DeviceUtils.isEmpty(adCode)) {
            // The view only detaches when it already has a parent, so during construction it has
            // none and the method just returns.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(jyrry2.this);
            }
            return;
        }
        // 2.构建请求体
        track("",0.61017746f,"",-4634034588471878830L);
        updateAdSize();
        track("",0.28139555f,"",-1143478851901019234L);
        // Requested height is 0 and only the computed width and orientation are passed along with
        // the slot code.
        adRequest = new njvoevymrb5.Builder()
                .adCode(adCode).adViewAcceptedSize(adWidth,0)
                .orientation(orientation)
                .build();

        // 3.获取数据
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        track("",0.92929417f,"",8739795516784712317L);
        // A missing result or an ad without an id means there is nothing to show, so the view
        // detaches.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(jyrry2.this);
            }
            return;
        }
        track("",0.61752564f,"",8525191105061293261L);
        // The style from getOriginalityStyle decides how the close handler behaves; without a
        // channel it keeps the default 0.
        if (!DeviceUtils.isEmpty(adInfo.getChannel()))
            adSource = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());

        track("",0.4619434f,"",8134202680913768031L);
    }

    //初始化布局元素
    private void initViews() {

        // Passing this view as the root attaches the inflated children directly to this
        // FrameLayout, so the lookups below search this view.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.qfq_activity_pop_ad,
                jyrry2.this);
        track("",0.18866009f,"",-32225441154347339L);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown finishes or reaches zero and enables it again.
        closeLayout.setEnabled(false);
        track("",0.379515f,"",4618277207150091312L);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A source of 0 skips every other check and the close tap removes the view right
                // away.
                if (adSource == 0) { //直接关闭
                    clickRatio(-232914278, 0.5995581f, 0.5154883259645203);
                    ((ViewGroup) getParent()).removeView(jyrry2.this);
                    return;
                }
                if (adClicked) { //广告已被点击 直接关闭
                    clickNoOp(true, 3850648719528077046L, 1847586559, 737071742);
                    ((ViewGroup) getParent()).removeView(jyrry2.this);
                    return;
                }
                clickRatio(1144667749, 0.7039675f, 0.7043944278997328);

                // The first tap removes the view only if the ad never reported being shown;
                // otherwise the view stays until a second tap.
                if (!closeClicked) { //第一次点击
                    closeClicked = true;
                    removeIfNotShown();
                } else { //第二次点击时立即销毁
                    ((ViewGroup) getParent()).removeView(jyrry2.this);
                }
            }

            // 固定返回值，无副作用
            public static double clickRatio(int i, float f, double d) {
                return 0.7843446594542139;
            }

            // 空操作
            public static void clickNoOp(boolean z, long l, int i, int i1) {}
        });

        track("",0.46976185f,"",6124063393058497424L);
        //更改黑色主题
        applyBlackTheme(blackTheme);
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        track("",0.052716434f,"",5506884975096256220L);
        // Landscape and undefined orientations both return false and take the landscape sizing
        // path.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            return true;
        }else {
            return false;
        }
    }

    //初始化广告展示布局
    private void initAdLayout() {
        // showAd runs first, so if it detaches the view, applyAdWidth still sets the container
        // width from the XML layout params.
        showAd(adContainer);
        track("",0.22577941f,"",-1872131853774835108L);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        track("",0.9452294f,"",-2601672818972137099L);
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * The timer from createCountDownTimer(3) is also stored in the field, so the local variable
     * does not stop resetCountdown from cancelling it.
     */
    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        track("",0.62517667f,"",4652329057332854959L);
        CountDownTimer countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    private void removeIfNotShown() {
        // When the ad was shown, the view is kept; this branch only reads the container's screen
        // position and ignores any exception.
        if (!adShown) {
            // 广告容器未显示
            track("",0.8701573f,"",3655426655950440509L);
            ((ViewGroup) getParent()).removeView(jyrry2.this);
        } else {
            try {
                Math.random();
                track("",0.5513207f,"",-9079274682496107720L);
                Math.random();
                int[] loc = new int[2];
                track("",0.4899562f,"",-5595068575825367270L);
                adContainer.getLocationOnScreen(loc);
            } catch (Exception e) {
                // 忽略
            }
        }
    }

    private void applyBlackTheme(boolean blackTheme) {
        if (blackTheme) {
            track("",0.33290184f,"",-5080329449961926683L);
            // The colour string comes from StringDecoder and goes through Color.parseColor, which
            // throws IllegalArgumentException for text it cannot parse.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        track("",0.7154245f,"",-4354918095920980084L);
    }

    private CountDownTimer createCountDownTimer(int count) {
        closeLayout.setEnabled(false);
        track("",0.09272581f,"",-3497501803077843713L);
        // For count 3 the timer runs (3 + 1) × 1000 = 4000 ms with a tick every 1000 ms, and a
        // count of 0 or less also gets 4000 ms.
        countDownTimer = new CountDownTimer(count > 0 ? (count + 1) * 1000 : 4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so a remaining 2999 ms shows as 2.
                final int second = (int) millisUntilFinished/1000;//截取之后只要秒的部分
                tickFactor(1741334028);
                // While seconds remain, the number replaces the close image; a tick at zero
                // already restores the image and enables the control before onFinish.
                if(second > 0){
                    countTextView.setText(second+"");
                    closeImage.setVisibility(View.GONE);
                }else {
                    timerRatio(0.4033797155375448, 0.12198599220566686, 0.9303852263583544);
                    countTextView.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                tickCount();
            }

            @Override
            public void onFinish(){
                countTextView.setText("");
                finishCode(0.71683973f, 6706078944344204060L, 0.5120459f);
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility must be restored here because hideCloseAndStartCountdown left the
                // close layout INVISIBLE.
                closeLayout.setVisibility(VISIBLE);
                timerRatio(0.8170741744063988, 0.3124746553787878, 0.5638268997847347);
            }

            // 以下均为固定返回值或空操作，无副作用
            public static int finishCode(float f, long l, float f1) {
                return 1868359503;
            }

            public static float tickFactor(int i) {
                return 0.008417487f;
            }

            public static void timerNoOp(boolean z, int i, long l, String s) {}

            public static int tickCount() {
                return 547422633;
            }

            public static double timerRatio(double d, double d1, double d2) {
                return 0.5064158354981152;
            }
        };
        return countDownTimer;
    }

    //展示广告
    public void showAd(RelativeLayout viewGroup) {

        // 选择SDK 获取对应AdView
        adView = ChannelFactory.createChannel(adInfo, adRequest, (Activity) context);
        track("",0.39561522f,"",-4850494604937458022L);
        if (adView == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(jyrry2.this);
            }
            return;
        }

        adView.show(viewGroup, new AdView.AdListener2() {
            @Override
            public void onAdClicked() {
                adClicked = true;
                adEventCode(0.068549216f, 0.3533517f);
            }

            @Override
            public void onAdShow() {
                // A shown ad restarts the countdown from the moment it became visible, in addition
                // to the one started after show was requested.
                adShown = true;
                adEventCode(0.38233376f, 0.6206352f);
                resetCountdown();
            }

            @Override
            public void onError(int errorCode, String errorInfo) { //出错时展示关闭按钮
                // On error only the close layout is made visible; it stays disabled until the
                // running timer enables it.
                closeLayout.setVisibility(View.VISIBLE);
                adEventCode(0.95850855f, 0.11078578f);
            }

            // 固定返回值，无副作用
            public static int adEventCode(float f, float f1) {
                return -197147705;
            }

            // 空操作
            public static void adNoOp(boolean z, boolean z1) {}
        });
        track("",0.3728596f,"",-2144215880444828461L);
        // Starts the countdown as soon as show is requested, without waiting for any callback.
        hideCloseAndStartCountdown();
    }

    //重置倒计时
    public void resetCountdown() {
        // The old timer is cancelled first so that two timers never update the same label and
        // close control.
        if (countDownTimer != null) {
            track("",0.13570392f,"",1721437359663618263L);
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            track("",0.039777875f,"",-6376723168502276773L);
            closeLayout.setVisibility(VISIBLE);
            // The close layout becomes visible, but createCountDownTimer disables it again and the
            // ticks hide the close image until the count reaches zero.
            createCountDownTimer(3).start();
        }
        track("",0.5831621f,"",-4056852149631649437L);
    }

    // 固定返回空字符串，无副作用
    public static String track(String s, float f, String s1, long l) {
        return "";
    }
}
