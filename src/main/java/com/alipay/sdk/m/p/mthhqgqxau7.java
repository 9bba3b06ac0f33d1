/*
 * A step indicator view that shows a row of measurement steps, with an arrow and a text label
 * placed under the current step. loadSteps picks the chest set or the standard set, builds
 * highlighted text for each step and passes the list to the adapter through setData, which sizes
 * the grid to one column per step. setFinishStep marks a step done and moves currentStep forward.
 * setCurrentStep then shows that step's text and posts updateArrowPosition, which centers the
 * arrow under the step's child view and posts adjustContentMargin to keep the text inside the
 * parent. Positions are read in posted callbacks so the views have been laid out first.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ngvrlk0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.m.ektg8;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class mthhqgqxau7 extends RelativeLayout {

    private static final String TAG = mthhqgqxau7.class.getSimpleName();

    private LinearLayout parentLayout;
    private TextView contentView;
    private ImageView arrowView;
    private RecyclerView stepList;
    private ektg8 adapter;
    private List<ngvrlk0> steps;
    private Context context;

    /**
     * The arrays are parallel: index i of a name array pairs with index i of its highlight-key
     * array. The chest set has three steps and the standard set has four.
     */
    private int[] stepNameIds;
    private int[] stepHighlightKeyIds;
    private int[] chestStepNameIds;
    private int[] chestStepHighlightKeyIds;

    /**
     * Zero-based index into steps. A value equal to steps.size() means every step is finished, and
     * setCurrentStep then hides the arrow and the text.
     */
    private int currentStep = 0;

    public mthhqgqxau7(Context context) {
        this(context, null);
    }

    public mthhqgqxau7(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public mthhqgqxau7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chestStepNameIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        chestStepHighlightKeyIds = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};
        stepNameIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_the_ground, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        stepHighlightKeyIds = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_the_ground_highlight_key, R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};
        currentStep = 0;
        initView(context);
    }

    private void setData(List<ngvrlk0> recordBeans) {
        if (stepList != null && context != null) {
            // One span per step keeps all steps in a single row of equal-width cells.
            stepList.setLayoutManager(new GridLayoutManager(context, recordBeans.size()));
            if (adapter != null) {
                adapter.setSteps(recordBeans);
            }
        }
    }

    private void initView(Context context) {
        this.context = context;
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below can find them.
        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        stepList = findViewById(R.id.rv_step);
        parentLayout = findViewById(R.id.cl_parent);
        arrowView = findViewById(R.id.iv_arrow);
        contentView = findViewById(R.id.tv_step_content);
        adapter = new ektg8(this.context);
        stepList.setAdapter(adapter);
    }

    /**
     * Returns without changes when no child exists at currentStep yet. For example, a child
     * spanning left 100 to right 300 gives a center of 200; with a 20-pixel arrow the arrow's left
     * margin becomes 190.
     */
    private void updateArrowPosition() {
        try {
            View childView = stepList.getChildAt(currentStep);
            if (null == childView) {
                return;
            }
            int childLeft = childView.getLeft();
            int childTop = childView.getTop();
            int childRight = childView.getRight();
            int childBottom = childView.getBottom();
            int arrowWidth = arrowView.getMeasuredWidth();
            int arrowLeftMargin = (int) (childLeft + (childRight - childLeft) / 2f);
            LinearLayout.LayoutParams arrowParam = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            arrowParam.leftMargin = (int) (arrowLeftMargin - arrowWidth / 2f);
            arrowView.setLayoutParams(arrowParam);
            // Posted so the content width is measured after the new text has been laid out.
            contentView.post(() -> adjustContentMargin(arrowLeftMargin));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Centers the content under the arrow when it fits on both sides, otherwise shifts it inside the parent
    private void adjustContentMargin(int arrowLeftMargin) {
        // Suppose the parent is 1000 wide and the text is 400, so halfTvWidth is 200. An arrow at
        // 500 leaves 500 on each side, so the margin is 300 and the text is centered.
        int tvContentWidth = contentView.getMeasuredWidth();
        int parentMeasureWidth = getMeasuredWidth();
        final int halfTvWidth = tvContentWidth / 2;
        final int leftSpace = arrowLeftMargin;
        final int rightSpace = parentMeasureWidth - arrowLeftMargin;
        int finalLeftMargin = 0;
        if (leftSpace > halfTvWidth && rightSpace > halfTvWidth) {
            finalLeftMargin = leftSpace - halfTvWidth;
        } else if (leftSpace > halfTvWidth) {
            int overflow = tvContentWidth - rightSpace;
            if (leftSpace <= overflow) {
                // This is reached when the text would not fit even shifted fully left. The margin
                // is right-aligned, but never negative.
                finalLeftMargin = Math.max(parentMeasureWidth - tvContentWidth, 0);
            } else {
                finalLeftMargin = leftSpace - overflow;
            }
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        params.leftMargin = finalLeftMargin;
        contentView.setLayoutParams(params);
    }

    /**
     * Returns null when there is no context, when either string is empty, or when the key is not
     * part of the whole string. Only the first occurrence of the key is colored.
     */
    private CharSequence buildHighlightText(int wholeStringId, int highlightStringId) {
        final String wholeString = (null != getContext()) ? getContext().getResources().getString(wholeStringId) : null;
        final String highlightString = (null != getContext()) ? getContext().getResources().getString(highlightStringId) : null;
        if (StringUtils.isEmpty(wholeString) || StringUtils.isEmpty(highlightString)) {
            return null;
        }
        int startIndex = wholeString.indexOf(highlightString);
        if (startIndex == -1) {
            return null;
        }
        final SpannableString spannableString = new SpannableString(wholeString);
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff));
        spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + highlightString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Does nothing before loadSteps has created the list. It re-applies whatever currentStep
     * holds.
     */
    public void setCurrentStep() {
        if (null == steps) {
            return;
        }
        if (currentStep < steps.size()) {
            arrowView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            // The text comes from the step item, so it is the text built in loadSteps. It may be
            // null when highlighting failed.
            contentView.setText(steps.get(currentStep).getContent());
            stepList.post(() -> updateArrowPosition());
        } else {
            arrowView.setVisibility(View.INVISIBLE);
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The step index is zero-based. currentStep becomes step + 1 even when step is out of range,
     * so finishing the last step hides the arrow and the text.
     */
    public void setFinishStep(int step) {
        if (steps != null && step < steps.size()) {
            steps.get(step).setFinish(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        currentStep = step + 1;
        setCurrentStep();
    }

    public void loadSteps(boolean chest) {
        if (null == steps) {
            steps = new ArrayList<>();
        }
        // The list is cleared and the adapter is notified before the list is rebuilt, so the
        // adapter never shows stale entries while the new steps are added.
        steps.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        int[] finalStepNameIds = null;
        if (chest) {
            finalStepNameIds = chestStepNameIds;
        } else {
            finalStepNameIds = stepNameIds;
        }
        if (finalStepNameIds != null) {
            setVisibility(VISIBLE);
            for (int i = 0; i < finalStepNameIds.length; i++) {
                CharSequence content;
                if (chest) {
                    // A null result is still added as a step, so the step count always matches the
                    // name array.
                    content = buildHighlightText(chestStepNameIds[i], chestStepHighlightKeyIds[i]);
                } else {
                    content = buildHighlightText(stepNameIds[i], stepHighlightKeyIds[i]);
                }
                steps.add(new ngvrlk0(content));
            }
            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }
        // Every load starts again from the first step, whatever was finished before.
        currentStep = 0;
        setCurrentStep();
    }

    // Constant stub without side effects
    public static String stubTag(float f, int i) {
        return "tcuggdd";
    }
}
