/*
 * Shows a number as text and animates it from a start value to an end value. The setters store
 * both ends and pick integer or float mode through valueType, so the last setter called before
 * start decides the mode. start then builds a ValueAnimator whose update callback writes each
 * frame's value as text. On the final frame the callback returns the view to idle and calls the
 * end listener. state blocks a second start until that final frame.
 */
package com.alipay.sdk.floatwindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import app.device.AnimationTask;

public class NumberTickerView extends AppCompatTextView
        implements AnimationTask {

    /**
     * Largest value with 1 to 10 decimal digits; the last entry is Integer.MAX_VALUE, so every int
     * stops the loop in countDigits.
     */
    public static final int[] DIGIT_LIMITS =
            {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};

    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;

    public interface AnimationEndListener {
        void onEnd();
    }

    /**
     * Set to running in start and set back to idle only by the update callbacks on the final
     * frame.
     */
    private int state;
    private float startValue;
    private float endValue;
    private String format;
    private long duration;
    /**
     * 1 selects integer animation and any other value selects float; every setter except
     * setDuration and setOnEnd overwrites it.
     */
    private int valueType;
    private AnimationEndListener onEndListener;
    private boolean cancelled;

    public NumberTickerView(Context context) {
        super(context);

        state = STATE_IDLE;
        duration = 1000;
        valueType = 2;
        onEndListener = null;
    }

    @Override
    public void start() {
        // A second animator would write the same text at the same time, so a start during a run is
        // ignored.
        if (isRunning()) return;

        state = STATE_RUNNING;

        if (valueType == 1) {
            animateInt();
        } else {
            animateFloat();
        }
    }

    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    /** moveTo() under the name the coin dialog calls. */
    public NumberTickerView setFloatRange(float from, float to, String unit) {
        return moveTo(from, to, unit);
    }

    @Override
    public NumberTickerView moveTo(float from, float to, String unit) {
        startValue = from;
        endValue = to;
        valueType = 2;
        return this;
    }

    @Override
    public NumberTickerView setSize(int from, int to) {
        startValue = from;
        endValue = to;
        valueType = 1;
        return this;
    }

    @Override
    public NumberTickerView setRepeat(int times) {
        valueType = 1;

        endValue = times;
        if (times > 1000) {
            // Above 1000 the count starts one place below the leading digit: 12345 has 5 digits,
            // so it starts at 12345 - 10^3 = 11345.
            startValue = times - (float) Math.pow(10, countDigits(times) - 2);
        } else {
            // Integer division, so 7 starts at 3.
            startValue = times / 2;
        }

        return this;
    }

    // Number of decimal digits needed to write value
    public static int countDigits(int value) {
        // Counts entries until value fits: 12345 passes 9, 99, 999 and 9999 and stops at 99999,
        // giving 5; zero and negatives give 1.
        int digitCount = 0;
        for (int limit : DIGIT_LIMITS) {
            digitCount++;
            if (value <= limit) break;
        }
        return digitCount;
    }

    @Override
    public NumberTickerView setScale(float value) {
        System.out.println(value);
        endValue = value;
        valueType = 2;
        if (value > 1000) {
            // The same band rule, with the digit count taken from the value truncated to int:
            // 2500.5 has 4 digits, so it starts at 2400.5.
            startValue = value - (float) Math.pow(10, countDigits((int) value) - 2);
        } else {
            // Float division, so 7.0 starts at 3.5.
            startValue = value / 2;
        }
        return this;
    }

    @Override
    public NumberTickerView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(AnimationEndListener listener) {
        onEndListener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        if (!cancelled) {
            cancelled = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    private void onIntUpdate(ValueAnimator anim) {
        setText(anim.getAnimatedValue().toString());

        // A fraction of 1 marks the last frame, the only place the view returns to idle and the
        // listener fires.
        if (anim.getAnimatedFraction() >= 1) {
            state = STATE_IDLE;

            if (onEndListener != null) {
                onEndListener.onEnd();
            }
        }
    }

    private void onFloatUpdate(ValueAnimator source, ValueAnimator animation) {
        // source is the animator that owns this listener, passed in by the lambda so a cancelled
        // ticker can stop it mid-run.
        if (cancelled) {
            source.cancel();
            return;
        }

        float value = (Float) animation.getAnimatedValue();

        // Format with 2 decimal places
        setText(String.format(Locale.ENGLISH, format, value));

        if (animation.getAnimatedFraction() >= 1) {
            state = STATE_IDLE;

            if (onEndListener != null) {
                onEndListener.onEnd();
            }
        }
    }

    private void animateInt() {
        // ofInt truncates both ends toward zero and produces Integer values, so onIntUpdate prints
        // whole numbers.
        ValueAnimator animator = ValueAnimator.ofInt((int) startValue, (int) endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(this::onIntUpdate);
        animator.start();
    }

    private void animateFloat() {
        // The default format is filled in only when none is set, just before the first float run.
        if (TextUtils.isEmpty(format)) {
            format = "%.2f";
        }

        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(anim -> onFloatUpdate(animator, anim));
        animator.start();
    }

    /**
     * Same defaults as the one-argument constructor: idle, 1000 ms and float mode.
     */
    public NumberTickerView(Context context, AttributeSet attributes) {
        super(context, attributes);

        state = STATE_IDLE;
        duration = 1000;
        valueType = 2;
        onEndListener = null;
    }

    public NumberTickerView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);

        state = STATE_IDLE;
        duration = 1000;
        valueType = 2;
        onEndListener = null;
    }
}
