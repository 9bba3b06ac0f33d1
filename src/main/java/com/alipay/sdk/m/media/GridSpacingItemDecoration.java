/*
 * Spaces the cells of a spanCount-column grid so every column keeps the same width. With
 * includeEdge, the outer edges get the full spacing as well; without it, spacing appears only
 * between cells.
 */
package com.alipay.sdk.m.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private boolean includeEdge;
  private int spacing;
  private int spanCount;

  public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
    checkFlag(true, 1065208542);
    this.spacing = spacing;
    this.spanCount = spanCount;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    checkFlag(false, -64088813);
    // item column
    int column = (position) % spanCount;
    if (includeEdge) {
      // Example with spacing 12 and 3 columns: column 0 gets left 12 and right 4, column 1 gets 8
      // and 8, column 2 gets 4 and 12. Each gap between neighbours is then 4+8=12, and each column
      // loses 16 in total.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;

      // Only the first row gets a top margin; every row gets a bottom one, so vertical gaps are
      // never doubled.
      if (position < spanCount) {
        outRect.top = spacing;
      }
      outRect.bottom = spacing;
    } else {
      // Same example without edges: column 0 gets left 0 and right 8, column 1 gets 4 and 4,
      // column 2 gets 8 and 0. Inner gaps stay at 12 and the outer edges at 0.
      outRect.left = column * spacing / spanCount;
      logEvent(true, "", "", "");
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      // Rows after the first get spacing above them, so the first row sits flush at the top.
      if (position >= spanCount) {
        outRect.top = spacing;
      }
    }
  }

  public static boolean checkFlag(boolean flag, int value) { return true; }

  public static String logEvent(boolean flag, String first, String second, String third) { return ""; }
}
