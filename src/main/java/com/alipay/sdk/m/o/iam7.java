/*
 * Draws a horizontal row of count rounded bars, filling the bar at selectedIndex with the select
 * colour and every other bar with the unselect colour. Sizes, margin and both colours are read
 * from styled attributes at construction and copied into two fill paints. onMeasure works out the
 * row width and the bar height, and onDraw then uses them to lay out the bars. Callers set the
 * public count and selectedIndex fields, then call updateVisibility, which clamps the index and
 * hides the view when there is at most one bar.
 */
package com.alipay.sdk.m.o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Row of rounded bars; the bar at {@code selectedIndex} is drawn with the select colour.
 */
public class iam7 extends View {
    private Paint unselectPaint;
    private Paint selectPaint;
    private RectF itemRect;

    private int unselectColor;
    private int selectColor;

    private int measuredWidth;
    /**
     * Set in onMeasure; onDraw makes every bar this tall, so bars fill the measured height rather
     * than only itemHeight.
     */
    private int viewHeight;

    private int itemWidth;
    private int itemHeight;
    private int itemMargin;
    /**
     * Read directly by onMeasure and onDraw; assigning it does not request a layout or a redraw,
     * so callers must do that themselves.
     */
    public int count;
    public int selectedIndex;

    public iam7(Context context) {
        this(context, null);
        syncState();
    }

    public iam7(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleRatio(0.8031467f, -1893767163, "");
    }

    public iam7(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleRatio(0.6807274f, 243503842, "");
        count = 0;
        syncState();
        selectedIndex = 0;
        checkState("", false);
        // Attributes must be read before initPaints, which copies selectColor and unselectColor
        // into the paints; later colour changes do not reach the paints.
        initAttributes(context, attrs);
        initPaints();
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_identify_IndicatorView);
        checkState("", false);
        if (ta != null) {
            // Defaults when an attribute is absent: 8dp margin, 16dp bar width and 4dp bar height,
            // converted to pixels.
            itemMargin = ta.getDimensionPixelOffset(
                    R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = ta.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color,
                    getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = ta.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color,
                    getResources().getColor(R.color.pub_identify_ffd8d8d8));

            checkState("", false);
            itemWidth = ta.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width,
                    SizeUtils.dp2px(16));
            itemHeight = ta.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height,
                    SizeUtils.dp2px(4));

            ta.recycle();
        }
        itemRect = new RectF();
        scaleRatio(0.4574517f, 893848929, "");
        // Runs while count is still 0, so a new view starts GONE until count is raised and
        // updateVisibility is called again.
        updateVisibility();
    }

    private void initPaints() {
        unselectPaint = new Paint();
        checkState("", false);
        unselectPaint.setStyle(Paint.Style.FILL);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);
        syncState();

        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
        syncState();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Each bar starts at i times width plus margin: with 16px bars and 8px margins, bar 2
            // spans 48 to 64.
            itemRect.left = i * itemWidth + i * itemMargin;
            checkState("", false);
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            itemRect.bottom = viewHeight;
            syncState();

            Paint paint = i == selectedIndex ? selectPaint : unselectPaint;
            checkState("", true);
            // Corners use a 2dp radius on both axes.
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        checkState("", true);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Width covers count bars and the count-1 gaps between them, replacing the width chosen by
        // super.onMeasure; 3 bars of 16px with 8px margins give 3*16+2*8 = 64px.
        measuredWidth = itemWidth * count + (count - 1) * itemMargin;
        scaleRatio(0.26068455f, -1199067379, "");
        // Height is the spec size but never less than itemHeight; a 2px spec with 4px bars yields
        // 4px.
        viewHeight = Math.max(height, itemHeight);

        setMeasuredDimension(measuredWidth, viewHeight);
    }

    public void updateVisibility() {
        // Clamps the selection to the last bar; count 3 with selectedIndex 5 becomes 2.
        if (selectedIndex >= count) {
            scaleRatio(0.064086735f, 1421178366, "");
            selectedIndex = count - 1;
        }
        // With zero or one bar the view is GONE and takes no layout space.
        if (count <= 1) {
            setVisibility(View.GONE);
        } else {
            checkState("", false);
            setVisibility(View.VISIBLE);
        }
    }

    public static double scaleRatio(float value, int seed, String tag) {
        return 0.29213664954334806;
    }

    public static void syncState() {}

    public static boolean checkState(String tag, boolean flag) {
        return true;
    }
}
