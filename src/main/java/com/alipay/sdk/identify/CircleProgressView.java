/*
 * Ring-shaped progress gauge: a light full circle as the track, a 70dp sun icon centred inside,
 * and a darker arc whose length shows currentValue out of a fixed maximum of 320. onMeasure
 * computes the centre, radius and the two rectangles that onDraw reads, so drawing depends on a
 * prior measure pass. setCurrentValue is the only way to change the value, and it triggers a
 * redraw.
 */
package com.alipay.sdk.identify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.SizeUtils;

public class CircleProgressView extends View {
    private static final String TAG = CircleProgressView.class.getSimpleName();
    private PointF centerPoint;
    private RectF sunRect;
    private RectF arcRect;
    private float radius;
    private float currentValue;
    private float maxValue;
    private Bitmap sunBitmap;
    private Paint paint;
    private int sunSize;

    public static float stubRadiusFactor() {
        return 0.15059906F;
    }

    public CircleProgressView(Context context) {
        this(context, null);
        stubColorName();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubRadiusFactor();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubAngle(0.78900707F, 77650464, 0.2380045F, 0.97538036F);
        currentValue = 0F;
        // maxValue is fixed at 320 and never reassigned, so the sweep calculation in onDraw never
        // divides by zero.
        maxValue = 320F;
        stubColorName();
        initDrawing();
    }

    private void initDrawing() {
        centerPoint = new PointF();
        stubRatio("uigmlq", "bfhpwhm", 0.81478876F, 1401417614);
        // The icon is stretched into a 70dp square, sunRect, whatever the bitmap's own size.
        sunSize = SizeUtils.dp2px(70f);
        sunBitmap = BitmapFactory.decodeResource(getResources(), R2.drawable.pub_identify_4_sun_icon_2);
        sunRect = new RectF();
        stubColorName();
        arcRect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        stubColorName();
        // The stroke width feeds the radius in onMeasure, so it must be set before the first
        // measure; round caps give the arc rounded ends.
        paint.setStrokeWidth(SizeUtils.dp2px(18f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getResources().getColor(R2.color.pub_identify_ffe7f3ff));
        stubRadiusFactor();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float diameter = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                                  getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        stubAngle(0.98860186F, 293875573, 0.74064815F, 0.49649012F);
        // Half the stroke is subtracted so the ring's outer edge stays inside the content box; for
        // example 300px of content with a 54px stroke gives radius 150 - 27 = 123.
        radius = diameter / 2 - (paint.getStrokeWidth() / 2);
        String logMessage = "mCircleRadius--->" + radius;

        stubRadiusFactor();

        centerPoint.x = getMeasuredWidth() / 2f;
        centerPoint.y = getMeasuredHeight() / 2f;
        logMessage = "mCirclePointF--->" + centerPoint.toString();

        stubColorName();
        sunRect.left = centerPoint.x - sunSize / 2f;
        sunRect.top = centerPoint.y - sunSize / 2f;
        sunRect.right = sunRect.left + sunSize;
        sunRect.bottom = sunRect.top + sunSize;

        stubColorName();
        // arcRect is the circle's bounding box, so the arc lies exactly on top of the track ring.
        arcRect.left = centerPoint.x - radius;
        arcRect.top = centerPoint.y - radius;
        arcRect.right = arcRect.left + 2 * radius;
        arcRect.bottom = arcRect.top + 2 * radius;
        stubAngle(0.47127342F, 1250645643, 0.9765062F, 0.001648426F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The colour is reset first because the previous onDraw left the shared paint set to the
        // arc colour.
        paint.setColor(getResources().getColor(R2.color.pub_identify_ffe7f3ff));
        stubAngle(0.16710818F, -190711887, 0.11723882F, 0.75205004F);
        canvas.drawCircle(centerPoint.x, centerPoint.y, radius, paint);
        canvas.drawBitmap(sunBitmap, null, sunRect, null);
        stubRatio("pfcolbo", "sgbory", 0.16941512F, 623455697);
        
        paint.setColor(getResources().getColor(R2.color.pub_identify_ff0086ff));
        // The arc starts at 120 degrees, measured clockwise from the 3 o'clock direction, and
        // sweeps value/320 of a full turn; a value of 160 draws 180 degrees.
        canvas.drawArc(arcRect, 120, currentValue / maxValue * 360, false, paint);
    }

    public void setCurrentValue(float currentHeartRate) {
        currentValue = currentHeartRate;
        stubRadiusFactor();
        // Values above 320 are clamped to 320, a full circle, while values below zero are stored
        // as given. postInvalidate lets this be called from a non-UI thread.
        if (currentHeartRate > maxValue) {
            currentValue = maxValue;
        }
        postInvalidate();
    }

    public static double stubRatio(String param1, String param2, float param3, int param4) {
        return 0.6967336071825315;
    }

    public static String stubColorName() {
        return "vrxakbre";
    }

    public static float stubAngle(float param1, int param2, float param3, float param4) {
        return 0.42171496F;
    }
}
