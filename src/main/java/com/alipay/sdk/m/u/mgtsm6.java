/*
 * Builds a vertical checklist with one row per given string, each row holding a dot icon and grey
 * text. A single RotateAnimation then moves through the dots one at a time. When the animation
 * starts, the current row turns green with a loading icon. When it ends, a delayed task marks the
 * row finished, advances currentIndex, and either starts the next dot or invokes finishCallback
 * after the last one. An empty array invokes the callback at once, and detaching from the window
 * cancels the animation.
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify4.RoundedShapeLayout;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils2;

import app.bridge.Callbacks;

import app.jsbridge2.StringDecryptor;

public class mgtsm6 extends RoundedShapeLayout {

    private int currentIndex;
    private List<ImageView> dotImages;
    private List<TextView> dotTexts;
    private RotateAnimation rotateAnimation;

    public mgtsm6(Context context) {
        this(context, null);
    }

    public mgtsm6(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public mgtsm6(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public mgtsm6(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 布局编辑器预览时使用
        if (isInEditMode()) {
            // The layout editor gets an empty array with no callback, so setData returns before
            // any animation starts.
            setData(new String[] {}, null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops the chain, because the next dot is only started from the end
        // callback.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置数据
     *
     * @param itemTextArr    每一项的文字
     * @param finishCallback 完成回调
     */
    public void setData(String[] itemTextArr, Callbacks.Action0 finishCallback) {
        // setData must run before restartAnimation, because it creates the lists and the animation
        // that restartAnimation uses.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setPadding(SizeUtils.dp2px(22), SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(22));
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        dotImages = new ArrayList<>();
        dotTexts = new ArrayList<>();

        int vGap = SizeUtils.dp2px(10);
        int itemHGap = SizeUtils.dp2px(8);
        for (String itemText : itemTextArr) {
            LinearLayout itemLayout = new LinearLayout(getContext());
            itemLayout.setPadding(0, vGap, 0, vGap);
            itemLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ImageView dotImage = new ImageView(getContext());
            dotImage.setImageResource(R.mipmap.pub_newcomer_4_dlg_np_pre_withdraw_temp_2_anim_waiting);
            
            TextView textView = new TextView(getContext());
            textView.setTextColor(0xFFAFAFAF);
            textView.setPadding(itemHGap, 0, 0, 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setText(itemText);
            itemLayout.addView(dotImage);
            itemLayout.addView(textView);
            addView(itemLayout, itemParams);
            dotImages.add(dotImage);
            dotTexts.add(textView);
        }

        // The rotation pivots on the dot's centre and runs 500 ms; with a repeat count of 2 it
        // plays three times, about 1.5 s. Adding the 300 ms delay gives about 1.8 s per row, so
        // three rows take about 5.4 s before the callback.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // fillAfter keeps each dot at its final rotation once its run ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                dotImages.get(currentIndex).setImageResource(R.mipmap.pub_newcomer_4_dlg_np_pre_withdraw_temp_2_loading);
                dotTexts.get(currentIndex).setTextColor(0xFF06C155);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The task reads currentIndex when it runs, after 300 ms, and not when it is
                // posted.
                ViewUtils2.postDelayed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentIndex, () -> {
                    dotImages.get(currentIndex).setImageResource(R.mipmap.pub_newcomer_4_dlg_np_pre_withdraw_temp_2_anim_finish);
                    currentIndex++;
                    if (currentIndex < dotImages.size()) {
                        dotImages.get(currentIndex).startAnimation(rotateAnimation);
                    } else {
                        // 回调完成
                        if (finishCallback != null) {
                            finishCallback.invoke();
                        }
                    }
                }, 300);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The empty check comes after the animation is built, so restartAnimation is never reached
        // with no rows.
        if (dotImages.isEmpty()) {
            if (finishCallback != null) {
                finishCallback.invoke();
            }
            return;
        }
        restartAnimation();
    }

    public void restartAnimation() {
        // This needs at least one row, since get(0) on an empty list throws
        // IndexOutOfBoundsException. It resets only the index, not the icons or colours of rows
        // already marked.
        currentIndex = 0;
        dotImages.get(currentIndex).startAnimation(rotateAnimation);
    }
}
