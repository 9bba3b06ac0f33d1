/*
 * Plays a reward animation over a black status bar: it shows the amount passed in, waits for the
 * content layout's first layout pass, records that layout's pivot on screen, then adds ten icons
 * centred in the root that shrink, fade and shift by the offset from that pivot to the caller's
 * anchor. Each icon's animation gets its own start offset so they run one after another, and the
 * screen finishes when the index-0 animation, which starts last, ends. start puts the amount and
 * anchor into the intent and the setup method ⰲ reads them back, finishing at once on an empty
 * amount. The back key and back press are ignored.
 */
package com.alipay.sdk.identify2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNull2;

/**
 * 红包奖励动画页：多个红包图标从内容区中心依次飞向锚点位置，全部结束后关闭页面。
 */
public class hop5 extends bpvxshkp2 {

    private RelativeLayout rootLayout;

    private ImageView lightView;
    private ConstraintLayout contentLayout;
    private TextView moneyText;

    /**
     * Target screen coordinates taken from the animAnchorLocation extra; they stay 0 when the
     * array is absent or too short.
     */
    public int anchorX;
    public int anchorY;
    /**
     * 红包开启初始位置
     */
    private int[] redPacketLocation = new int[2];

    private String content;
    private int[] animAnchor;
    private List<ImageView> imageViews;
    private List<AnimationSet> animationSets;

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public int ṯ() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_reward2;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
            animAnchor = getIntent().getIntArrayExtra("animAnchorLocation");
            if (animAnchor != null) {
                // Each coordinate is read only if the array is long enough, so a one-element array
                // sets anchorX and leaves anchorY at 0.
                anchorX = animAnchor.length > 0 ? animAnchor[0] : 0;
                anchorY = animAnchor.length > 1 ? animAnchor[1] : 0;
            }
        }

        // A null or empty amount closes the screen before any view or listener is set up.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);

        moneyText.setText("" + content);

        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run only once, and posting defers the
                // measurement until the current layout pass has finished.
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentLayout.post(this::updateRedPacketLocation);
            }

            void updateRedPacketLocation() {
                //坐标赋值给红包初始位置
                int[] location = new int[2];
                contentLayout.getLocationOnScreen(location);
                // The pivot is the view centre unless changed, so a layout at (100, 400) sized 600
                // by 800 gives (400, 800).
                location[0] += contentLayout.getPivotX();
                location[1] += contentLayout.getPivotY();
                setRedPacketLocation(location);

                playRewardAnimation();
            }

        });
    }

    /**
     * 设置开启红包初始位置
     *
     * @param redPacketLocation redPacketLocation
     */
    private void setRedPacketLocation(int[] redPacketLocation) {
        this.redPacketLocation = redPacketLocation;
    }

    private boolean started = false;

    private void playRewardAnimation() {
        // The started flag turns repeated calls into no-ops, so icons are never added to the root
        // twice.
        if (started) return;
        started = true;

        if (imageViews == null || imageViews.isEmpty()) {
            imageViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // createAnimation reads redPacketLocation and the anchor when called, so this loop
            // must run after setRedPacketLocation. Offsets run from 2000 ms for index 0 down to
            // 200 ms for index 9, so with 1000 ms each the last icon ends at 3000 ms.
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.general_identify_4_reward_pop_4_ic_img_1);
                rootLayout.addView(imageView, params);
                imageViews.add(imageView);
                AnimationSet animationSet = createAnimation(i);
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }
        }

        rootLayout.post(this::startStaggeredAnimations);
    }

    private AnimationSet createAnimation(int index) {
        //缩放动画
        Animation animationSet = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setInterpolator(new DecelerateInterpolator());
        //渐隐动画
        Animation alphaAnim = new AlphaAnimation(1.0f, 0.2f);
        alphaAnim.setDuration(1000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setInterpolator(new LinearInterpolator());

        //偏移动画
        int transX = anchorX - redPacketLocation[0];
        int transY = anchorY - redPacketLocation[1];

        Animation translateAnimation = new TranslateAnimation(0, transX, 0, transY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animationSet);
        set.addAnimation(alphaAnim);
        set.addAnimation(translateAnimation);

        set.setDuration(1000);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon is hidden only if it is still visible with an animation attached. Index
                // 0 has the largest start offset and ends last, so finishing there closes the
                // screen after every icon is done.
                ImageView imageView = imageViews.get(index);
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE); // 动画完成后设置为不可见
                }
                if (index == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    private void startStaggeredAnimations() {
        // Looping in reverse only changes the order of startAnimation calls; the start offsets
        // alone set when each icon moves.
        for (int i = imageViews.size() - 1; i >= 0; i--) {
            ImageView imageView = imageViews.get(i);
            imageView.setVisibility(View.VISIBLE); // 开始动画前设置为可见
            imageView.startAnimation(animationSets.get(i)); // 注意这里要使用animationSets
        }
    }

    /**
     * A null context is ignored, and a null anchor array is accepted because the setup method
     * checks it before use.
     */
    public static void start(Context context, String money, int[] animAnchor) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, hop5.class);
        intent.putExtra("content", money);
        intent.putExtra("animAnchorLocation", animAnchor);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }
}
