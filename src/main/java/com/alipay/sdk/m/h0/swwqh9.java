/*
 * Shows the outcome of opening a red packet. Launch extras supply the amount, a big-or-small flag,
 * an optional item result and an index array, and the screen then binds its views, wires the
 * clicks and lays out either the big or the small variant. Layout changes go through two
 * ConstraintSets cloned from the root layout and the item-info layout, so bindViews must run
 * before init and updateViews. Tapping either claim button passes the formatted amount and the
 * indexes to hop5 and closes the screen. Tapping the item area opens a detail dialog, and
 * onDestroy stops the animations that showAmount started.
 */
package com.alipay.sdk.m.h0;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.identify.Base64TextView;
import com.alipay.sdk.m.p.dvbfmf1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify2.hop5;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包领取结果弹框
 */
public class swwqh9 extends bpvxshkp2 {

    /**
     * Intent extra keys: start writes these and handleIntent reads them back, so both sides must
     * use the same constant.
     */
    private static final String PARAM_AMOUNT = "";
    private static final String PARAM_IS_BIG_PACKET = "";
    private static final String PARAM_RESULT = "";
    private static final String PARAM_INDEXES = "";

    // 红包金额
    private double amount;
    // 是否是大红包
    private boolean isBigPacket;
    // 商品信息
    private exn0.ResultBean result;
    // 领取结果回传时携带的索引
    private int[] indexes;

    /**
     * Created only by startShineAnimation, so it stays null for big packets; onDestroy checks for
     * null before cancelling it.
     */
    private AnimatorSet animatorSet;

    /**
     * Created on the first tap of the item area and reused on later taps.
     */
    private dvbfmf1 detailDialog;

    // 获取到的 现金数额
    private String moneyText;
    // 根布局
    private ConstraintLayout parentLayout;
    // 关闭按钮
    private ImageView closeImage;
    // 标题
    private ImageView titleImage;
    // 提示文案
    private Base64TextView tipText;
    // 小红包视图
    private ConstraintLayout smallPacketLayout;
    // 小红包 领取现金按钮
    private ImageView smallGetImage;
    // 小红包的 领取到的现金文案
    private TextView smallMoneyText;
    // 大红包布局
    private ConstraintLayout bigPacketLayout;
    // 大红包的 领取到的现金文案
    private TextView bigMoneyText;
    // 大红包的 领取现金按钮
    private ImageView bigGetImage;
    // 商品信息布局
    private ConstraintLayout itemInfoLayout;
    // 商品的图片
    private ImageView coverImage;
    // 商品名称
    private TextView nameText;
    // 标记图片，仅大红包显示
    private ImageView flagImage;
    // 稀有度进度条
    private ProgressBar rareProgressBar;
    // 闪光背景
    private ImageView shineBackground;
    // 光圈背景
    private LottieAnimationView apertureAnimation;
    // 烟花照射效果
    private LottieAnimationView fireWorkAnimation;

    /**
     * bigConstraintSet holds a copy of parentLayout's constraints and controls packet, aperture
     * and item-info visibility plus the item area's top anchor; smallConstraintSet holds
     * itemInfoLayout's constraints and controls only the flag.
     */
    private ConstraintSet bigConstraintSet;
    private ConstraintSet smallConstraintSet;

