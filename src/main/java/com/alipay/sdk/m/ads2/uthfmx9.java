package com.alipay.sdk.m.ads2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Reward text that counts up: setNumberString runs the number from 0 to its value over the
 * duration, shown between the prefix and the postfix with as many decimals as the value has.
 * A value that is not a number is shown as it is.
 */
public class uthfmx9 extends TextView {

    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public uthfmx9(Context context) {
        super(context);
    }

    public uthfmx9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public uthfmx9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String numberString) {
        BigDecimal target;
        try {
            target = new BigDecimal(numberString.trim());
        } catch (RuntimeException e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        final float end = target.floatValue();
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, end);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            BigDecimal value = new BigDecimal((Float) animation.getAnimatedValue())
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
