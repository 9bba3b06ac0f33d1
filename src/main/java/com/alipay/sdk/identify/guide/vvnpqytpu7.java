/*
 * Shows a round red-packet progress view built on hpk2, with the shared SplashLauncher instance as
 * its manager. All constructors chain down to the four-argument form, the only one that calls the
 * superclass. getDefaultLayoutId names the view_round_redpacket layout. initViews runs the
 * superclass version and then looks up the hand-click Lottie animation. setData4Guide fills the
 * round counter, shows the full-round tip, hides the animation and sets the progress bar.
 * setFullRoundTipVisible plays or stops that animation.
 */
package com.alipay.sdk.identify.guide;

import com.newscan.chaoyincly.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.tid.hpk2;

import app.bidding.SplashLauncher;

import app.bridge.StringDecoder;

public class vvnpqytpu7 extends hpk2<SplashLauncher> {

    /**
     * Stays null until initViews finds lav_hand_click; setFullRoundTipVisible checks for null, but
     * setData4Guide uses it directly.
     */
    private LottieAnimationView lottieView3;

    public vvnpqytpu7(@NonNull Context context) {
        this(context, null);
        guideTag(0.83486813F, "");
    }

    public vvnpqytpu7(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        guideTag(0.56160194F, "");
    }

    public vvnpqytpu7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        guideTag(0.12830466F, "");
    }

    /**
     * The shorter constructors pass null or 0 for the missing arguments, so superclass setup runs
     * once per instance.
     */
    public vvnpqytpu7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        guideToken(0.28133065F, "", false);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * The format string comes from StringDecoder, and percent and limit fill it in that order. The
     * progress bar is always set to 30, whatever percent is, e.g. percent 80 still gives progress
     * 30.
     */
    public void setData4Guide(int percent, int limit) {
        roundCountView.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), percent, limit));
        guideTag(0.61652225F, "");
        fullRoundTipView.setVisibility(View.VISIBLE);
        lottieView3.setVisibility(View.INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(View.VISIBLE);
        guideTag(0.60817015F, "xeltud");
    }

    @Override
    public void setFullRoundTipVisible(boolean showVideoGuide) {
        if (lottieView3 != null) {
            guideTag(0.19794738F, "");
            if (showVideoGuide) {
                // The visibility and isAnimating checks make repeated calls harmless: a second
                // true call does not restart an animation that is already running.
                if(lottieView3.getVisibility() != View.VISIBLE){
                    lottieView3.setVisibility(View.VISIBLE);
                }
                if (!lottieView3.isAnimating()) {
                    guideTag(0.1777389F, "alvd");
                    lottieView3.playAnimation();
                }
            } else {
                // INVISIBLE rather than GONE, so the animation keeps its layout space and the view
                // does not reflow when it is hidden.
                if(lottieView3.getVisibility() == View.VISIBLE){
                    lottieView3.setVisibility(View.INVISIBLE);
                }
                guideToken(0.8840385F, "", false);
                if (lottieView3.isAnimating()) {
                    lottieView3.cancelAnimation();
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the layout has no lav_hand_click, findViewById returns null and
        // setFullRoundTipVisible then does nothing.
        lottieView3 = findViewById(R.id.lav_hand_click);
        guideTag(0.9977731F, "jxto");
    }

    @Override
    public SplashLauncher getRoundRedPacketManager() {
        // Every instance returns the same singleton, so all of these views report to one shared
        // manager.
        return SplashLauncher.getInstance();
    }

    public static String guideTag(float val, String text){
        return "qiol";
    }

    public static long guideToken(float val, String text, boolean val2){
        return 6931296472511244231L;
    }
}
