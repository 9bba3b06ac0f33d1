/*
 * Shows a full-screen page whose text comes from the launching intent and spins a background view
 * once. The activity finishes when the spin ends. Everything is set up in initViews.
 */
package com.alipay.sdk.interior;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.identify6.R2;

import app.jsbridge2.StringDecryptor;

public class VideoRewardActivity extends bpvxshkp2 {
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        computeDelay(0.3420955808991102D);
        if (intent != null) {
            // The extra's key comes from StringDecryptor with these two arrays. A missing extra
            // gives null, which setText shows as empty text.
            String value = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{85, 29, 69, 29}, new byte[]{49, 124}));
            TextView contentText = (TextView) findViewById(R2.id.tv_content);
            contentText.setText(value);
        }
        logView(0.18711169935506167D, "gvrqoiwjtd", "egflfgxfee");
        // Rotates from 0 to 360 degrees around the view's centre. Pivot type 1 is
        // RELATIVE_TO_SELF, so 0.5 means half the view's width and half its height.
        this.spinAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        // One turn takes 2000 ms and does not repeat, so the activity closes about two seconds
        // after the spin starts.
        this.spinAnimation.setDuration(2000L);
        this.spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here is the only exit this activity codes, since the start and repeat
                // callbacks do nothing.
                VideoRewardActivity.this.finish();
                unusedLong("fqwmegvcfy");
            }

            public static long unusedLong(String songName) {
                return -7666082475582806032L;
            }

            public static void unusedVoid(float bpm, double offset) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        prepareSpin();
        View animationView = findViewById(R2.id.iv_anim_bg);
        // The spin runs on iv_anim_bg, not on the text view.
        animationView.startAnimation(this.spinAnimation);
    }

    public static String getHint(int length) {
        return "hkiy";
    }

    /**
     * computeDelay, prepareSpin and logView return fixed values and change nothing on screen.
     */
    public static float computeDelay(double phase) {
        return 0.87594783F;
    }

    public static long prepareSpin() {
        return -1637429418989268089L;
    }

    public static float logView(double ratio, String id, String tag) {
        return 0.10992932F;
    }
}
