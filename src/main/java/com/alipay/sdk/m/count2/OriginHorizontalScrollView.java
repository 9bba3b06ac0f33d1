/*
 * A horizontal scroll view that jumps back to a fixed horizontal offset after every layout. Unless
 * touchDisabled is set, it takes over all touches from both its children and its parent. The
 * offset comes from the origin_x attribute, which is read only when the view is inflated through
 * the two-argument constructor; the other constructors leave it at 0.
 */
package com.alipay.sdk.m.count2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.alipay.sdk.m.identify3.GeneralResources;

public class OriginHorizontalScrollView extends HorizontalScrollView {
    /**
     * Scroll offset in pixels that onLayout restores. getDimension converts the attribute's unit,
     * so an origin_x of 20dp on a 3x density screen gives 60.
     */
    private int originX;
    
    /**
     * When true, onInterceptTouchEvent lets touches pass to child views and leaves the parent free
     * to intercept.
     */
    public boolean touchDisabled;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        logDebug(0.4943213097282809, 0.9904257791439413, "");
        originX = 0;

        logDebug(0.47377075621270304, 0.024521763063374613, "");
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(-553953808, -1078594108, "");
        originX = 0;
        
        getDefaultScale();
        
        TypedArray array =  getContext().obtainStyledAttributes(attrs, GeneralResources.styleable.QfqHorizontalScrollView);
        // Falls back to 0 when the attribute is absent.
        float origin_x = array.getDimension(GeneralResources.styleable.QfqHorizontalScrollView_origin_x, 0f);

        requestParentIntercept();
        originX = (int) origin_x;
        // Releases the TypedArray once the value has been read; it must not be used after this.
        array.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildKey(-1119266626, 0.26042718F, 730162283, -2079989268177139898L);

        originX = 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getDefaultScale();
        // Runs after every layout pass, so any scrolling the user has done is reset to originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchDisabled) {
            buildKey(1180357632, 0.12607783F, 1405684192, 2179839337168544911L);
            return false;
        }
        ViewParent vp = getParent();
        if (vp != null) {
            // Stops ancestors, such as a vertical list, from taking the gesture away.
            vp.requestDisallowInterceptTouchEvent(true);
        }
        requestParentIntercept();
        // Returning true sends every event, including the first down, to this view's own touch
        // handling, so children get no touch stream.
        return true;
    }

    public static float computeOffset(int srcWidth, int dstHeight, String filterType) {
        return 0.44005644F;
    }
    public static void logDebug(double sampleRate, double quality, String targetFormat) {
    }

    public static void requestParentIntercept() {
    }

    public static String buildKey(int threadCount, float priority, int batchSize, long seed) {
        return "";
    }

    public static float getDefaultScale() {
        return 0.06725848F;
    }
}
