/*
 * Runs a multi-step overlay guide on top of a host ViewGroup. show adds the view and advances to
 * step 1, and each nextStep moves one step forward, updates the text and requests a new layout;
 * passing the last step removes the overlay. onLayout reads the on-screen rectangles of the views
 * handed in through the setters, places the text block above or below them, and stores the
 * rectangles that the touch methods use to decide which touches get through. dispatchDraw dims
 * an offscreen layer and clears the same areas in it for the current step. The setters must be
 * called before show, because layout and drawing read those views without null checks.
 */
package com.alipay.sdk.identify.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.count.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideView extends FrameLayout {

    private View otherStepView;

    private View stepTwoView;

    private View aimView;

    /**
     * Hit areas in global visible coordinates, refreshed in onLayout; while one is null it is left
     * out of the pass-through test.
     */
    private Rect otherStepRect;

    private Rect aimRect;

    private Rect nextRect;

    /**
     * Current guide step: 0 until show, then counting up from 1; ground mode dismisses after step
     * 4 and the other mode after step 5.
     */
    private int step;

    private LinearLayout contentLayout;

    private TextView contentText, nextButton;

    /**
     * Chooses between the four-step and the five-step sequence, and which text resources steps 3
     * to 5 use.
     */
    private boolean groundMode;

    /**
     * Set by show and used by dismiss to detach this view; dismiss does nothing while it is null.
     */
    private ViewGroup parentView;

    /**
     * Shared by the layer save and the clearing draws; its transfer mode is CLEAR only between
     * those and is reset to null before the layer is restored.
     */
    private final Paint maskPaint;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // initViews must run before bindListeners, since the click handler attaches to the button
        // found during inflation.
        initViews(context);
        bindListeners();
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's views as children of this FrameLayout,
        // so findViewById on the result finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);
        contentLayout = view.findViewById(R.id.ll_content);
        contentText = view.findViewById(R.id.tv_content);
        nextButton = view.findViewById(R.id.tv_next);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
    }

    private void onNextClicked() {
        nextStep();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Offscreen layer the size of this view, filled with the dim backdrop; drawing with CLEAR
        // inside it zeroes those pixels in the layer only, restoreToCount composites the layer,
        // and super.dispatchDraw then draws the children on top.
        int saved = canvas.saveLayer(
                0f, 0f,
                getWidth(), getHeight(),
                maskPaint,
                Canvas.ALL_SAVE_FLAG
        );
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        // Punch holes into the layer over the highlighted views
        maskPaint.setXfermode((new PorterDuffXfermode(PorterDuff.Mode.CLEAR)));

        // Step 2 clears a rounded rectangle with a 26dp corner radius around stepTwoView, and step
        // 1 clears nothing; every other step clears the plain rectangles of otherStepView and
        // aimView, so both must be set by then.
        if (step == 2) {
            Rect rect = new Rect();
            stepTwoView.getGlobalVisibleRect(rect);
            canvas.drawRoundRect(new RectF(rect), SizeUtils.dp2px(26f), SizeUtils.dp2px(26f), maskPaint);


        } else if (step != 1) {
            Rect rect = new Rect();
            otherStepView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, maskPaint);

            // The same Rect is reused; getGlobalVisibleRect overwrites it with aimView's bounds.
            aimView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, maskPaint);
        }

        // Resetting the mode keeps the next saveLayer call, which passes this paint, from
        // compositing with CLEAR.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(saved);

        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    // Touches pass through only inside the next button and the highlighted areas; all others are consumed
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture away from the children; inside a stored rectangle the
        // FrameLayout default is used instead, which lets the next button child receive it. getX
        // and getY are relative to this view and are compared directly with the global visible
        // rectangles. Actions other than down, move and up, such as cancel, fall through to true.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right
                        && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right
                        && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right
                        && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right
                        && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right
                        && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right
                        && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                break;
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Outside every stored rectangle the event is consumed with true. Inside one, the
        // FrameLayout default is returned, and when that is false for a down event the parent can
        // offer the touch to views underneath. Move events are not tested here and always return
        // true.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right
                        && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right
                        && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right
                        && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right
                        && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right
                        && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right
                        && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onTouchEvent(ev);
                }
                break;
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so the children, including contentLayout, already have a measured size
        // and default position before being moved.
        super.onLayout(changed, left, top, right, bottom);

        // One Rect is filled from whichever view the step uses and then kept as otherStepRect, so
        // it is not reused for the later fields.
        Rect rect = new Rect();
        // Step 2 puts the text block 100 px below stepTwoView, and other steps put it 100 px above
        // otherStepView. For example, otherStepView top 1200 and a measured height of 300 give
        // bottom 1100 and top 800.
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(rect);
            contentLayout.setTop(rect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            otherStepView.getGlobalVisibleRect(rect);
            contentLayout.setBottom(rect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }

        // On a first run otherStepRect is still null in step 1, and aimRect is only set from step
        // 3, so then only the next button area gets touches through; in step 2 this holds
        // stepTwoView's rectangle.
        if (step != 1) {
            otherStepRect = rect;
        }

        // aimRect is refreshed only from step 3 on, and the same object is reused across layouts.
        if (step > 2) {
            if (aimRect == null) {
                aimRect = new Rect();
            }
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        if (nextRect == null) {
            nextRect = new Rect();
        }
        // Refreshed on every layout pass so the button's hit area matches its current position.
        nextButton.getGlobalVisibleRect(nextRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public void setGroundMode(boolean ground) {
        groundMode = ground;
    }

    /**
     * Builds the text and button label for the current step from string resources and colors the
     * first occurrence of a keyword with the pub_identify_ffef2626 color. Each span ends at start
     * plus the keyword's character count, and a missing keyword leaves the text uncolored. Only
     * steps 1 and 2 set a label, so from step 3 on the next button is hidden and further steps
     * need an outside nextStep call.
     */
    public void setGuideContent() {
        String content = null, tips = null;
        SpannableString spannableString = null;
        switch (step) {
            case 1:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                spannableString = new SpannableString(content);

                int start = content.indexOf("胸前");
                if (start != -1) {
                    int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                tips = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 2:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                spannableString = new SpannableString(content);

                start = content.indexOf("物体状态");
                if (start != -1) {
                    int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                tips = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 3:
                // Steps 3 to 5 read Base64-encoded resources and decode them with Base64Utils
                // before use.
                if (groundMode) {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground));
                }
                spannableString = new SpannableString(content);

                if (groundMode) {
                    start = content.indexOf("底部");
                    if (start != -1) {
                        int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    start = content.indexOf("底部正下方地面");
                    if (start != -1) {
                        int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 4:
                if (groundMode) {
                    // Ground mode ends at step 4 with the shared last-step template formatted with
                    // pub_identify_four; the other mode uses that template at step 5 with
                    // pub_identify_five.
                    content = String.format(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)), getContext().getResources().getString(R.string.pub_identify_four));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_four));
                }
                spannableString = new SpannableString(content);

                if (groundMode) {
                    start = content.indexOf("顶部");
                    if (start != -1) {
                        int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    start = content.indexOf("底部");
                    if (start != -1) {
                        int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 5:
                // In ground mode step 5 is never reached, because nextStep dismisses first;
                // content would stay null and the text view would be hidden.
                if (!groundMode) {
                    content = String.format(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)), getContext().getResources().getString(R.string.pub_identify_five));
                    spannableString = new SpannableString(content);

                    start = content.indexOf("顶部");
                    if (start != -1) {
                        int PUB_IDENTIFY_FFEF2626 = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(PUB_IDENTIFY_FFEF2626), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }

        if (StringUtils.isEmpty(tips)) {
            if (nextButton != null) {
                nextButton.setVisibility(GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(tips);
                nextButton.setVisibility(VISIBLE);
            }
        }

        // Null or empty content hides the text view instead of showing a blank block.
        if (StringUtils.isEmpty(content)) {
            if (contentText != null) {
                contentText.setVisibility(GONE);
            }
        } else {
            if (contentText != null) {
                if (spannableString != null) {
                    contentText.setText(spannableString);
                } else {
                    contentText.setText(content);
                }
                contentText.setVisibility(VISIBLE);
            }
        }
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View otherStepView) {
        this.stepTwoView = otherStepView;
    }

    /**
     * Advances the step, then either dismisses once past the mode's last step or requests layout
     * so onLayout recomputes the positions and hit areas, and refreshes the text. For example, in
     * ground mode at step 4 the call makes step 5, which is greater than 4, so dismiss runs.
     */
    public void nextStep() {
        step ++;

        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dismiss();
                return;
            }
        }
        requestLayout();
        setGuideContent();
    }

    /**
     * Clears the backgrounds of both highlighted views and detaches this view; exceptions are
     * printed and swallowed. step and parentView are not reset, so showing the same instance again
     * continues from the stored step.
     */
    public void dismiss() {
        if (parentView != null) {
            try {
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    aimView.setBackground(null);
                }
                parentView.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing for a null parent. The tag is set before the search, and this view is not yet a
     * child, so a match means another GuideView is already attached and nothing is added.
     * parentView is recorded before that check.
     */
    public void show(ViewGroup parent) {
        if (parent == null) {
            return;
        }
        parentView = parent;

        setTag("guideView");
        if (parent.findViewWithTag("guideView") instanceof GuideView) {
            return;
        }
        parent.addView(this);

        // The first nextStep moves from 0 to 1, so the first layout pass runs with step 1.
        nextStep();
    }

    // Constant helpers without effect on the view
    public static float fixedFloat() {
        return 0.99181074F;
    }

    public static String fixedLabel(double value, boolean flag) {
        return "nibpmskegu";
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }
}
