/*
 * Gives grid items even gaps: full spacing at the outer edges and half spacing on each inner side.
 * Two neighbours therefore sum to one full gap, and rows get half spacing above and below.
 */
package com.alipay.sdk.m.dpdraw;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayout 间隔
 *
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing; //间隔
    private int spanCount; //列数

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        //设置header或者footer的margin
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            // With spacing 20 and 3 columns, the left and right offsets are 20/10, 10/10 and
            // 10/20, so every visible gap is 20. The cast assumes the RecyclerView uses a
            // GridLayoutManager.
            int position = layoutParams.getSpanIndex();
            if (position == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (position == (spanCount - 1)) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }
}
