/*
 * Draws a water-drop progress indicator in three layers. It draws a grey drop outline, then a
 * gradient "water" fill whose level follows currentPercent, then a blue wave at the water surface.
 * onSizeChanged must run before the drop has any size: it sets the curve points and the fill
 * gradient, and onDraw reads both. setPercent animates currentPercent from 0 to the target through
 * setCurrentPercent, and each step triggers a redraw.
 */
package com.alipay.sdk.m.dpdraw;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alipay.sdk.m.count.R2;

/**
 * 水滴状进度条
 */
public class DropView extends View {


    private Paint bgPaint;

    private Paint progressPaint;
    private Paint wavePaint;
    private Path curvePath;  //基本曲线，水滴轮廓
    private Path clipPath; //剪裁曲线
    private Path wavePath;

    private int currentPercent;  //当前进度


    private PointF startPoint;
    private PointF endPoint;
    /**
     * startPoint.y, control1.x and control2.x are never assigned, so they stay 0: the drop tip is
     * at the top centre and the left bulge hugs x = 0.
     */
    private PointF control1;//左control1
    private PointF control2;//左control2
    private PointF control3;//右control3
    private PointF control4;//右control4

    // 获得从起点到终点的曲线Path的长度
    private PathMeasure pathMeasure;

    private LinearGradient gradient;

    private ObjectAnimator animator;

    private String tag = "DropView";


    public DropView(Context context) {
        this(context, null);
    }

    public DropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPoints() {
        startPoint = new PointF();
        endPoint = new PointF();
        control1 = new PointF();
        control2 = new PointF();
        control3 = new PointF();
        control4 = new PointF();

    }

    private void initPaths() {
        curvePath = new Path();
        clipPath = new Path();
        wavePath = new Path();
    }

    private void initPaints() {
        //背景画笔
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R2.color.pub_identify_ffefefef));
        bgPaint.setAntiAlias(true);

        //进度画笔要显示渐变颜色，所以渐变在size确定后才可以设置
        progressPaint = new Paint();
        wavePaint = new Paint();
        wavePaint.setColor(getResources().getColor(R2.color.pub_identify_ff6eb9fa));
        wavePaint.setAntiAlias(true);
    }

    /**
     * 进度增加动画
     */
    private ObjectAnimator createAnimator(int percent) {
        // A single animator is reused, so calling setPercent again restarts the same animation
        // rather than stacking a new one.
        if (animator == null) {
            // ObjectAnimator drives the "currentPercent" property through setCurrentPercent, so
            // that setter must keep its name and int parameter.
            animator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        animator.setDuration(2000);
        // Every run starts at 0, so a new percent replays the fill from empty over 2000 ms.
        animator.setIntValues(0, percent);
        return animator;
    }

    /**
     * 更新点的位置
     */
    private void updatePoints() {
        //顶部不动点
        startPoint.x = getWidth() / 2f;
        endPoint.x = getWidth() / 2f;
        endPoint.y = getHeight();

        // The side control points sit at 41% and 100% of the height and mirror each other about
        // the centre line, which gives a drop whose widest part is below the middle.
        control1.y = getHeight() * 0.41f;
        control2.y = getHeight();
        control3.x = getWidth();
        control4.x = getWidth();
        control4.y = control2.y;
        control3.y = control1.y;
    }


    /**
     * Path.op, used for the clip below, needs API 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        curvePath.reset();
        curvePath.moveTo(startPoint.x, startPoint.y);
        // The left cubic runs from the top tip to the bottom centre and the right cubic returns,
        // so the first half of the path's length is the left edge from top to bottom.
        curvePath.cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y);
        curvePath.cubicTo(control4.x, control4.y, control3.x, control3.y, startPoint.x, startPoint.y);
        canvas.drawPath(curvePath, bgPaint);  //绘制背景曲线


        // The measure is rebuilt on each draw because curvePath is rebuilt; before any size is set
        // the path has zero length.
        pathMeasure = new PathMeasure(curvePath, true);
        float halfLength = pathMeasure.getLength() / 2;

        //根据进度计算的位置
        float[] position = new float[2];
        //根据进度计算的正切
        float[] tan = new float[2];
        int height = getHeight();
        //0与50 求这之间的点
        float distance = halfLength - halfLength * currentPercent / 100;

        // If getPosTan gives no point, as with an empty path, the water level falls back below to
        // a straight proportion of the height.
        boolean isFinished = pathMeasure.getPosTan(distance, position, tan);

        float y;

        if (isFinished) {
            y = position[1];
        } else {
            y = getHeight() - getHeight() * currentPercent / 100f;
        }

        //进行裁切
        clipPath.reset();
        //水位点
        float top = y; //到顶部的距离

        // The water is the band from the level down to the bottom, intersected with the drop so
        // the fill keeps the drop's shape.
        clipPath.moveTo(0, top);
        clipPath.lineTo(0, getHeight());
        clipPath.lineTo(getWidth(), getHeight());
        clipPath.lineTo(getWidth(), top);
        clipPath.close();

        clipPath.op(curvePath, Path.Op.INTERSECT);
        //重合区域 绘制进度条
        canvas.drawPath(clipPath, progressPaint);

        if (isFinished) {
            wavePath.reset();
            wavePath.moveTo(position[0], top);// position[0] :当前点的横坐标值
            // The wave spans from the edge point to its mirror at width minus x, and its dip is a
            // quarter of that chord. For example, width 200 and x 40 give a chord of 120 and a dip
            // of 30 below the level.
            float controlY = getWidth() - position[0] * 2;

            // The crest is always 20 above the level and the trough scales with the chord; both
            // are clamped to stay inside the view.
            float yl = Math.max(0, top - 20); // 取最大值，保证不小于0
            float yr = Math.min(height, top + controlY / 4); //取最小值，保证在下坐标内

            wavePath.quadTo(getWidth() / 2f, yl, getWidth() - position[0], top);
            wavePath.quadTo(getWidth() / 2f, yr, position[0], top);
            canvas.drawPath(wavePath, wavePaint);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 当view的大小发生变化时会回调此方法，保证渐变的结束点和view最底部相同
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient runs from the top to the current bottom, so it has to be rebuilt on every
        // resize. Until this first call, progressPaint has no shader.
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0, 0, 0, getHeight(), getResources().getColor(R2.color.pub_identify_ff95d6fc), getResources().getColor(R2.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        progressPaint.setShader(gradient);

        updatePoints();
    }

    public void setCurrentPercent(int currentPercent) {
        this.currentPercent = currentPercent;
        // postInvalidate lets the animator, or any other thread, request the redraw.
        postInvalidate();
    }

    public void setPercent(int percent) {
        createAnimator(percent).start();
    }

}
