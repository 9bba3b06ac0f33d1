/*
 * Draws a fixed figure: a thin horizontal line at 30% of the view's height, a vertical line down
 * the center, and a ball bitmap sitting at the bottom center where that vertical line ends. The
 * paint, ball size and bitmap are set up once in the constructor chain and reused on every draw.
 */
package com.alipay.sdk.m.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;

public class pwql9 extends View {
    private Bitmap ballBitmap;
    private Paint paint;
    private int ballSize;
    private RectF ballRect;

    public pwql9(Context context) {
        this(context, null);
    }

    public pwql9(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public pwql9(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The ball is a 36dp square. Its size also sets where the vertical line stops.
        ballSize = SizeUtils.dp2px(36f);
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_blue_ball_icon);
        ballRect = new RectF();
        paint = new Paint();
        // The 2dp stroke width sets the thickness of both lines.
        paint.setStrokeWidth(SizeUtils.dp2px(2f));
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Worked example with a 200×300 px view and a 108 px ball: the horizontal line sits at
        // y=90, and the vertical line runs at x=100 from 0 to 192.
        canvas.drawLine(0, getMeasuredHeight() * 0.3f, getMeasuredWidth(), getMeasuredHeight() * 0.3f, paint);
        canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f, getMeasuredHeight() - ballSize, paint);

        // Continuing that example, the ball rectangle spans 46 to 154 horizontally and 192 to 300
        // vertically. The bitmap is scaled into it with no source crop and no paint.
        ballRect.left = getMeasuredWidth() / 2f - ballSize / 2f;
        ballRect.top = getMeasuredHeight() - ballSize;
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = getMeasuredHeight();

        canvas.drawBitmap(ballBitmap, null, ballRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defers to the default measuring, so the size comes from the layout parameters.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
