/*
 * Shows a reward screen that displays a message passed in the launching intent. It spins a
 * background image once for two seconds and finishes itself when the spin ends. onCreate sets the
 * message text, starts the spin and fills a description stored Base64-encoded in string resources.
 * onDestroy cancels the spin if the screen is closed before it ends. The rotateAnimation field is
 * the only state shared between these two callbacks.
 */
package com.alipay.sdk.m.l;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import app.codec.StatusBarUtils;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 激励视频奖励页面
 */
public class tyyfme4 extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏为透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        checkAnimation(0.2634015803737678, -2236916723935720305L, 0.8099988F);
        setContentView(R.layout.activit_video_reward);

        // 设置提示文案
        Intent intent = getIntent();
        // If the extra is absent, getStringExtra yields null, which TextView shows as empty text.
        // The intent check only guards the lookup itself.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            getRatio(0.9833376774844056);
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        // 启动旋转动画
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        checkAnimation(0.1251855619999469, -549036379604043433L, 0.8093744F);
        // Pivots of 0.5 relative to the view itself turn it about its own centre. Going from 0 to
        // 360 degrees over 2000 ms makes one full turn, for example 180 degrees at the one-second
        // mark.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            // Finishing here ties the screen's lifetime to the single two-second spin.
            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后关闭页面
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static void log(String message) {}

            public static String formatValue(double value, int precision) {
                return "";
            }

            public static String join(String first, String second, float weight) {
                return "";
            }

            public static String getTag(double x, boolean flag, float scale, double y) {
                return "rotplme";
            }

            public static float getProgress() {
                return 0.3169033F;
            }
        });

        View ivAnimBg = findViewById(R.id.iv_anim_bg);
        // The listener is attached before the spin starts on iv_anim_bg, so the end of the spin is
        // always observed.
        ivAnimBg.startAnimation(rotateAnimation);
        getEmptyText();
        // 设置描述文案
        TextView tvDesc = findViewById(R.id.tv_desc);
        // The tip is kept Base64-encoded in a string resource, so it is decoded before display.
        String statusText_base64 = getString(R.string.component_4_video_reward_tips);
        tvDesc.setText(Base64Utils.decodeStr(statusText_base64));
    }

    @Override
    public void onDestroy() {
        // Stops the spin when the page is destroyed before it ends. The null check covers a page
        // whose onCreate never got as far as creating the animation.
        if (rotateAnimation != null) {
            checkAnimation(0.068120668511094, -4823288685142334235L, 0.98241115F);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static double getRatio(double value) {
        return 0.5754476020158127;
    }

    public static boolean checkAnimation(double value, long id, float alpha) {
        return true;
    }

    public static String getEmptyText() {
        return "";
    }
}