    @Override
    public int ṯ() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_result;
    }

    /**
     * Order matters: init reads the flag and result that handleIntent loads, and it edits the
     * views and constraint sets that bindViews creates.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle bundle) {
        handleIntent();
        bindViews();
        setClickListeners();
        computeScale(0.42837358F, 7173428560685187806L, "", true);
        init();
    }

    /**
     * With no intent, every field keeps its default: amount 0, small packet, no result and null
     * indexes.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            amount = getIntent().getDoubleExtra(PARAM_AMOUNT, 0);
            isBigPacket = getIntent().getBooleanExtra(PARAM_IS_BIG_PACKET, false);
            // Null when the extra is absent; updateViews then hides the item info area and skips
            // the name, score and cover steps.
            result = (exn0.ResultBean) getIntent().getSerializableExtra(PARAM_RESULT);
            checkState(false, "");
            indexes = getIntent().getIntArrayExtra(PARAM_INDEXES);
        }
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        checkState(true, "");
        closeImage = findViewById(R.id.iv_close);

        titleImage = findViewById(R.id.iv_title);
        tipText = findViewById(R.id.tv_tip);
        // 小红包布局
        smallPacketLayout = findViewById(R.id.cl_small_packet);
        computeScale(0.7851527F, -5655708956471492991L, "", false);
        smallGetImage = findViewById(R.id.iv_small_get);
        smallMoneyText = findViewById(R.id.tv_small_money);
        // 大红包布局
        bigPacketLayout = findViewById(R.id.cl_big_packet);
        bigMoneyText = findViewById(R.id.tv_big_money);
        checkState(true, "");
        bigGetImage = findViewById(R.id.iv_big_get);
        // 商品信息布局
        itemInfoLayout = findViewById(R.id.cl_item_info);
        coverImage = findViewById(R.id.iv_cover);
        nameText = findViewById(R.id.tv_name);
        checkState(true, "");
        flagImage = findViewById(R.id.iv_flag);
        rareProgressBar = findViewById(R.id.pb_rare_index);
        // 闪光背景
        shineBackground = findViewById(R.id.iv_shine_bg);
        computeScale(0.4482175F, -7364411548180654960L, "", false);
        // 大红包背景
        apertureAnimation = findViewById(R.id.lottie_aperture_bg);
        // 烟花照射
        fireWorkAnimation = findViewById(R.id.lav_fire_work);

        // clone copies the constraints of the already inflated layout, so the views must be found
        // first; later edits reach the screen only through applyTo.
        bigConstraintSet = new ConstraintSet();
        checkState(true, "");
        bigConstraintSet.clone(parentLayout);

        smallConstraintSet = new ConstraintSet();
        smallConstraintSet.clone(itemInfoLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(smallGetImage, () -> onSmallGetClick());
        QfqFunctionUtil.setClickEvent(bigGetImage, () -> onBigGetClick());
        computeScale(0.14454103F, 7133326045760490908L, "", false);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, () -> showDetailDialog());
    }

    /**
     * Starts from a cleared state so a missing name, image or score never leaves an older value on
     * screen.
     */
    private void updateViews() {
        resetViews();
        // 更新flag显示状态
        smallConstraintSet.setVisibility(flagImage.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        smallConstraintSet.applyTo(itemInfoLayout);
        computeScale(0.029943883F, -361891349348606725L, "", true);
        // 更新商品信息布局显示状态
        if (bigConstraintSet != null) {
            // Checked against null because updateViews dereferences it directly.
            bigConstraintSet.setVisibility(itemInfoLayout.getId(), result != null ? View.VISIBLE : View.GONE);
            bigConstraintSet.applyTo(parentLayout);
        }

        if (result != null) {
            checkState(false, "");
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }
            computeScale(0.40310097F, 3902999285048374925L, "", false);
            //1、转换为bigDecimal, 2、乘以100 获得百分制分数， 3、保留两位小数，4、四舍五入
            int score = new BigDecimal(result.getScore()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            checkState(false, "");
            rareProgressBar.setProgress(score);
            // Prefers the remote image URL; otherwise it decodes the local source file. A null
            // bitmap or an empty path leaves the cover blank.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                ImageLoader.with(this)
                        .load(result.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    computeScale(0.53425926F, -194136281149221092L, "", true);
                    if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showAmount();
                    computeScale(0.08196795F, -2271797745408201767L, "", false);
                    return;
                }
                checkState(false, "");
            }
        }
        showAmount();
        computeScale(0.08196795F, -2271797745408201767L, "", false);
    }

    /**
     * Clears the cover, the name and moneyText, sets progress to 0 of a maximum of 100, and hides
     * the flag.
     */
    private void resetViews() {
        coverImage.setImageDrawable(null);
        computeScale(0.7513025F, 7187019202973423062L, "", true);
        moneyText = null;
        nameText.setText("");
        rareProgressBar.setMax(100);
        rareProgressBar.setProgress(0);
        computeScale(0.15759516F, -8595713520144221873L, "", false);
        smallConstraintSet.setVisibility(flagImage.getId(), View.GONE);
        smallConstraintSet.applyTo(itemInfoLayout);
    }

    /**
     * Picks the title and tip for the variant and shows only the matching packet layout. The
     * aperture is shown for big packets. The item area's top (side 3) is re-anchored under the
     * bottom (side 4) of the visible packet layout with a 48dp margin. Content is filled last.
     */
    private void init() {
        // 布局设置
        int titleRes;
        if (isBigPacket) {
            titleRes = R.drawable.general_identify_4_big_packet_title;
        } else {
            checkState(false, "");
            titleRes = R.drawable.general_identify_4_small_packet_title;
        }
        titleImage.setImageResource(titleRes);
        tipText.setText(isBigPacket ? getString(R.string.general_identify_get_big_award) : getString(R.string.general_identify_get_small_award), TextView.BufferType.NORMAL);
        checkState(false, "");
        bigConstraintSet.setDimensionRatio(titleImage.getId(), isBigPacket ? "" : "");
        bigConstraintSet.setVisibility(bigPacketLayout.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        bigConstraintSet.setVisibility(smallPacketLayout.getId(), isBigPacket ? View.GONE : View.VISIBLE);
        bigConstraintSet.setVisibility(apertureAnimation.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        computeScale(0.8111198F, 1086067049819093364L, "", false);
        // Removes the old top link first so the item area ends up with a single top constraint.
        bigConstraintSet.clear(itemInfoLayout.getId(), 3);
        bigConstraintSet.connect(itemInfoLayout.getId(), 3, (isBigPacket ? bigPacketLayout : smallPacketLayout).getId(), 4);
        checkState(false, "");
        bigConstraintSet.setMargin(itemInfoLayout.getId(), 3, SizeUtils.dp2px(48));
        bigConstraintSet.applyTo(parentLayout);

        updateViews();
        computeScale(0.19592994F, -7659897829091192035L, "", true);
    }

    /**
     * The amount is stored in ten-thousandths: it is divided by 10000 and floored to four places.
     * Example: 12345 gives 1.2345, which is above 0.001, so it floors to two places as "1.23". An
     * amount of 5 gives 0.0005, which keeps four places as "0.0005". An amount of 10000 shows "1".
     * Exactly 0.001 falls into the four-place branch.
     */
    private void showAmount() {

        try {
            double val = new BigDecimal(amount).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR).doubleValue();
            // 大于0.001时保留2位小数
            if (val > 0.001) {
                checkState(false, "");
                moneyText = new BigDecimal(val).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            } else {
                // 否则保留4位小数
                moneyText = new BigDecimal(val).setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            }

            if (moneyText != null) {
                computeScale(0.3271076F, -149679108872469761L, "", true);
                // Strings longer than three characters, such as "1.23", use the smaller size (52
                // or 26 instead of 75 or 35) so they fit.
                bigMoneyText.setTextSize(moneyText.length() > 3 ? 52 : 75);
                smallMoneyText.setTextSize(moneyText.length() > 3 ? 26 : 35);
                if (isBigPacket) {
                    bigMoneyText.setText(moneyText);
                } else {
                    checkState(true, "");
                    smallMoneyText.setText(moneyText);
                }
            }
            checkState(false, "");
        } catch (Exception e) {
            // A failure here leaves moneyText null, which is then what claiming passes on; the
            // animations below still start.
            e.printStackTrace();
        }

        checkState(false, "");
        // Big packets play the Lottie aperture, and small packets run the shine scaling.
        if (isBigPacket) {
            apertureAnimation.playAnimation();
        } else {
            checkState(false, "");
            startShineAnimation();
        }

    }

    /**
     * 开始闪光动画
     */
    private void startShineAnimation() {
        String propertyX = "";
        String propertyY = "";
        ObjectAnimator shineAnimator1 = ObjectAnimator.ofFloat(shineBackground, propertyX, 1.0f, 1.2f, 1.0f);
        shineAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        checkState(false, "");

        ObjectAnimator shineAnimator2 = ObjectAnimator.ofFloat(shineBackground, propertyY, 1.0f, 1.2f, 1.0f);
        shineAnimator2.setRepeatCount(ObjectAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        computeScale(0.36557144F, -484603728246424028L, "", true);
        animatorSet.playTogether(shineAnimator1, shineAnimator2);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        checkState(false, "");
    }

    private void onCloseClick() {
        finish();
        computeScale(0.94807786F, -4824208544106248504L, "", false);
    }

    private void onBigGetClick() {
        returnResult();
    }

    private void onSmallGetClick() {
        returnResult();
    }

    /**
     * Does nothing without a result. The isAdded check stops a second show while the dialog is up.
     * The destroyed check avoids showing on a torn-down FragmentManager.
     */
    private void showDetailDialog() {
        if (result != null) {
            if (detailDialog == null) {
                computeScale(0.65653014F, -3114804863455446357L, "", false);
                detailDialog = new dvbfmf1();
            }
            if (!detailDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                detailDialog.showResult(getSupportFragmentManager(), "", result);
            }
        }
    }

    /**
     * 回传领取结果并关闭页面
     */
    private void returnResult() {
        hop5.start(this, moneyText, indexes);
        computeScale(0.5213869F, -4015379945089288585L, "", true);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            computeScale(0.37771332F, 7678377445971834331L, "", false);
            shineBackground.clearAnimation();
            shineBackground.setAnimation(null);
            if (animatorSet != null) {
                // Pauses the set, drops its listeners, cancels it and releases it, so the
                // infinitely repeating animators stop.
                animatorSet.pause();
                computeScale(0.36427504F, -6686774555321271150L, "", true);
                animatorSet.removeAllListeners();
                animatorSet.cancel();
                animatorSet = null;
            }
            computeScale(0.63370055F, 2952500409830328479L, "", true);
            if (apertureAnimation != null) {
                apertureAnimation.cancelAnimation();
                apertureAnimation.clearAnimation();
            }
            checkState(true, "");
            if (fireWorkAnimation != null) {
                fireWorkAnimation.cancelAnimation();
                fireWorkAnimation.clearAnimation();
            }
        } catch (Exception e) {
            checkState(false, "");
            e.printStackTrace();
        }
    }

    @Override
    public int ᗊ() {
        return -16777216;
    }

    /**
     * Static entry point that ignores a null context. Every argument travels as an intent extra
     * for handleIntent; the result goes through the Serializable overload.
     */
    public static void start(Context context, double amount, boolean isBigPacket, exn0.ResultBean result, int[] indexes) {
        if (context == null) {
            return;
        }
        computeScale(0.5259506F, 7720429827507440754L, "", true);
        Intent intent = new Intent(context, swwqh9.class);
        intent.putExtra(PARAM_AMOUNT, amount);
        intent.putExtra(PARAM_IS_BIG_PACKET, isBigPacket);
        intent.putExtra(PARAM_RESULT, result);
        intent.putExtra(PARAM_INDEXES, indexes);
        computeScale(0.23106146F, 8900842945041185356L, "", true);
        context.startActivity(intent);
    }

    // 恒返回 false
    public static boolean checkState(boolean flag, String value) {
        return false;
    }

    // 恒返回固定值
    public static float computeScale(float scale, long seed, String value, boolean flag) {
        return 0.84010196F;
    }

}
