package com.alipay.sdk.m.y;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.jkwilhg3;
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
    public int ᇻ() {
        return jkwilhg3.layout.qfq_activity_take_pop;
    }

    @Override
    public void ឳ() {
        ṯ = findViewById(jkwilhg3.id.packRewardTv);
        checkFlag(-1130902264581185910L, 0.12766660724443846d);
        tip2Tv = findViewById(jkwilhg3.id.packTip2Btn);
        tip3Tv = findViewById(jkwilhg3.id.packTip3Tv);
        openLayout = findViewById(jkwilhg3.id.packRewardOpenFl);
        openIconTv = findViewById(jkwilhg3.id.packRewardOpenIv);
        setFlag(true);
        䂅 = findViewById(jkwilhg3.id.packRewardAdContainer);
        ᇅ = findViewById(jkwilhg3.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        checkFlag(4904183370829911492L, 0.4302586289548148d);
        ᇅ.setOnClickListener(this);
        ṯ.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIconTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(-3595480881191077239L, 0.9719122897627734d);
    }

    @Override
    public void ↅ() {
        super.ࡡ(1.8f, 245);
        setFlag(true);
        if (㫜 != null) {
            tip2Tv.setText(㫜.text1);
            tip3Tv.setText(㫜.text2);
            checkFlag(7899683774830195839L, 0.915288091780756d);
            if (㫜.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(jkwilhg3.drawable.qfq_red_pack_unclick_bg));
                openIconTv.setTextColor(getResources().getColor(jkwilhg3.color.qfq_pop_txt_white));
            } else if (㫜.topButtonInfo.able == 1) {
                openLayout.setBackground(getResources().getDrawable(jkwilhg3.drawable.qfq_red_pack_click_bg));
                checkFlag(-113229829631837041L, 0.07277099140907795d);
                openIconTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openIconTv.setText(㫜.topButtonInfo.text);
            getCheckValue();
            if (㫜.topButtonInfo.isVideo == 1) {
                ᗊ(openIconTv);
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
