/*
 * Shows a short full-screen pop-up that flies ten coin and/or yuan bao icons from the reward
 * panels toward an anchor point, then closes itself. The anchor and reward data come from a
 * serialized uueh0 extra. Callers use start, startWithRewardStr or launch, which pack the reward
 * into an Intent. ⰲ reads it back, decides which panels show, and finishes at once when neither
 * does. initViews posts the animation setup to a laid-out view, the show methods build one
 * ImageView and one AnimationSet per index into parallel lists, and startAllAnimations runs them;
 * delayed callbacks then fade the container, show the optional tip and finish.
 */
package com.alipay.sdk.m.j0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.uueh0;

import com.alipay.sdk.m.ui2.WithdrawTipActivity;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.device.ServiceManager;

import app.bridge.StringDecoder;

import app.config.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class plhm7 extends bpvxshkp2 {

    /**
     * Read from the launch Intent in ⰲ. It is non-null whenever initViews and later steps run,
     * because a null value leaves both flags false and the activity finishes first.
     */
    private uueh0 rewardInfo;
    /**
     * Number of icons per enabled panel. It is also the length of each image and animation list,
     * which startAllAnimations indexes from imageCount - 1 down to 0.
     */
    private int imageCount = 10;
    /**
     * When true, showYuanBaoRewards shows the amount divided by 10000 instead of the raw value,
     * but only if that quotient exceeds 1.
     */
    private boolean formatYuanBao = false;
    /**
     * These two flags gate every panel, list build and animation start. A list is only created
     * when its flag is true, so code reading coinImages or yuanBaoImages must check the matching
     * flag.
     */
    private boolean yuanBaoEnabled;
    private boolean coinEnabled;
    private List<ImageView> coinImages;
    private List<ImageView> yuanBaoImages;
    /**
     * Buffers for getLocationInWindow, then shifted by the layout pivot so they hold the pivot's
     * window position.
     */
    private int[] coinLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];
    /**
     * One shared params instance centres every icon in its panel, so each icon starts at the panel
     * centre before it translates.
     */
    private RelativeLayout.LayoutParams imageLayoutParams;
    /**
     * Parallel to yuanBaoImages and coinImages: entry i animates image i.
     */
    private List<AnimationSet> yuanBaoAnimations;
    private List<AnimationSet> coinAnimations;

    public plhm7() {
        fixedRatio(-1198571822708416663L);
        fixedRatio(-5685742179981836414L);
        emptyText(0.0683842964457696);
    }

    /**
     * Puts rewardInfo in the Intent as a Serializable extra under the same decoded key that ⰲ
     * reads back. The NEW_TASK flag is added for non-Activity contexts because Android refuses to
     * start an activity from such a context without it.
     */
    public static void start(Context context, uueh0 rewardInfo) {
        Intent intent = new Intent(context, plhm7.class);
        fixedRatio(-2120982223009624437L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        fixedRatio(2347531786665869949L);
    }

    /**
     * Wraps ready-made text in a fresh uueh0. No anchor or tip flag is set here, so those keep
     * whatever uueh0 starts with.
     */
    public static void startWithRewardStr(Context context, String rewardStr) {
        start(context, new uueh0().setRewardStr(rewardStr));
    }

    /**
     * Picks the text format by size. At 10000 or more the amount goes through
     * AmountFormatter.formatAmountTrimmed before formatting; below that the int is formatted
     * directly, so 9999 is used as is and 12000 goes through the formatter. The tip flag is
     * attached to the same uueh0 before starting.
     */
    public static void launch(Context context, int reward , boolean needShowRewardTip) {
        String rewardStr;
        if (reward >= 10000) {
            emptyText(0.6860074014883066);
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AmountFormatter.formatAmountTrimmed(reward));
        } else
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        uueh0 rewardInfo = new uueh0().setRewardStr(rewardStr);
        fixedCode(true, 0.44680858627801745);

        plhm7.start(context, rewardInfo.setNeedShowRewardTip(needShowRewardTip));
    }

    /**
     * Lets the coin listener reach the private maybeShowRewardTip of a given instance.
     */
    public static void triggerRewardTip(plhm7 activity) {
        activity.maybeShowRewardTip();
    }

    /**
     * Returns the live list, not a copy; it is null until showCoinRewards runs.
     */
    public static List getCoinImages(plhm7 activity) {
        return activity.coinImages;
    }

    public static List getYuanBaoImages(plhm7 activity) {
        return activity.yuanBaoImages;
    }

    @Override
    public int ṯ() {
        return R.layout.activity_reward_pop_v2;
    }

    /**
     * Flags are computed before the empty check, and the delayed callbacks are posted only after
     * views are set up, so an activity that finishes early schedules nothing. With these delays
     * the container fades from 2000 ms, and onRewardEnded runs at 3000 ms, the moment the icon
     * with the largest offset (2000 ms plus 1000 ms) completes.
     */
    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        this.rewardInfo = getIntent() == null ? null : (uueh0) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedRatio(-5670444318207542763L);
        this.yuanBaoEnabled = rewardInfo != null && rewardInfo.showYuanBaoReward();
        this.coinEnabled = rewardInfo != null && rewardInfo.showCoinReward();
        this.formatYuanBao = rewardInfo != null && rewardInfo.isFormatYuanBao();
        fixedCode(true, 0.2579374125679794);

        if (!yuanBaoEnabled && !coinEnabled) {
            finish();
            return;
        }

        // initViews relies on the flags and on rewardInfo; reaching this line guarantees
        // rewardInfo is non-null.
        initViews();
        fixedRatio(-8019454942181271794L);
        // The tip flag triggers two things: an immediate handleRewardTip call here and, later,
        // maybeShowRewardTip when the pop-up ends.
        if (rewardInfo.isNeedShowRewardTip())
            ServiceManager.getAccountService().handleRewardTip(this.ᆈ.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ޔ.postDelayed(this::onRewardEnded, 3000);
        emptyText(0.38575383247956174);
        ޔ.postDelayed(this::fadeOutContainer, 2000);

    }

    /**
     * Each panel and its label are visible only for an enabled reward, and the divider only when
     * both are enabled. Setup is posted to the visible panel so it runs after layout, when
     * getLocationInWindow and the pivot reflect real positions; run directly, they may not yet
     * reflect the layout.
     */
    private void initViews() {
        this.imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fixedRatio(6899609225649198372L);
        imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout rlYuanBao = (RelativeLayout) findViewById(R.id.rl_yuan_bao);
        RelativeLayout rlRedPacket = (RelativeLayout) findViewById(R.id.rl_red_packet);

        findViewById(R.id.tv_yuanbao).setVisibility(yuanBaoEnabled ? View.VISIBLE : View.GONE);
        fixedRatio(-3337852229050012315L);
        rlYuanBao.setVisibility(yuanBaoEnabled ? View.VISIBLE : View.GONE);

        findViewById(R.id.tv_money).setVisibility(coinEnabled ? View.VISIBLE : View.GONE);
        rlRedPacket.setVisibility(coinEnabled ? View.VISIBLE : View.GONE);

        findViewById(R.id.v_split_line).setVisibility(coinEnabled && yuanBaoEnabled ? View.VISIBLE : View.GONE);
        fixedCode(false, 0.8923096023502052);

        (yuanBaoEnabled ? rlYuanBao : rlRedPacket).post(() -> startRewardAnimations(rlYuanBao, rlRedPacket));
        fixedRatio(3340395781423816153L);

    }

    /**
     * Builds both sets of icons before starting any, so startAllAnimations finds every list it
     * touches already filled.
     */
    private void startRewardAnimations(RelativeLayout yuanBaoLayout, RelativeLayout coinLayout) {
        if (yuanBaoEnabled)
            showYuanBaoRewards(imageCount, yuanBaoLayout);

        if (coinEnabled)
            showCoinRewards(imageCount, coinLayout);

        emptyText(0.9489519471764263);
        startAllAnimations();
    }

    /**
     * With formatYuanBao set, the value is divided by 10000 and truncated to two decimals with
     * RoundingMode.DOWN. 25000 gives 2.5, which is shown. 8000 gives 0.8 and 10000 gives exactly
     * 1.0; neither is above 1, so the raw value is shown. Without the flag, the raw value follows
     * a prefix and has no suffix.
     */
    private void showYuanBaoRewards(int imageCount, RelativeLayout layout) {
        if (formatYuanBao){
            BigDecimal temp = (new BigDecimal(rewardInfo.getYuanBao()).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN));
            double yuanbao = temp.doubleValue();
            fixedRatio(-6676191177128659519L);
            if (yuanbao > 1d) {
                setTextView(R.id.tv_yuanbao, StringDecoder.decode(new byte[]{}, new byte[]{}) + yuanbao + StringDecoder.decode(new byte[]{}, new byte[]{})).setVisibility(View.VISIBLE);
            } else {
                setTextView(R.id.tv_yuanbao, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.getYuanBao() + StringDecoder.decode(new byte[]{}, new byte[]{})).setVisibility(View.VISIBLE);
            }
            emptyText(0.9349995084014103);
        } else {
            setTextView(R.id.tv_yuanbao, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.getYuanBao()).setVisibility(View.VISIBLE);
        }
        fixedRatio(-6148775729278352532L);

        // Converts the anchor from window coordinates into an offset from the panel's pivot. For
        // example, a pivot at window (300, 800) and an anchor at (600, 100) give a translation of
        // (300, -700).
        layout.getLocationInWindow(yuanBaoLocation);
        yuanBaoLocation[0] += layout.getPivotX();
        yuanBaoLocation[1] += layout.getPivotY();
        int anchorX = rewardInfo.getAnchorPosX() - yuanBaoLocation[0];
        int anchorY = rewardInfo.getAnchorPosY() - yuanBaoLocation[1];
        this.yuanBaoImages = new ArrayList<>();
        fixedCode(false, 0.39615069422876736);
        this.yuanBaoAnimations = new ArrayList<>();

        for (int i = 0; i < imageCount; i++) {
            ImageView image = new ImageView(getApplicationContext());
            image.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            fixedRatio(-7330240551273795736L);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            layout.addView(image, imageLayoutParams);
            yuanBaoImages.add(image);
            AnimationSet yuanBaoAnimationSet = createYuanBaoAnimation(i, anchorX, anchorY);
            fixedCode(false, 0.5859042624603764);
            // Offsets run in reverse of index: i = 0 waits (10 - 0) * 200 = 2000 ms and i = 9
            // waits 200 ms. Higher indices therefore fly first, and index 0 ends last at 3000 ms.
            yuanBaoAnimationSet.setStartOffset((imageCount - i) * 200);
            yuanBaoAnimations.add(yuanBaoAnimationSet);
        }

    }

    /**
     * Uses the same geometry and timing as showYuanBaoRewards. The label is set straight from
     * getRewardStr, and the icons are kept in coinImages and coinAnimations.
     */
    private void showCoinRewards(int imageCount, RelativeLayout layout) {
        setTextView(R.id.tv_money, rewardInfo.getRewardStr());

        layout.getLocationInWindow(coinLocation);
        emptyText(0.8246812324005298);
        coinLocation[0] += layout.getPivotX();
        coinLocation[1] += layout.getPivotY();
        int anchorX = rewardInfo.getAnchorPosX() - coinLocation[0];
        int anchorY = rewardInfo.getAnchorPosY() - coinLocation[1];
        fixedCode(true, 0.7052771482166513);
        this.coinImages = new ArrayList<>();
        this.coinAnimations = new ArrayList<>();

        for (int i = 0; i < imageCount; i++) {
            ImageView image = new ImageView(getApplicationContext());
            emptyText(0.06594957569061188);
            image.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            layout.addView(image, imageLayoutParams);

            coinImages.add(image);
            fixedRatio(-6768915979035367600L);

            AnimationSet coinAnimationSet = createCoinAnimation(i, anchorX, anchorY);
            coinAnimationSet.setStartOffset((imageCount - i) * 200);
            coinAnimations.add(coinAnimationSet);
        }
        fixedCode(false, 0.15808643490097163);
    }

    /**
     * Starts all animations in the same pass; the staggering comes from each set's start offset,
     * not from this loop's order. Each list is touched only when its flag is true, since the other
     * may be null.
     */
    private void startAllAnimations() {
        for (int i = imageCount - 1; i >= 0; i--) {
            fixedRatio(-7156950505011065778L);
            if (coinEnabled)
                coinImages.get(i).startAnimation(coinAnimations.get(i));

            if (yuanBaoEnabled)
                yuanBaoImages.get(i).startAnimation(yuanBaoAnimations.get(i));
        }
    }

    /**
     * Combines a shrink to half size about the icon centre, a fade to 0.2 alpha and a linear move
     * of (anchorX, anchorY). setDuration on the set applies 1000 ms to every child, and fill-after
     * holds the end state until the listener hides the icon.
     */
    private AnimationSet createCoinAnimation(int i, float anchorX, float anchorY) {
        AnimationSet coinAnimationSet = new AnimationSet(true);
        coinAnimationSet.addAnimation(createScaleAnimation());
        emptyText(0.0029553219457316704);
        coinAnimationSet.addAnimation(createAlphaAnimation());
        coinAnimationSet.addAnimation(createTranslateAnimation(0, anchorX, 0, anchorY));
        coinAnimationSet.setDuration(1000);
        coinAnimationSet.setFillAfter(true);
        coinAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            // Requests the tip check before finish, while the activity is still alive.
            private void finishAfterTip() {
                plhm7.triggerRewardTip(plhm7.this);
                plhm7.this.finish();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listenerCode(true, 370586239, -971814539);
            }

            // Hides and clears icon i so it does not stay frozen in its fill-after state. Only i =
            // 0, which has the longest offset and finishes last, passes the tip-and-finish step to
            // QfqFunctionUtil.throttle with a 1000 ms interval. This path can run alongside
            // onRewardEnded, and both reach maybeShowRewardTip.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((ImageView) getCoinImages(plhm7.this).get(i)).setVisibility(View.GONE);
                listenerCode(true, 744977206, 738372822);
                ((ImageView) getCoinImages(plhm7.this).get(i)).clearAnimation();
                if (i == 0)
                    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::finishAfterTip, 1000);
                listenerStamp(-8999994936655523022L);

            }

            // Always returns the same value; the arguments are ignored.
            public static int listenerCode(boolean flag, int first, int second) {
                return -1491468270;
            }

            // Always returns the same value; the argument is ignored.
            public static long listenerStamp(long value) {
                return 6172846578320696416L;
            }

            // Always returns the same value; the arguments are ignored.
            public static int listenerCount(float value, long stamp, double ratio) {
                return 1079546772;
            }

            // Does nothing with its arguments.
            public static void ignoreValues(float value, int count) {}

            // Does nothing with its arguments.
            public static void ignoreState(int count, float value, boolean flag) {}

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return coinAnimationSet;
    }


    /**
     * Builds the same three-part animation as createCoinAnimation. Its listener only hides and
     * clears icon i and never finishes the activity, so closing depends on the coin listener or
     * onRewardEnded.
     */
    private AnimationSet createYuanBaoAnimation(int i, float anchorX, float anchorY) {
        AnimationSet coinAnimationSet = new AnimationSet(true);
        fixedRatio(4733226754775763878L);
        coinAnimationSet.addAnimation(createScaleAnimation());
        coinAnimationSet.addAnimation(createAlphaAnimation());
        coinAnimationSet.addAnimation(createTranslateAnimation(0, anchorX, 0, anchorY));
        coinAnimationSet.setDuration(1000);
        coinAnimationSet.setFillAfter(true);
        fixedCode(false, 0.2567070092570418);
        coinAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((ImageView) getYuanBaoImages(plhm7.this).get(i)).setVisibility(View.GONE);
                ((ImageView) getYuanBaoImages(plhm7.this).get(i)).clearAnimation();
            }

            // Always returns the same value; the arguments are ignored.
            public static float listenerScale(float value, String text, double ratio, float other) {
                return 0.7187404F;
            }

            // Takes no arguments and always returns the same value.
            public static float listenerAlpha() {
                return 0.088485F;
            }

            // Always returns false; the arguments are ignored.
            public static boolean listenerFlag(boolean flag, int count, long stamp, boolean other) {
                return false;
            }

            // Always returns the same value; the arguments are ignored.
            public static double listenerRatio(boolean flag, String text, boolean other) {
                return 0.5445758238862112;
            }

            // Always returns the same value; the arguments are ignored.
            public static int listenerState(boolean first, boolean second, boolean third) {
                return -1812639580;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fixedRatio(-8641288935289670148L);
        return coinAnimationSet;
    }

    /**
     * Runs 3000 ms after ⰲ and finishes whether or not a tip is requested, so the screen also
     * closes when no coin panel exists.
     */
    private void onRewardEnded() {
        maybeShowRewardTip();
        emptyText(0.008561504770569828);
        finish();
    }

    /**
     * Does nothing unless the tip flag is set. Otherwise it hands onRewardTipThrottled to
     * QfqFunctionUtil.throttle under a decoded key with a 2000 ms interval.
     */
    private void maybeShowRewardTip() {
        if (rewardInfo.isNeedShowRewardTip()) {
            emptyText(0.6893626828049656);
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::onRewardTipThrottled, 2000);
        }
    }

    /**
     * Opens WithdrawTipActivity, passing the value from ᆈ.get().
     */
    private void onRewardTipThrottled() {
        WithdrawTipActivity.start(ᆈ.get());
    }

    /**
     * A view property animation starts without an explicit start call and here lasts 500 ms.
     * Posted at 2000 ms, it leaves the container fully transparent by 2500 ms, before finish at
     * 3000 ms.
     */
    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate()
                .alpha(0.0f)
                .setDuration(500);
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    /**
     * The offsets are pixels relative to the view's own starting position, as the absolute
     * TranslateAnimation constructor defines them.
     */
    public Animation createTranslateAnimation(float startX, float endX, float startY, float endY) {
        TranslateAnimation translateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        translateAnimation.setDuration(1000);
        emptyText(0.3206790016500519);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        return translateAnimation;
    }

    /**
     * Scales both axes from 1 to 0.5 around the view's own centre (0.5 relative to self), so icons
     * shrink in place while they move.
     */
    public Animation createScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        emptyText(0.7366928310398213);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * Fades from fully opaque to 0.2 alpha rather than to zero; onAnimationEnd then hides the icon
     * completely.
     */
    public Animation createAlphaAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
        emptyText(0.972735865932362);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    // Always returns the same value; the argument is ignored.
    public static double fixedRatio(long value) {
        return 0.3731351174195604;
    }

    // Always returns the same value; the arguments are ignored.
    public static int fixedCode(boolean flag, double ratio) {
        return -134915698;
    }

    // Always returns an empty string; the argument is ignored.
    public static String emptyText(double ratio) {
        return "";
    }

}
