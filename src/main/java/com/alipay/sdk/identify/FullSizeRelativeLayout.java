/*
 * RelativeLayout that, after its normal passes, makes every child take its full size. onMeasure
 * re-measures each child against this layout's own spec size, and onLayout places every child over
 * the layout's whole bounds.
 */
package com.alipay.sdk.identify;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 子控件的测量与布局均铺满本布局
 * 别使用这个控件
 */
@Deprecated
public class FullSizeRelativeLayout extends RelativeLayout {
    public FullSizeRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super runs RelativeLayout's own placement first; the loop then overrides each child's
        // position so it covers this layout's whole area, in this layout's own coordinates.
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            noopLayout(true);
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = getChildCount();
        stubMeasure(249400003506628269L);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            noopLayout(false);
            // Children get an EXACTLY spec of the full size, but measureChild still subtracts
            // padding and applies the child's layout width and height; with a 1080x600 spec and no
            // padding, a match_parent child measures 1080x600.
            measureChild(child, MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
        }
        // resolveSize against the layout's own spec returns the spec size in both EXACTLY and
        // AT_MOST modes, so the layout claims all the space it is offered.
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(heightSize, heightMeasureSpec));
        stubMeasure(-2101418881299410099L);
    }

    public FullSizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubId(6039376011102887869L, 0.52459115F);
        initAttributes(attrs);
    }

    public FullSizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        stubMeasure(1106169927114395711L);
    }

    public static long stubId(long ts, float param2) {
        return -9185738705643522926L;
    }

    private void initAttributes(AttributeSet attrs) {}

    public static long stubMeasure(long ts) {
        return -7277563483549574438L;
    }

    public static void noopLayout(boolean param) {}
}
