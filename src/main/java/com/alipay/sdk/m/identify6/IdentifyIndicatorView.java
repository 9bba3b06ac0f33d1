/*
 * Custom view that draws a translucent filled circle with a coloured border, a smaller ring at the
 * same centre, and a ball bitmap that can be moved away from the centre. onMeasure works out the
 * centre and both radii from the view's size, and onDraw reads them on every frame. setXY stores
 * the ball's offset from the centre and asks for a redraw. One Paint is shared by every shape, so
 * onDraw sets its colour and style again before each circle.
 */
package com.alipay.sdk.m.identify6;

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

import com.alipay.sdk.m.identify.R;
import com.blankj.utilcode.util.SizeUtils;

public class IdentifyIndicatorView extends View {
    private static final String TAG = IdentifyIndicatorView.class.getSimpleName();

    private Paint paint;
    /**
     * 外圆的中心坐标
     */
    private PointF center;
    /**
     * 外圆半径
     */
    private float radius;
    /**
     * 内圆半径（指示小圆半径)
     */
    private float indicatorCircleRadius;


    //------------------------------指示的黄色小球----------------------------------
    private Bitmap ballBitmap;
    /**
     * Edge length in pixels of the square the ball is drawn into (36dp); the bitmap is scaled to
     * fit it whatever its own size.
     */
    private int ballSize;
    private RectF ballRect;
    /**
     * Offset of the ball's centre from the circle's centre, in pixels; both are zero until setXY
     * is called, so the ball starts at the centre.
     */
    private float offsetX;
    private float offsetY;

    public IdentifyIndicatorView(Context context) {
        this(context, null);
    }

    public IdentifyIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifyIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        center = new PointF();
        //画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // This 4dp stroke width is also subtracted in onMeasure, so the outer border stays inside
        // the view.
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        //黄色小球
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);
        ballSize = SizeUtils.dp2px(36);
        ballRect = new RectF();
    }

    public float getIndicatorCircleRadius() {
        return indicatorCircleRadius;
    }

    public float getRadius() {
        return radius;
    }


    @Override
    public void onDraw(Canvas canvas) {
        //画外圆
        paint.setColor(getResources().getColor(com.alipay.sdk.m.identify.R.color.pub_identify_aplha_8_009DFF));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        // The stroke style and darker colour set here are used for both the outer border and the
        // small indicator ring below.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center.x, center.y, radius, paint);
        //画指示的小圆圈
        canvas.drawCircle(center.x, center.y, indicatorCircleRadius, paint);
        //黄色的球
        if (ballRect == null) {
            ballRect = new RectF();
        }
        // Centres the ball square on centre plus offset: with centre (200,200), offset (30,-10)
        // and ballSize 108, left = 230-54 = 176 and top = 190-54 = 136.
        ballRect.left = (center.x + offsetX) - ballSize / 2f;
        ballRect.top = (center.y + offsetY) - ballSize / 2f;

        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = ballRect.top + ballSize;
        // The null source rect draws the whole bitmap scaled into ballRect.
        canvas.drawBitmap(ballBitmap, null, ballRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //确认自己的宽高
        //先按照正方形来
        radius = Math.min(width, height) * 1.0F / 2 - paint.getStrokeWidth() / 2;
        // The inner ring is 26% of the outer radius, so 144 gives 37.44.
        indicatorCircleRadius = radius * 0.26F;

        // The centre uses the full measured size, not the padded size, so uneven padding does not
        // move the circle off the view's middle.
        center.y = getMeasuredHeight() / 2F;
        center.x = getMeasuredWidth() / 2F;
    }

    /**
     * 设置小球相对于圆心的偏移
     */
    public void setXY(float x, float y) {
        offsetX = x;
        offsetY = y;
        postInvalidate();
    }
}
