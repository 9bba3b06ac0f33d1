/*
 * Draws a millimetre ruler across the view's padded width and lets the user drag a bitmap
 * indicator along it, reporting the indicator's distance from the left padding in millimetres.
 * onSizeChanged derives the drawable width, and logScreenMetrics then derives the ruler length in
 * millimetres and the pixels per millimetre from the screen's horizontal DPI; onDraw relies on
 * both values. onDraw places the indicator from currentValue and then refreshes touchRect, which
 * onTouchEvent checks to decide whether a press grabs the indicator. Each move then updates
 * currentValue, notifies the AngleChangeListener and requests a redraw.
 */
package com.alipay.sdk.m.ruler;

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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import listener.AngleChangeListener;

public class RulerView extends View {
    private final static String tag = RulerView.class.getSimpleName();
    private RectF indicatorRect;
    /**
     * Indicator position in millimetres from the left padding; only drag moves set it, and it
     * starts at 0, so the indicator first draws on the zero tick.
     */
    private float currentValue;
    private int indicatorWidth;
    private int indicatorHeight;

    private int shortTickLength;//刻度的长度
    private int middleTickLength;
    private int longTickLength;

    private Bitmap indicatorBitmap;

    private float totalWidthMm;//总宽度(毫米值)
    /**
     * Works out to DPI / 25.4 once derived, e.g. 10 at 254 dpi; it stays 0 until onSizeChanged has
     * run.
     */
    private float pixelsPerUnit;//每个刻度的宽度
    /**
     * Width and height inside the padding, set in onSizeChanged.
     */
    private int realWidth;
    private int realHeight;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorRect = new RectF();

        touchRect = new RectF();

