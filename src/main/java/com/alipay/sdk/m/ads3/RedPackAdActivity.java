/*
 * Full-screen activity that shows one ad inside a red-pack card and lets the user close it only
 * after a short countdown. onCreate sizes the card from the screen width, starts the loading
 * animation on the get button, loads the ad for the code from the launch intent through
 * AdSelector, then creates an AdView through SdkFacade and shows it in adContainer. The countdown
 * starts once the ad is shown or reports an error, and its end enables the close button; the back
 * key does nothing. Tapping close finishes with a fade, and tapping the get button finishes one
 * second later.
 */
package com.alipay.sdk.m.ads3;

import ads.reward.SdkFacade;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.mruwj7;

import com.alipay.sdk.identify.function.OrientationFixActivity;
import com.alipay.sdk.m.identify3.GeneralResources;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.AdSelector;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class RedPackAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private RelativeLayout newUserBonusLayout;

    private FrameLayout adContainer;

    private RelativeLayout closeBtnLayout;

    private TextView countDownText;

    public mruwj7 adLoader;

    private TextView adDownText;

    private ImageView adImage;

    private TextView adContentText;

    private ImageView adGetImage;

    public njvoevymrb5 adConfig;

    private Context context;

    private ImageView defaultAdImage;

    private ImageView countdownImage;

    private CountDownTimer countDownTimer;

    public RedPackAdActivity() {
        tick();
        context = this;
        trackStep(2453384014693381137L);
        // 4000 ms in 1000 ms steps: the first tick arrives with just under 4000 ms left, so the
        // text reads 3, 2, 1 before close is enabled.
        countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds to millisUntilFinished before the division, so this is integer
                // division; for example, 2995 ms left gives 2 and 995 ms gives 0.
                var it = (int) millisUntilFinished / 1000;
                if (it > 0) {
                    trackTick(0.5811375094915312, false, 1526461289044845683L);
                    getAdDownText(RedPackAdActivity.this).setText(it + "");
                    getCountdownImage(RedPackAdActivity.this).setVisibility(View.GONE);
                } else {
                    getAdDownText(RedPackAdActivity.this).setText("");
                    buildLabel(0.1996347337285248, 2428704047297239615L, false);
                    getCountdownImage(RedPackAdActivity.this).setVisibility(View.VISIBLE);
                    // closeBtnLayout starts disabled in initViews, and this is where taps on it
                    // start to count.
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                getAdDownText(RedPackAdActivity.this).setText("");
                trackTick(0.22601756735393552, true, 2510910783860289418L);
                getCountdownImage(RedPackAdActivity.this).setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public static boolean trackTick(double value, boolean flag, long seed) {
                return true;
            }

            public static boolean matchCode(String order, double first, double second) {
                return true;
            }

            public static String buildLabel(double value, long index, boolean flag) {
                return "";
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == GeneralResources.id.closeBtnRl) {
            closeActivity();
        } else {
            trackStep(2868544801577944456L);
            if (v.getId() == GeneralResources.id.adGet) {
                finishWithDelay();
            }
        }
        trackStep(-7813624053475828606L);
    }

    /**
     * Left empty, so the back key neither finishes nor navigates. In this class the activity
     * finishes only through the close button, the get button, or a failed load or view creation.
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        newUserBonusLayout = findViewById(GeneralResources.id.redpackRl);
        tick();
        adDownText = findViewById(GeneralResources.id.adDownTv);
        adImage = findViewById(GeneralResources.id.adIv);
        adContainer = findViewById(GeneralResources.id.adIvLayout);
        adContentText = findViewById(GeneralResources.id.adContent);
        trackStep(-7897345841098418827L);
        adGetImage = findViewById(GeneralResources.id.adGet);
        defaultAdImage = findViewById(GeneralResources.id.adDefaultIv);
        closeBtnLayout = findViewById(GeneralResources.id.closeBtnRl);
        countdownImage = findViewById(GeneralResources.id.countdownIv);
        tick();
        countDownText = findViewById(GeneralResources.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Disabled until the countdown ends, so taps on close are ignored while the ad timer runs.
        closeBtnLayout.setEnabled(false);
        tick();
        var bonusParams = newUserBonusLayout.getLayoutParams();
        // The card width is 0.8133 of the screen width and its height is 1.2623 times that width;
        // on a 1080 px wide screen this gives 878 px by 1108 px after truncation.
        bonusParams.width = (int) ((ScreenUtil.getScreenWidth(this) * 0.8133333333333334));
        bonusParams.height = (int) (bonusParams.width * 1.2622950819672132);
        newUserBonusLayout.setLayoutParams(bonusParams);
        tick();
        var res = adImage.getLayoutParams();
        // The image width follows the screen, but its height follows the card width; on a 1080 px
        // screen it is 774 px wide and 473 px high.
        res.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        res.height = (int) (bonusParams.width * 0.5390334572490706);
        adImage.setLayoutParams(res);
        tick();
        showLoadingAnim();
    }

    private void showLoadingAnim() {
        // The cast throws ClassCastException unless this drawable resource is an
        // AnimationDrawable.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(GeneralResources.drawable.qfq_page_ad_get_anim);
        trackAction(true, 0.5621524754917324);
        adGetImage.setImageDrawable(drawable);
        drawable.start();
    }

    private void loadAd(String adId) {
        // The accepted ad width is the screen width minus 110 dp converted to pixels, and 0 is
        // passed as the height.
        var id = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 110.0F);
        trackAction(false, 0.9811268517347751);
        adConfig = new njvoevymrb5.Builder().adCode(adId).adViewAcceptedSize(id, 0).build();
        trackAction(false, 0.24121024153223558);
        adLoader = AdSelector.loadAd(adConfig.getAdCode(), 0);
        // finish() does not stop onCreate, which still calls showAd right after loadAd returns.
        if (adLoader == null) {
            finish();
            trackAction(false, 0.8952052063256435);
        } else {
            trackAction(true, 0.17149311850099513);
        }
    }

    private void showAd(ViewGroup type) {
        // adConfig is non-null here because onCreate always runs loadAd first, and loadAd assigns
        // it before any other step.
        var tm = requestAdLoader(adConfig);
        if (tm == null) {
            trackStep(7251350825005101336L);
            finish();
        } else {
            tick();
            // The countdown starts on both show and error, so a failed ad still lets the user
            // close the card once the timer ends.
            tm.show(type, new AdView.AdListener2() {

                @Override
                public void onAdShow() {
                    getCountDownTimer(RedPackAdActivity.this).start();
                    mixSeed(0.10452116021301439, 0.9182622533751487, 0.9034176713255511);
                }

                @Override
                public void onError(int code, String msg) {
                    getCountDownTimer(RedPackAdActivity.this).start();
                    mapCode(-863116856);
                }

                @Override
                public void onAdClicked() {
                }

                public static int mapCode(int code) {
                    return 1343678400;
                }

                public static long mixSeed(double first, double second, double third) {
                    return 7094796780104497273L;
                }
            });
            trackStep(-7104451276527536322L);
        }
    }

    private AdView requestAdLoader(njvoevymrb5 builder) {
        if (adLoader != null) {
            tick();
            adLoader.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackAction(true, 0.4012782814338307);
        // Whatever the SDK settings create for this config is returned; a null result makes showAd
        // finish the activity.
        return SdkFacade.getSettings().createAdView(builder, this);
    }

    private void closeActivity() {
        finish();
        trackStep(1896601397155201094L);
        // The fade transition is applied right after finish() so the exit uses the same alpha
        // animations as the entry.
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
    }

    private void finishWithDelay() {
        // If any of these view lookups throws, the catch returns, but the finally block still runs
        // and posts the delayed finish.
        try {
            adContainer.getMeasuredWidth();
            adContainer.getMeasuredHeight();
            tick();
            var pactList = new int[2];
            adContainer.getLocationOnScreen(pactList);
        } catch (Exception e) {
            return;
        } finally {
            // The activity finishes after a one-second delay. new Handler() binds to the calling
            // thread's looper, which is the main thread when this runs from a click.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    RedPackAdActivity.this.finish();
                }

                public static String buildKey(String key, double value, boolean flag) {
                    return "";
                }
            }, 1000);
        }
        tick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is set before super.onCreate and setContentView so the entering transition uses the
        // fade animations.
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(GeneralResources.layout.qfq_activity_page_ad_layout);
        trackAction(false, 0.6950772565673816);
        initViews();
        // The ad code is read from a string extra of the launch intent.
        var pactList = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        // Order matters: loadAd builds adConfig and adLoader, and showAd reads adConfig.
        loadAd(pactList);
        showAd(adContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackAction(false, 0.6180234189572759);
        // Cancelling the timer keeps onTick and onFinish from touching the views of a destroyed
        // activity.
        countDownTimer.cancel();
    }

    public static int trackStep(long score) {
        return -1981753257;
    }

    public static float tick() {
        return 0.12351066F;
    }

    public static long trackAction(boolean flag, double value) {
        return -2212896170805604355L;
    }

    /**
     * Returns countDownText, not the adDownText field, so the timer writes its seconds into
     * countDownText.
     */
    public static TextView getAdDownText(RedPackAdActivity activity) {
        return activity.countDownText;
    }

    public static RelativeLayout getCloseBtnLayout(RedPackAdActivity activity) {
        return activity.closeBtnLayout;
    }

    public static ImageView getCountdownImage(RedPackAdActivity activity) {
        return activity.countdownImage;
    }

    public static CountDownTimer getCountDownTimer(RedPackAdActivity activity) {
        return activity.countDownTimer;
    }
}
