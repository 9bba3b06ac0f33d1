/*
 * A reward popup screen built on tlnxwrcv5, which supplies titleView, adContainer2, skipButton,
 * adInfo and the inherited click, title-size and icon helpers. initAdViews finds the views, sends
 * clicks on the open area and the close button to this activity's click handler, and fills in
 * default texts. loadAd then replaces those texts with adInfo's values when adInfo is present, so
 * it relies on the views having been found first.
 */
package com.alipay.sdk.crop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.identify.guide.tlnxwrcv5;
import com.alipay.sdk.m.identify3.GeneralResources;

import app.bridge.StringDecoder;

/**
 * 红包奖励弹窗展示
 */
public class PackRewardActivity extends tlnxwrcv5 {
    private TextView openButtonText;
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;


    private FrameLayout openContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return GeneralResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initAdViews() {
        titleView = findViewById(GeneralResources.id.packRewardTv);
        rewardText1 = findViewById(GeneralResources.id.packRewardText1Tv);
        rewardText2 = findViewById(GeneralResources.id.packRewardText2Tv);
        rewardText3 = findViewById(GeneralResources.id.packRewardText3Tv);
        openContainer = findViewById(GeneralResources.id.packRewardOpenFl);
        openButtonText = findViewById(GeneralResources.id.packRewardOpenIv);
        adContainer2 = findViewById(GeneralResources.id.packRewardAdContainer);
        skipButton = findViewById(GeneralResources.id.packRewardCloseIv);
        // The whole container, not just its text, receives the open click.
        openContainer.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        // Default texts are decoded here; rewardText3 gets no default and is filled only by
        // loadAd.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        rewardText2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        super.updateTitleSize(1.6f, 280);
        // Without adInfo the defaults stay. When adInfo is present, topButtonInfo is read without
        // a null check, and isVideo equal to 1 adds the video icon to the open button text.
        if (adInfo != null) {
            rewardText1.setText(adInfo.text1);
            rewardText2.setText(adInfo.text2);
            rewardText3.setText(adInfo.text3);
            openButtonText.setText(adInfo.topButtonInfo.text);
            if (adInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openButtonText);
            }
        }
    }
}
