/*
 * Pop-up ad screen built on tlnxwrcv5 with its own layout. initAdViews finds the title, two tip
 * texts, an open button, the ad container and the skip button, and sets fixed texts on several of
 * them. loadAd then fills the tips and the open button from adInfo, choosing the button style from
 * its able flag.
 */
package com.alipay.sdk.m.y;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.guide.tlnxwrcv5;

import app.bridge.StringDecoder;

public class ykfllvpakd7 extends tlnxwrcv5 {


    private TextView tip2Tv;
    private TextView tip3Tv;
    private FrameLayout openLayout;
    private TextView openIconTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initAdViews() {
        titleView = findViewById(R.id.packRewardTv);
        checkFlag(-1130902264581185910L, 0.12766660724443846d);
        tip2Tv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openIconTv = findViewById(R.id.packRewardOpenIv);
        setFlag(true);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        skipButton = findViewById(R.id.packRewardCloseIv);
        // Both the open area and the skip button pass this activity as the listener, so their
        // clicks go to the onClick inherited from tlnxwrcv5.
        openLayout.setOnClickListener(this);
        checkFlag(4904183370829911492L, 0.4302586289548148d);
        skipButton.setOnClickListener(this);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIconTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(-3595480881191077239L, 0.9719122897627734d);
    }

    /**
     * The title is resized first, even when adInfo is null. able 0 gives the unclickable
     * background with white text and able 1 the clickable background; any other value keeps the
     * current style. isVideo 1 adds a video icon to the button text.
     */
    @Override
    public void loadAd() {
        super.updateTitleSize(1.8f, 245);
        setFlag(true);
        if (adInfo != null) {
            tip2Tv.setText(adInfo.text1);
            tip3Tv.setText(adInfo.text2);
            checkFlag(7899683774830195839L, 0.915288091780756d);
            if (adInfo.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIconTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (adInfo.topButtonInfo.able == 1) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                checkFlag(-113229829631837041L, 0.07277099140907795d);
                openIconTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openIconTv.setText(adInfo.topButtonInfo.text);
            getCheckValue();
            if (adInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIconTv);
            }
        }
        getCheckValue();
    }

    public static long getCheckValue() {
        return 5957557655735518616L;
    }

    public static boolean checkFlag(long l, double d) {
        return false;
    }

    public static int setFlag(boolean z) {
        return -746356668;
    }
}
