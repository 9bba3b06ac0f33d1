/*
 * Shows a full-screen overlay that dims everything in translucent black except a rounded hole over
 * a rectangle supplied by the caller, and moves a placeholder view onto that hole. show() attaches
 * the overlay to a parent group and records the rectangle and listener. If the configured number
 * of seconds is positive, it also starts a countdown that rewrites the experience text each second
 * and closes the guide when it ends. Tapping that text closes it too; both paths notify the
 * listener and then call dismiss(), which cancels the timer and detaches the view.
 */
package com.alipay.sdk.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.SizeUtils;

import app.codec2.AdFunctionConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 进入测量流程提示
 */
public class MeasureEnterGuideView extends FrameLayout {

    /**
     * Fired when the guide closes because the countdown ends or the experience text is tapped;
     * calling dismiss() directly does not fire it.
     */
    public interface OnGuideDismissListener {
        void onDismiss();
    }

    private OnGuideDismissListener dismissListener;

    private Paint maskPaint;

    /**
     * Hole rectangle from show(); dispatchDraw uses it in this view's canvas coordinates, and
     * onLayout reuses the same numbers as the hole view's margins and size.
     */
    private Rect targetRect;

    /**
     * Set by show() and cleared by dismiss() after removal, so a second dismiss() does nothing
     * further.
     */
    private ViewGroup parentGroup;

    private ConstraintLayout rootLayout;

    //镂空区域
    private View guideEmptyView;

    private TextView experienceText;

    private ConstraintSet constraintSet;

    private CountDownTimer countDownTimer;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        bindClickEvents();
    }

    private void initView(Context context) {
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);

        // Inflating with this as root attaches the layout as a child of this view, so the returned
        // view is this overlay itself.
        View rootView = LayoutInflater.from(context).inflate(R2.layout.pub_identify_4_view_measure_enter_guide, this);
        rootLayout = rootView.findViewById(R2.id.cl_parent);
        guideEmptyView = rootView.findViewById(R2.id.guide_empty_view);
        experienceText = rootView.findViewById(R2.id.tv_experience);

        // A copy of the inflated constraints; onLayout edits only the hole view's margins and size
        // and reapplies the copy.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(experienceText, () -> {
            onExperienceClick();
        });

        // The root layout and the hole view get handlers that do nothing, so taps there perform no
        // action.
        QfqFunctionUtil.setClickEvent(rootLayout, () -> {
        });

        QfqFunctionUtil.setClickEvent(guideEmptyView, () -> {
        });
    }

    /**
     * The argument counts seconds: it is multiplied by 1000 for the total and the timer ticks
     * every 1000 ms, so 5 runs for 5000 ms. It returns early while a timer exists, so repeated
     * calls never stack timers.
     */
    private void startCountDown(int millisecond) {
        if (countDownTimer != null) return;

        countDownTimer = new CountDownTimer(millisecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms remaining shows 4.
                experienceText.setText(String.format(getResources().getString(R2.string.pub_identify_experience), millisUntilFinished / 1000 + ""));
            }

            @Override
            public void onFinish() {
                // Finishing behaves like a tap on the text: notify the listener, then cancel the
                // timer and detach.
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Clearing the field lets a later startCountDown build a fresh timer.
                countDownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onExperienceClick() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawing into an offscreen layer lets CLEAR erase only the dimming inside that layer,
        // leaving a transparent rounded hole with a 15dp radius. The paint's xfermode is reset
        // afterwards because the next frame's saveLayer uses this same paint.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        //画背景
        canvas.drawColor(getContext().getResources().getColor(R2.color.pub_identify_alpha_80_000000));
        //设置镂空
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //在目标区域画圆角矩形
        canvas.drawRoundRect(new RectF(targetRect), SizeUtils.dp2px(15), SizeUtils.dp2px(15), maskPaint);
        //将xfermode置空，以免影响别的地方
        maskPaint.setXfermode(null);
        //恢复canvas层
        canvas.restoreToCount(layerId);
        // Children are drawn after the layer is restored, so they sit above the dimming and are
        // never cleared.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The hole view moves only once show() has supplied a rect. For example, a rect of
        // (40,100)-(240,180) gives margins of 40 and 100 and a 200×80 view.
        if (targetRect != null) {
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.LEFT, targetRect.left);
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.TOP, targetRect.top);
            constraintSet.constrainWidth(guideEmptyView.getId(), targetRect.width());
            constraintSet.constrainHeight(guideEmptyView.getId(), targetRect.height());
            constraintSet.applyTo(rootLayout);
        }
    }

    public void dismiss() {
        cancelCountDown();
        if (parentGroup != null) {
            try {
                parentGroup.removeView(this);
                parentGroup = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void show(ViewGroup viewGroup, Rect rect, OnGuideDismissListener listener) {
        if (viewGroup == null || rect == null) return;
        // These fields are assigned before the duplicate check, so an early return still leaves
        // this instance holding the new parent, rect and listener.
        this.parentGroup = viewGroup;
        this.targetRect = rect;
        this.dismissListener = listener;
        setTag("measureEnterGuideView");
        // findViewWithTag checks the group and its descendants, and this instance carries the tag,
        // so a match means a guide is already attached, possibly this one.
        if (viewGroup.findViewWithTag("measureEnterGuideView") instanceof MeasureEnterGuideView) {
            return;
        }

        viewGroup.addView(this);
        // A value of zero or less starts no timer, which leaves the text tap as the only path that
        // notifies the listener.
        int second = AdFunctionConfig.getInstance().getExperienceFunctionSecond();
        if (second > 0) {
            startCountDown(second);
        }
    }
}
