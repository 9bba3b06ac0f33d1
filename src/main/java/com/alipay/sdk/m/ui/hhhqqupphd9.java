/*
 * Shows a reward pop-up screen on top of the tlnxwrcv5 base class. It supplies the layout and
 * fills the view fields the base declares. It also starts a breathe animation on the open icon,
 * which onDestroy stops, and loadAd replaces one text line once ad info is present.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.guide.tlnxwrcv5;

import app.bridge.StringDecoder;

/**
 * 红包
 */
public class hhhqqupphd9 extends tlnxwrcv5 {

    private TextView rewardText1;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ignored = logEvent("neew");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIcon is still null if initAdViews never ran, so the animation is cleared only when
        // the icon exists.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
        int ignored2 = logEvent("");
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.qfq_activity_pack_pop;
        return layoutId;
    }

    @Override
    public void initAdViews() {
        // titleView, adContainer2 and skipButton are inherited fields, filled here for the base
        // class to use.
        titleView = findViewById(R.id.packRewardTv);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        openIcon = findViewById(R.id.packRewardOpenIv);
        int ignored = logEvent("");

        adContainer2 = findViewById(R.id.packRewardAdContainer);
        skipButton = findViewById(R.id.packRewardCloseIv);

        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        int ignored2 = logEvent("");
        openIcon.startAnimation(operatingAnim);
        // Clicks on both the open icon and the close icon are handled by this activity as the
        // listener.
        openIcon.setOnClickListener(this);
        skipButton.setOnClickListener(this);

        long ignored3 = resolveDuration(true);

        titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // Enlarges the title through the base-class helper before any ad text is applied.
        super.updateTitleSize(1.8f, 265);

        long ignored2 = resolveDuration(false);

        // Without adInfo or its text1, rewardText1 keeps the text set in initAdViews.
        if (adInfo != null) {
            if (adInfo.text1 != null) {
                rewardText1.setText(adInfo.text1);
            }

        }
    }

    public static int logEvent(String seed) {
        return 1806921719;
    }

    public static long resolveDuration(boolean flag) {
        return -1009880173567578738L;
    }
}
