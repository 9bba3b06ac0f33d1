/*
 * Draws a semicircular 0 to 180 degree dial centred on the middle of the view's bottom edge, with
 * a needle and bitmap marking the current angle, and lets the user drag to set that angle.
 * onSizeChanged fixes the radius from the view width. onDraw draws the rings and the baseline,
 * then 181 one-degree ticks by rotating the canvas step by step, then the needle rotated by angle.
 * onTouchEvent claims any press inside the view, turns each move position into an angle around the
 * bottom centre, clamps it to 0 to 180, notifies the AngleChangeListener and requests a redraw.
 */
package com.alipay.sdk.m.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import listener.AngleChangeListener;

public class DialView extends View {
    private final static String tag = DialView.class.getSimpleName();
    private Paint ringPaint;
    private Paint tickPaint;
    private Paint textPaint;
    private Paint needlePaint;

    private AngleChangeListener resultListener;

    private int longTickLength;
    private int shortTickLength;

    private float radius;

    /**
     * Needle angle in degrees: 0 at the left end of the baseline, 90 straight up, 180 at the right
     * end.
     */
    private float angle;

    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts the needle pointing straight up.
        angle = 90.0f;

        indicatorRect = new RectF();
        // Creates the paints that onSizeChanged and onDraw both read.
        initDial();
    }

    private RectF indicatorRect;
    private int indicatorWidth;
    private int indicatorHeight;
    private Bitmap indicatorBitmap;

    private void initPaints() {
        //扇形半径画笔相关
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(SizeUtils.dp2px(1));
        ringPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ffffffff));
        //刻度画笔相关
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ffffffff));
        //文字画笔相关
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ffffffff));

        //指示器画笔相关
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ff3c9ffc));
        needlePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }


    private Rect measureText(String text){
        Rect bnds = new Rect();
        if (!StringUtils.isEmpty(text)){
            textPaint.getTextBounds(text,0,text.length(),bnds);
        }
        return bnds;
    }

    /**
     * Returns the baseline offset that centres text vertically on a point, from textPaint's font
     * metrics plus half the bounds height.
     */
    private int getTextCenterOffset(Rect r){
        int offset = 0;
        if (r != null){
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            offset = (fontMetricsInt.bottom - fontMetricsInt.top)/2 - fontMetricsInt.bottom;
            offset += r.height()/2;
        }
        return offset;
    }

    private void initDial(){
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        int bitmapResId = com.alipay.sdk.m.count.R2.drawable.pub_identify_4_slide_icon;
        indicatorBitmap = ImageUtils.getBitmap(bitmapResId);

        indicatorHeight = indicatorWidth = SizeUtils.dp2px(35);

        initPaints();
    }


    @Override
    public void onDraw(Canvas canvas) {
        //绘制半圆
        canvas.drawCircle(getWidth()/2.0f,getHeight(),radius,ringPaint);
        //给我白色背景圆环
        int maxLen = longTickLength + SizeUtils.dp2px(4);
        // Inner ring is inset by the long tick length plus 4dp and drawn translucent; the colour
        // is restored afterwards because ringPaint also draws the outer circle on the next frame.
        ringPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth()/2.0f,getHeight(),radius-maxLen,ringPaint);
        ringPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ffffffff));
        //绘制底部直线
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        canvas.drawLine(0,getHeight(),getWidth(),getHeight(),tickPaint);

        //绘制半圆刻度与文字
        canvas.rotate(-90,getWidth()/2.0f,getHeight());
        // Each pass draws one tick at the circle's top and then rotates 1 degree clockwise about
        // the centre, so i is the tick's degree value; skipping the rotation after 180 leaves the
        // canvas at +90 in total.
        for (int i = 0; i < 181; i++) {
            if (i%10==0){//整十
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                float startX =  getWidth()/2.0f;
                float startY = ringPaint.getStrokeWidth();
                canvas.drawLine(startX,startY,startX,startY+longTickLength,tickPaint);
                // Labels at 0 and 180 are skipped because those ticks lie on the baseline.
                if (i != 0 && i != 180){
                    String drawText = "" + i;
                    Rect rect = measureText(drawText);
                    int offsetY = getTextCenterOffset(rect);
                    //设置文字
                    int textWidth = rect.width();
                    startX = startX-textWidth/2.0f;
                    // Label baseline sits 5.8dp inside the long tick's inner end, shifted by the
                    // centring offset, and it rotates with its tick.
                    startY = startY+longTickLength+SizeUtils.dp2px(5.8f);
                    canvas.drawText(drawText,startX,startY+offsetY,textPaint);
                }
            }else{
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                float startX =  getWidth()/2.0f;
                float startY = ringPaint.getStrokeWidth();
                canvas.drawLine(startX,startY,startX,startY+shortTickLength,tickPaint);
            }
            if (i != 180){
                canvas.rotate(1,getWidth()/2.0f,getHeight());
            }
        }
        //逆时针旋转90度
        canvas.rotate(-90,getWidth()/2.0f,getHeight());
        //根据角度偏移
        canvas.rotate(angle-90,getWidth()/2.0f,getHeight());
        //绘制指示器
        canvas.drawLine(getWidth()/2.0f,ringPaint.getStrokeWidth(),getWidth()/2.0f,getHeight(),needlePaint);

        //绘制图片
        float top = getHeight()/2.0f-indicatorHeight;
        float left = getWidth()/2.0f-indicatorWidth/2.0f;
        indicatorRect.left = left;
        indicatorRect.top = top;
        indicatorRect.right = left+indicatorWidth;
        indicatorRect.bottom = indicatorRect.top+indicatorHeight;
        canvas.drawBitmap(indicatorBitmap, null, indicatorRect, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the width less half of tickPaint's current stroke width, so the outer circle stays
        // within the view's sides.
        radius = w/2.0f-tickPaint.getStrokeWidth()/2.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Any press inside the view bounds is consumed, so the move events of that gesture
                // reach this method.
                if (event.getX()>=0 && event.getX() <= getWidth() && event.getY()>=0 && event.getY()<=getHeight()){
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Right half: atan2 of the height above the baseline over the distance right of
                // centre gives degrees from the right baseline, and 180 minus that maps it onto
                // the dial. Example: 100 px right and 100 px up gives 45, so angle 135.
                if (event.getX()>(getWidth()/2.0f)){//右边区域
                    float x = event.getX()-(getWidth()/2.0f);//扭转坐标系
                    float y = event.getY();

                    double v = Math.atan2(getHeight()-y, x);
                    String s = "angel-->"+v;
                    angle = 90-(float)Math.toDegrees(v)+90;
                }else{//左边区域
                    // Left half measures distance leftwards, so atan2 gives degrees from the left
                    // baseline directly; touching straight left on the baseline gives 0.
                    float x = getWidth()/2.0f-event.getX();//扭转坐标系
                    float y = event.getY();

                    double v = Math.atan2(getHeight()-y, x);
                    angle = (float)Math.toDegrees(v);
                }

                // Touches below the baseline give negative atan2 results that push the angle past
                // either end; clamping keeps it on the dial.
                if (angle < 0){
                    angle = 0;
                }else if (angle > 180){
                    angle = 180;
                }

                String ss = "currentAngel--->"+angle;

                // The listener receives the clamped angle in degrees.
                if (resultListener != null) {
                    resultListener.onValueChanged(angle);
                    //更新值之后，返回给上层
                }
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }
}
