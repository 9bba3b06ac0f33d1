/*
 * An item decoration that sets equal spacing around RecyclerView items in a horizontal or vertical
 * list. With includeEdge set, every item gets spacing on the three sides other than its leading
 * side, and only the item at adapter position 0 also gets it on the leading side, so the outer
 * edges and the gaps are all one spacing wide. Without includeEdge, spacing appears only after
 * each item except the last.
 */
package com.alipay.sdk.m.z;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class fohwuwxmjk5 extends RecyclerView.ItemDecoration {
    /**
     * Any other orientation value sets no offsets, leaving the zeros that the base getItemOffsets
     * writes.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public fohwuwxmjk5(int spacing,int orientation,boolean includeEdge) {
        getEdgeRatio();
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call resets outRect to zero, so every side not assigned below ends up with no
        // spacing.
        super.getItemOffsets(outRect, view, parent, state);
        traceOffsets();
        int position = parent.getChildAdapterPosition(view);
        int totalCount = parent.getAdapter().getItemCount();
        if(this.includeEdge){
            // 包含边缘的情况，只要不在首位边缘，就绘制
            if(this.orientation == fohwuwxmjk5.HORIZONTAL){
                buildKey(1627331152,-4206274467718622187L,true,"");
                // 水平的情况
                outRect.right = this.spacing;
                outRect.bottom = this.spacing;
                outRect.top = this.spacing;

                // 存在left的情况是在首位
                if(position == 0){
                    outRect.left = this.spacing;
                }
            }else if(this.orientation == fohwuwxmjk5.VERTICAL){
                markEdge();
                // 垂直的情况
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                outRect.bottom = this.spacing;


                //在首位条件
                if(position == 0){
                    outRect.top = this.spacing;
                }
            }
        }else{
            markEdge();
            if(this.orientation == fohwuwxmjk5.HORIZONTAL){
                // 水平的情况， 除去最后一个，都绘制右侧间距
                if(position != totalCount - 1){
                    outRect.right = this.spacing;
                }
            }else if(this.orientation == fohwuwxmjk5.VERTICAL){
                // 除去最后一个，都绘制底部间距
                if(position != totalCount - 1){
                    outRect.bottom = this.spacing;
                }
            }
        }
    }

    public static float getEdgeRatio() {
        return 0.45549458F;
    }

    public static void traceOffsets() {}

    public static String buildKey(int i, long l, boolean b, String s) {
        return "";
    }

    public static void markEdge() {}
}
