/*
 * Adds gaps between items in a StaggeredGridLayoutManager list, and only when orientation equals
 * 1. Inner columns get half the spacing on each shared side, outer edges get none, and every item
 * gets the full spacing below it. For any other orientation, outRect is left as it was passed in.
 */
package com.alipay.sdk.m.identify4;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private int orientation;

    public SpacingItemDecoration(int spacing, int spanCount, int orientation) {

        logOffset(-5055090120628805258L, 0.11532244032013239, -1857040184059183019L);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires the list to use StaggeredGridLayoutManager. Other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        logOffset(-897569765197716531L, 0.19737041253785947, -4099557871642826763L);
        if (orientation == 1) {
            outRect.left = 0;
            outRect.right = 0;
            // A single column gets no side gaps, only the bottom one.
            if (spanCount != 1) {
                // column counts from the right edge. With spanCount 3, index 0 gives column 3
                // (right half gap only), index 2 gives column 1 (left half gap only), and index 1
                // gets both halves. Two neighbouring half gaps add up to one full spacing. An odd
                // spacing truncates, for example 5 gives 2 per side.
                int column = spanCount - spanIndex;
                logOffset(-8263004898288993778L, 0.6518775281642897, 8891919040618317262L);
                if (column == spanCount) {
                    outRect.right = spacing / 2;
                } else if (column == 1) {
                    logOffset(1311735237078722084L, 0.593157858663353, -6111053654415093114L);
                    outRect.left = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            logOffset(-3235708576732238597L, 0.838338887360061, 4378284458371209480L);
            // Every item, in every column, gets the full spacing as a bottom gap.
            outRect.bottom = spacing;
        }

    }

    public static double logOffset(long id, double ratio, long seed) {
        return 0.05936816167416148;
    }
}
