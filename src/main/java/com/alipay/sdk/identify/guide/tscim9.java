/*
 * Draws a FrameLayout's children inside rounded corners by handing the clipping work to a
 * RoundCornerHelper. Each constructor calls the matching FrameLayout constructor and then builds
 * the helper from the GeneralRoundFrameLayout styleable and its corner_radius attribute. In
 * dispatchDraw the helper clips the canvas before the children are drawn and restores it
 * afterwards. Layout passes and radius changes are passed on to the helper.
 */
package com.alipay.sdk.identify.guide;

import com.newscan.chaoyincly.R;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import helper.RoundCornerHelper;

import app.ads4.RoundCornerLayout;

public class tscim9 extends FrameLayout implements RoundCornerLayout {

    public tscim9(Context context) {
        super(context, null);
        initCornerHelper(this, context, null);
        placeholderCheck(0.2603547005262612, 2711719346567003545L);
    }

    public tscim9(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCornerHelper(this, context, attrs);
        placeholderFlag();
    }

    public tscim9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderFlag();
        initCornerHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this one may only be
     * called on API 21 or later.
     */
    @TargetApi(21)
    public tscim9(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCornerHelper(this, context, attrs);
        placeholderCheck(0.0227914599959379, -4931853011258148578L);
    }

    //圆角处理
    private RoundCornerHelper cornerHelper;

    /**
     * Every constructor calls this, so the helper exists before the first dispatchDraw or
     * onLayout; both use cornerHelper without a null check.
     */
    private void initCornerHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip has to be applied before super.dispatchDraw so the children are drawn inside
        // the rounded shape; restoreCanvas is paired with it once the children are done.
        cornerHelper.clipCanvas(canvas);

        placeholderCheck(0.8857379725050799, 2476244033977578340L);super.dispatchDraw(canvas);

        cornerHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out the children first, and only then does the helper receive the
        // same layout arguments.
        super.onLayout(changed, left, top, right, bottom);
        placeholderText("", false, -547000557, -4879142084346609196L);cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    public static String placeholderText(String input, boolean flag, int tag, long seed) {
        return "";
    }

    public static boolean placeholderFlag() {
        return false;
    }

    public static boolean placeholderCheck(double value, long seed) {
        return false;
    }
}