        // Runs after super so getResources is usable; it also creates textPaint, which measureText
        // and getTextCenterOffset read.
        initSize(context);
    }
    /**
     * Hit area for starting a drag. Its top is never assigned and stays 0, so the area runs from
     * the view's top to its bottom across the indicator bitmap's horizontal extent.
     */
    private RectF touchRect;
    /**
     * Inclusive on all four edges; a null rectangle never contains the point.
     */
    private boolean isInside(float x, float y, RectF r){
        if (r != null && x >= r.left && x <= r.right && y >= r.top && y <= r.bottom){
            return true;
        }
        return false;
    }
    /**
     * Returns how far below the text's vertical centre its baseline must sit: half the font's
     * top-to-bottom span minus the descent, plus half the bounds height. With top -20, bottom 5
     * and bounds height 14 that is 12 - 5 + 7 = 14.
     */
    private int getTextCenterOffset(Rect r){ // 获取绘制文本时Y轴的偏移量
        int offset = 0;
        if (r != null){
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            offset = (fontMetricsInt.bottom - fontMetricsInt.top)/2 - fontMetricsInt.bottom;
            offset += r.height()/2;
        }
        return offset;
    }
    private void initSize(Context context){
        shortTickLength = SizeUtils.dp2px(14);
        longTickLength = SizeUtils.dp2px(29);
        middleTickLength = SizeUtils.dp2px(22);
        indicatorHeight = indicatorWidth = SizeUtils.dp2px(35);

        int bitmapResId = com.alipay.sdk.m.count.R2.drawable.pub_identify_4_slide_icon;
        indicatorBitmap = ImageUtils.getBitmap(bitmapResId);

        initPaints();
    }
    /**
     * A null or empty string yields an empty Rect rather than null, so callers can read width()
     * directly.
     */
    private Rect measureText(String text){
        Rect bnds = new Rect();
        if (!StringUtils.isEmpty(text)){
            textPaint.getTextBounds(text,0,text.length(),bnds);
        }
        return bnds;
    }

    private Paint linePaint;
    private Paint textPaint;
    private Paint indicatorPaint;

    private void initPaints() {
        //刻度画笔相关
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ff000000));
        //文字画笔相关
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ff000000));
        //指示器画笔相关
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ff3c9ffc));
    }

    @Override
    public void onDraw(Canvas canvas) {
        //每第5每刻度绘制刻度
        //第10个刻度，绘制文字
        for (int i = 0; i <= totalWidthMm; i++) {
            if (i%5 == 0){//中刻度
                int maxLen = middleTickLength;
                // Every tenth millimetre gets the long tick and a centimetre label i/10, e.g. i =
                // 30 is labelled 3.
                if (i%10 == 0){
                    maxLen = longTickLength;
                    int drawValue = i/10;
                    String text = "" + drawValue;

                    Rect bnds =  measureText(text);
                    float textCenterHalfWidth = bnds.width()/2.0f;//需要使用动态宽度减去(后面会手动居中)
                    // Shifts the label left by half its measured width so it centres under its
                    // tick.
                    float left = i*pixelsPerUnit+getPaddingLeft()-textCenterHalfWidth;
                    int offset = getTextCenterOffset(bnds);
                    String test = "" + drawValue;
                    // Baseline sits 10dp below the long tick's end plus the centring offset,
                    // keeping the label clear of every tick length.
                    canvas.drawText(test,left,longTickLength + SizeUtils.dp2px(10) + offset,textPaint);
                }
                canvas.drawLine(i*pixelsPerUnit+getPaddingLeft(),0,i*pixelsPerUnit+getPaddingLeft(),maxLen,linePaint);
            }else{
                int maxLen = shortTickLength;
                canvas.drawLine(i*pixelsPerUnit+getPaddingLeft(),0,i*pixelsPerUnit+getPaddingLeft(),maxLen,linePaint);
            }
        }
        //绘制指示器
        float indicatorCenterX = currentValue*pixelsPerUnit+getPaddingLeft();
        float indicatorLineTopY = 0;
        float indicatorLineBottomY = getHeight()-getPaddingTop()-getPaddingBottom();
        canvas.drawLine(indicatorCenterX,indicatorLineTopY,indicatorCenterX,indicatorLineBottomY,indicatorPaint);


        float left = indicatorCenterX-indicatorWidth/2.0f;//根据currentValue计算得出(中心位置)
        // Centres the square bitmap vertically within the content height, measured from the view's
        // top.
        float top = (getHeight()-getPaddingTop()-getPaddingBottom())/2.0f-indicatorHeight/2.0f;

        if (indicatorRect == null) {
            indicatorRect = new RectF();
        }
        indicatorRect.left = left;
        indicatorRect.top = top;
        indicatorRect.right = left+indicatorWidth;
        indicatorRect.bottom = top+indicatorHeight;

        canvas.drawBitmap(indicatorBitmap, null, indicatorRect, null);
        // Must follow the indicatorRect update, since the touch area copies its horizontal bounds
        // from it.
        updateTouchRect();
    }

    /**
     * 每次重绘的时候去更新
     */
    private void updateTouchRect() {
        touchRect.left = indicatorRect.left;
        touchRect.right = indicatorRect.right;
        touchRect.bottom = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        String text = "width：" + w + ",height：" + h;

        String l = "paddingLeft-->"+getPaddingLeft();
        String r = "paddingRight-->"+getPaddingRight();

        // Drawable size excludes padding; logScreenMetrics must run afterwards because it reads
        // realWidth.
        realWidth = w - (getPaddingLeft()+getPaddingRight());
        realHeight = h - (getPaddingTop()+getPaddingBottom());
        String r1 = "realWidth:"+realWidth+",realHeight:"+realHeight;
        logScreenMetrics();
    }

    private void logScreenMetrics() {
        float xDpi = ScreenUtils.getScreenXDpi();
        String temp =  "screenXDPI--->"+xDpi;
        String temp2 =  "screenYDpi--->"+ScreenUtils.getScreenYDpi();
        //宽度(将实际宽度转化为毫米)
        totalWidthMm = (realWidth/ScreenUtils.getScreenXDpi()*25.4f);

        String temp3 = "totalWidthMM--->"+totalWidthMm;
        String temp4 = "heightMM--->"+(realHeight/ScreenUtils.getScreenYDpi()*25.4f);
        //每个刻度之间的间距
        pixelsPerUnit = 1.0f*realWidth/totalWidthMm;
        String p = "gap:"+pixelsPerUnit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Only a press on the indicator's touch area consumes the down event, which is
                // what lets the following move events of that gesture arrive here; other presses
                // go to the default handling.
                if (isInside(event.getX(),event.getY(),touchRect))
                    return true;
                break;
            case MotionEvent.ACTION_MOVE:
                String x = "eventX--->"+event.getX();
                // Moves outside the padded width are ignored, so currentValue stays between 0 and
                // the ruler length.
                if (event.getX()>= getPaddingLeft() && event.getX() <= getWidth()-getPaddingRight()){
                    currentValue = (event.getX()-getPaddingLeft())/pixelsPerUnit;
                    String s = "currentValue--->" + currentValue;
                    // Passes the raw pixel offset, which updateValue converts to millimetres
                    // through the DPI, matching currentValue.
                    updateValue(event.getX()-getPaddingLeft());
                    postInvalidate();
                }
                break;
        }
        return super.onTouchEvent(event);
    }
    private AngleChangeListener resultListener;

    //更新当前value
    private float updateValue(float x) {
        // Pixel offset to millimetres, e.g. 127 px at 254 dpi gives 12.7 mm; the value goes to the
        // listener only when one is set.
        float value = x/ScreenUtils.getScreenXDpi()*25.4f;
        if (resultListener != null) {
            //更新值之后，返回给上层
            resultListener.onValueChanged(value);
        }
        return value;
    }

    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }
}
