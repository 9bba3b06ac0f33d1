package com.alipay.sdk.m.ui;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.jkwilhg3;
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
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
        int ignored2 = logEvent("");
    }

    @Override
    public int getLayoutId() {
        int layoutId = jkwilhg3.layout.qfq_activity_pack_pop;
        return layoutId;
    }

    @Override
    public void initAdViews() {
        titleView = findViewById(jkwilhg3.id.packRewardTv);
        rewardText1 = findViewById(jkwilhg3.id.packRewardText1Tv);
        openIcon = findViewById(jkwilhg3.id.packRewardOpenIv);
        int ignored = logEvent("");

        adContainer2 = findViewById(jkwilhg3.id.packRewardAdContainer);
        skipButton = findViewById(jkwilhg3.id.packRewardCloseIv);

        Animation operatingAnim = AnimationUtils.loadAnimation(this, jkwilhg3.anim.qfq_breathe_anim);
        int ignored2 = logEvent("");
        openIcon.startAnimation(operatingAnim);
        openIcon.setOnClickListener(this);
        skipButton.setOnClickListener(this);

        long ignored3 = resolveDuration(true);

        titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        super.updateTitleSize(1.8f, 265);

        long ignored2 = resolveDuration(false);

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
