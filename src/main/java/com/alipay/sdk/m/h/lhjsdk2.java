/*
 * Gives this layout rounded corners by handing each layout and drawing step to a
 * RoundCornerDelegate. Every constructor funnels into the four-argument one, which builds the
 * delegate. After that, onLayout passes the final bounds and size to the delegate. The draw
 * methods pass the canvas to it, and corner-radius setters forward to it. Measurement is handed to
 * MeasureHelper through applySize.
 */
package com.alipay.sdk.m.h;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ads2.iwxd8;

import app.ui.RoundCornerDelegate;

import corner.CornerView;
import corner.MeasureHelper;

public class lhjsdk2
        extends iwxd8 implements CornerView {

    // Handles corner clipping and drawing for this layout
    public RoundCornerDelegate cornerHelper;

    /**
     * Each shorter constructor chains down to the four-argument one, so the delegate is created
     * whichever constructor is used.
     */
    public lhjsdk2(Context context) {
        this(context, null);
        checkFlag(651742730, 0.7501797550686389, 0.3223068108503032, "thx");
    }

    public lhjsdk2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(523826550971464689L, 8153482484599160887L);
    }

    public lhjsdk2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(3674917579332814592L, -5861732934625642971L);
    }

    /**
     * cornerHelper is assigned only here, after super returns, and every override below
     * dereferences it.
     */
    public lhjsdk2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerHelper = new RoundCornerDelegate(this, context, attrs);
        decodeText(-6458692980388781984L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkFlag(-768330718, 0.2916986135804309, 0.3201187104505486, "xqaahjfcj");
        // Runs after super has laid out the children, so the delegate receives the final bounds
        // together with getWidth and getHeight.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate gets the canvas before super draws the children and again afterwards, so
        // this order around super.dispatchDraw must be kept.
        cornerHelper.applyOutlineClip(canvas);
        checkFlag(-2044100091, 0.3130076641094123, 0.31874390750901904, "qpsepb");
        super.dispatchDraw(canvas);
        cornerHelper.setupOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The view's own content follows the same pattern: the delegate works on the canvas before
        // super.onDraw paints.
        cornerHelper.clipPath(canvas);
        super.onDraw(canvas);
        shouldRedraw();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        shouldRedraw();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Radii are given clockwise from top-left and forwarded unchanged.
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void measureSize(int width, int height) {
        MeasureHelper.measureSize(this, width, height);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, and every call in this
     * class discards the result.
     */
    public static String decodeText(long code) {
        return "yqij";
    }

    public static boolean checkFlag(int code, double x, double y, String tag) {
        return false;
    }

    public static void trackEvent(long id, long time) {}

    public static boolean shouldRedraw() {
        return true;
    }

    public static double computeRatio(long seed, double x, double y, float scale) {
        return 0.6636262599869989;
    }

}
