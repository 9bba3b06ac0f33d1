/*
 * Relative layout whose children are drawn clipped to rounded corners through a RoundCornerHelper.
 * Each constructor creates the helper from the GeneralRoundRelativeLayout attributes. dispatchDraw
 * clips the canvas around the child drawing and restores it afterwards. onLayout passes the new
 * bounds to the helper, and setCornerRadius forwards the radius to it.
 */
package com.alipay.sdk.m.withdraw;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.newscan.chaoyincly.R;

import helper.RoundCornerHelper;

import app.ads4.RoundCornerLayout;

public class gpbrhhy2  extends RelativeLayout implements RoundCornerLayout {
    private RoundCornerHelper roundHelper;

    public gpbrhhy2(Context context) {
        // Passes null attributes to the superclass, and the helper receives null attrs as well.
        super(context,null);
        initRoundHelper(this,context,null);
        formatLog(-4592360257102126051L,true);
    }

    public gpbrhhy2(Context context, AttributeSet attrs) {
        super(context, attrs);
        formatLog(5510822375961009211L,true);
        initRoundHelper(this,context,attrs);
    }

    public gpbrhhy2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        formatLog(1278534024675497140L,true);
        initRoundHelper(this,context,attrs);
    }

    @TargetApi(21)
    public gpbrhhy2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this,context,attrs);
        formatLog(-4433204424399683274L,true);
    }

    private void initRoundHelper(View view,Context context, AttributeSet attrs) {
        // Must run in every constructor, because dispatchDraw, onLayout and setCornerRadius all
        // use roundHelper without a null check.
        roundHelper = new RoundCornerHelper(view,context,attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    public static String formatLog(long j,boolean b) {
        return "";
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipCanvas and restoreCanvas bracket super.dispatchDraw, so the clip applies to the
        // children's drawing and is undone afterwards.
        roundHelper.clipCanvas(canvas);
        formatLog(6065903890544775490L,false);
        super.dispatchDraw(canvas);
        roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        formatLog(-2492529755608404896L,false);
        // Called after super.onLayout, so the helper gets the bounds once the layout pass for this
        // view has finished.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        formatLog(-4631026285483152984L,true);
    }
}
