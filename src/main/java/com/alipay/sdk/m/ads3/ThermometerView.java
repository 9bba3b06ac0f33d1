/*
 * Draws an animated thermometer: a rounded card, a tube-and-bulb outline, a scale from -24 to 49
 * with labels every ten, and a gradient-filled column whose height follows the current
 * temperature. The constructors allocate the bitmap, rects, points, paths and paints.
 * onSizeChanged then places every point from the view size, and onDraw only rebuilds paths and the
 * shader from those points, so nothing sensible is drawn before the first size pass.
 * setCurrentTempValue starts a shared ObjectAnimator that calls setMCurrentTempValue with values
 * from -24 up to the target; each call stores the value and requests a redraw.
 */
package com.alipay.sdk.m.ads3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.ui.res.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * ClassName: ThermometerView
 */

public class ThermometerView extends View {
    /** 体温计矩形区域画笔 */
    private Paint bgPaint;
    /** 体温计外圈矩形区域画笔 */
    private Paint strokePaint;
    /** 体温计矩形区域画笔 */
    private Paint fillPaint;
    /** 体温刻度线画笔 */
    private Paint tickPaint;
    /**
     * Thin paint for the unlabelled ticks, which are 7dp long.
     */
    private Paint minorTickPaint;
    /**
     * Paint for the numeric tick labels, at 12sp.
     */
    private Paint textPaint;
    /**
     * Paint for the unit label drawn beside the top of the tube, at 17sp.
     */
    private Paint unitPaint;
    /** 当前值画笔 */
    private Paint mercuryPaint;
    /**
     * Rebuilt on every draw because it spans from the current level down to the bulb bottom.
     */
    private LinearGradient mercuryGradient;

    /** 当前温度柱区域Path */
    private Path fillPath;
    /** 体温计轮廓区域Path */
    private Path strokePath;
    /** 体温刻度线的间距 */
    private float tickSpacing;
    /** 第一个刻度线外侧的刻度值 */
    private int currentTemp;

    /** 当前温度值 */
    private int temperature = -24;
    /** 外接矩形 */
    private RectF outerRect;

    /** 底部球外接矩形 */
    private RectF bulbRect;

    /** 底部球半径 */
    private float bulbRadius;
    /** 阳光图片 */
    private Bitmap sunBitmap;
    /**
     * Vertical distance from the lowest tick to labelAnchor; dividing it by 73 gives tickSpacing.
     */
    private float scaleHeight;
    /**
     * Horizontal middle of the view; the tube and bulb are symmetric about it.
     */
    private float centerX;
    /**
     * Standard Bézier constant for drawing a quarter circle as one cubic curve; it is multiplied
     * by the bulb radius to place the control points.
     */
    private static final float KAPPA = 0.5522848f;
    /**
     * The distance of each control point from its arc end point; with a 25dp radius it is about
     * 13.8dp.
     */
    private float bulbOffset;
    //上中
    private PointF topCenter;
    //左肩
    private PointF leftShoulder;
    //右肩
    private PointF rightShoulder;
    //底中
    private PointF bottomCenter;

    /**
     * Lower end of the tube's straight left edge, 50dp above bottomCenter, where the neck into the
     * bulb begins.
     */
    private PointF leftBottom;
    private PointF rightLowerPoint;

    /**
     * Leftmost point of the bulb circle (25dp left of centre, 25dp above the bottom), where the
     * lower arc starts.
     */
    private PointF leftArcPoint;
    private PointF rightArcPoint;
    /**
     * First control of the lower-left quarter arc, straight below leftArcPoint, so the arc leaves
     * vertically.
     */
    private PointF leftCurveControl1;
    /**
     * Quad control that joins rightArcPoint back up to the tube's right edge.
     */
    private PointF leftCurveControl2;
    /**
     * First control of the lower-right quarter arc, level with bottomCenter, so the arc leaves
     * horizontally.
     */
    private PointF rightCurveControl1;
    private PointF rightControl2;


    /**
     * Created once on first use and then reused; each start sets its values to run from -24 to the
     * new target.
     */
    private ObjectAnimator tempAnimator;

    /**
     * Rect for the outer border, inset half as far as outerRect.
     */
    private RectF strokeRect;

    private PointF bulbTopPoint;

    /**
     * Corner control that rounds the tube cap from topCenter down to leftShoulder.
     */
    private PointF leftControl;
    private PointF rightControl1;
    /**
     * Control that joins leftBottom to leftArcPoint, forming the neck into the bulb.
     */
    private PointF rightQuadControl;
    private PointF bulbControlLeft;

    /**
     * Despite its name, this is the left end of the lowest tick (i = 0, which stands for -24).
     * Ticks are laid out upward from here.
     */
    private PointF leftScaleTop;
    private PointF rightScaleTop;
    /**
     * Height of the highest tick (i = 73), 40dp below topCenter.
     */
    private PointF labelAnchor;

    private PointF scaleRightBottom;
    /**
     * Top centre of the mercury column, recomputed on each draw from temperature.
     */
    private PointF levelPoint;
    /**
     * The column sides start 12dp below levelPoint, which rounds the column top.
     */
    private PointF leftLevelPoint;
    private PointF rightLevelPoint;
    private PointF levelControl;
    private PointF fillBottomRight;


    /**
     * All constructors delegate to the three-argument one, so initView runs exactly once.
     */
    public ThermometerView(Context context) {
        this(context, null);
    }




    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /** 生成路径 */
    private void initPaths() {
        // Only allocated here; onDraw resets and rebuilds both paths on every frame.
        strokePath = new Path();
        fillPath = new Path();
    }

    /**
     * The property name "mCurrentTempValue" makes ObjectAnimator call setMCurrentTempValue with
     * each intermediate int. For a target of 36, it passes -24 and so on up to 36 over 2000 ms.
     */
    private ObjectAnimator buildTempAnimator(int targetTemp) {
        if (tempAnimator == null) {
            tempAnimator = ObjectAnimator.ofInt(this,"mCurrentTempValue", -24);
        }
        tempAnimator.setDuration(2000);
        // Setting the values again on each call makes every run start from -24, not from the last
        // value shown.
        tempAnimator.setIntValues(-24,targetTemp);
        return tempAnimator;
    }


    /**
     * Everything created here must exist before onSizeChanged writes into the points and reads
     * strokePaint's width.
     */
    private void initView(Context context) {

        // Bulb radius; it matches the 25dp offsets of the arc points set in onSizeChanged.
        bulbRadius = SizeUtils.dp2px(25);
        bulbOffset = bulbRadius * KAPPA;

        // Picture scaled into bulbRect at the end of onDraw; it is skipped if decoding returns
        // null.
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        // 初始化外接矩形
        initRects();

        // 初始化坐标点
        initPoints();

        // 初始化矩形Path
        initPaths();

        // 初始化画笔
        initPaints();

    }


    /**
     * 测量文本所占区域
     */
    private Rect measureText(String tempString, Paint paint) {
        // Returns null for an empty string or a missing paint; the callers here pass non-empty
        // strings and use the result directly.
        if (StringUtils.isEmpty(tempString) || paint == null) {
            return null;
        }
        Rect textBounds = new Rect();
        // These are glyph bounds: width() right-aligns the left labels and height() places the
        // unit text.
        paint.getTextBounds(tempString,0,tempString.length(),textBounds);
        return textBounds;
    }


    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 初始化外框描边画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // A 4dp border; onSizeChanged uses half of it (2dp) to inset outerRect.
        strokePaint.setStrokeWidth(SizeUtils.dp2px(4));
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        strokePaint.setShadowLayer(SizeUtils.dp2px(11), 0,-SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));
        // 初始化圆角矩形填充画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true); // 设置抗锯齿
        fillPaint.setStyle(Paint.Style.FILL); // 设置画笔样式为填充
        fillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff)); // 设置填充颜色

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        // 初始化刻度线画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2f));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12f));

        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(SizeUtils.sp2px(17f));

        // 当前温度画笔
        mercuryPaint = new Paint();
        mercuryPaint.setAntiAlias(true);
        // The shader actually used is the one onDraw assigns before each column fill.
        mercuryPaint.setShader(mercuryGradient);
        mercuryPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4),SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }

    /**
     * Returns the offset from a line to the baseline that vertically centres text on that line:
     * half the font height minus the descent. With ascent -12 and descent 4, it gives 16/2 - 4 =
     * 4, so the baseline sits 4 px below the tick.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (metrics.descent - metrics.ascent) / 2 - metrics.descent;
    }

    /**
     * 初始化外接矩形
     */
    private void initRects() {
        outerRect = new RectF();
        strokeRect = new RectF();
        bulbRect = new RectF();
    }

    /**
     * Only allocations; onSizeChanged writes every coordinate, and onDraw writes the level points
     * again on each frame.
     */
    private void initPoints() {
        bulbTopPoint = new PointF();
        topCenter = new PointF();
        bottomCenter = new PointF();
        leftShoulder = new PointF();
        rightShoulder = new PointF();
        leftBottom = new PointF();
        rightLowerPoint = new PointF();
        leftArcPoint = new PointF();
        rightArcPoint = new PointF();
        //连接边线控制点
        leftControl = new PointF();
        rightControl1 = new PointF();
        rightQuadControl = new PointF();
        leftCurveControl1 = new PointF();
        bulbControlLeft = new PointF();
        leftCurveControl2 = new PointF();
        rightCurveControl1 = new PointF();
        rightControl2 = new PointF();


        leftScaleTop = new PointF();
        rightScaleTop = new PointF();

        labelAnchor = new PointF();
        scaleRightBottom = new PointF();

        levelPoint = new PointF();
        leftLevelPoint = new PointF();
        rightLevelPoint = new PointF();
        levelControl = new PointF();
        fillBottomRight = new PointF();
    }

    /**
     * Draws in a fixed order: card border and fill, outline, ticks and labels, unit, mercury
     * column, then the sun picture. currentTemp is reset to -20 first because the tick loop
     * advances it by 10 per label; without the reset, the labels would keep rising from frame to
     * frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 1. 绘制刻度尺背景
        currentTemp = -20;

        // 绘制外接矩阵
        canvas.drawRoundRect(strokeRect,
                SizeUtils.dp2px(66),
                SizeUtils.dp2px(66),
                strokePaint);
        // The fill is drawn after the border, so it covers the border's inner half.
        canvas.drawRoundRect(outerRect,
                SizeUtils.dp2px(66),
                SizeUtils.dp2px(66),
                fillPaint);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(6));
        // The outline runs from topCenter through the rounded cap, down the left edge, through the
        // neck and around the bulb bottom, then back up the right side to the top.
        strokePath.reset();

        // 顶部正中心
        strokePath.moveTo(topCenter.x, topCenter.y);

        strokePath.quadTo(
                leftControl.x, leftControl.y,
                leftShoulder.x,leftShoulder.y
        );
        strokePath.lineTo(leftBottom.x, leftBottom.y);
        strokePath.quadTo(
                rightQuadControl.x, rightQuadControl.y,
                leftArcPoint.x,leftArcPoint.y
        );

        // Two cubic quarter arcs that meet at bottomCenter trace the lower half of a 25dp circle
        // centred 25dp above it.
        strokePath.cubicTo(
                leftCurveControl1.x, leftCurveControl1.y,
                bulbControlLeft.x, bulbControlLeft.y,
                bottomCenter.x, bottomCenter.y
        );
        strokePath.cubicTo(
                rightCurveControl1.x,rightCurveControl1.y,
                rightControl2.x, rightControl2.y,
                rightArcPoint.x, rightArcPoint.y
        );
        strokePath.quadTo(
                leftCurveControl2.x, leftCurveControl2.y,
                rightLowerPoint.x, rightLowerPoint.y
        );
        strokePath.lineTo(rightShoulder.x, rightShoulder.y);

        strokePath.quadTo(
                rightControl1.x,rightControl1.y,
                topCenter.x, topCenter.y
        );

        canvas.drawPath(strokePath,bgPaint);
        // Draws 74 ticks, i = 0..73. Tick i stands for -24 + i degrees and is drawn tickSpacing *
        // i above leftScaleTop, so the top tick is 49.
        for (int i = 0; i <= 73; i++) {
            // Labelled ticks are i = 4, 14, ..., 64, which show -20, -10, ..., 40. Each is 11dp
            // long.
            if (i % 10 - 4 == 0) {
                canvas.drawLine(leftScaleTop.x,
                        leftScaleTop.y - tickSpacing * i,
                        leftScaleTop.x - SizeUtils.dp2px(11),
                        leftScaleTop.y - tickSpacing * i,
                        tickPaint);
                canvas.drawLine(rightScaleTop.x,
                        rightScaleTop.y - tickSpacing * i,
                        rightScaleTop.x + SizeUtils.dp2px(11),
                        rightScaleTop.y - tickSpacing * i,
                        tickPaint);
                String extra = currentTemp+"";
                float baseLineOffset = getTextBaselineOffset(textPaint);
                Rect textBounds = measureText(extra, textPaint);
                // The left label is right-aligned: it starts left of the tick by the tick length,
                // a 4dp gap and the text width.
                canvas.drawText(extra,
                        leftScaleTop.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - textBounds.width(),
                        leftScaleTop.y - tickSpacing * i + baseLineOffset,
                        textPaint);
                // The right label starts after the tick and the same 4dp gap. Its y uses
                // leftScaleTop, which has the same height as rightScaleTop.
                canvas.drawText(extra,
                        rightScaleTop.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4),
                        leftScaleTop.y - tickSpacing * i + baseLineOffset,
                        textPaint);
                currentTemp += 10;
            } else {
                canvas.drawLine(leftScaleTop.x,
                        leftScaleTop.y - tickSpacing * i,
                        leftScaleTop.x - SizeUtils.dp2px(7),
                        leftScaleTop.y - tickSpacing * i,
                        minorTickPaint);
                canvas.drawLine(rightScaleTop.x,
                        rightScaleTop.y - tickSpacing * i,
                        rightScaleTop.x + SizeUtils.dp2px(7),
                        rightScaleTop.y - tickSpacing * i,
                        minorTickPaint);
            }
        }

        String unit = "°C";
        Rect textBounds = measureText(unit, unitPaint);
        // Drawn 5dp to the right of the tube. Using the text height as the baseline offset puts
        // the glyphs just below topCenter's height.
        canvas.drawText(unit,
                centerX + SizeUtils.dp2px(11.5f)+SizeUtils.dp2px(5),
                topCenter.y + textBounds.height(),
                unitPaint);

        // 2. 绘制温度柱（根据当前温度计算高度）
        int tempDiff = temperature;
        // Both branches give 24 + temperature, the tick index: 36 gives 60, and -24 gives 0.
        if (temperature < 0) {
            tempDiff = 24 - Math.abs(temperature);
        } else {
            tempDiff = 24 + temperature;
        }
        levelPoint.x = centerX;
        levelPoint.y = leftScaleTop.y - (tempDiff) * tickSpacing;
        // Since y grows downward, Math.max stops the column at topCenter. Values above 49 can
        // still rise past the top tick, which lies 40dp lower.
        levelPoint.y = Math.max(levelPoint.y, topCenter.y);
        leftLevelPoint.x = leftShoulder.x;
        leftLevelPoint.y = levelPoint.y + SizeUtils.dp2px(12);
        rightLevelPoint.x = rightShoulder.x;
        rightLevelPoint.y = levelPoint.y + SizeUtils.dp2px(12);
        levelControl.x = leftLevelPoint.x;
        levelControl.y = levelPoint.y;
        fillBottomRight.x = rightLevelPoint.x;
        fillBottomRight.y = levelPoint.y;

        // Rebuilt every draw because its start follows the column top; beyond the endpoints,
        // MIRROR reflects the colours.
        mercuryGradient = new LinearGradient(
                levelPoint.x, levelPoint.y,
                bottomCenter.x, bottomCenter.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff),
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR);

        mercuryPaint.setShader(mercuryGradient);

        fillPath.reset();
        // The column reuses the outline's lower segments and controls, so the bulb is always
        // filled and only the rounded top moves.
        fillPath.moveTo(levelPoint.x, levelPoint.y);
        // 当前温度 → 左下
        fillPath.quadTo(
                levelControl.x, levelControl.y,
                leftLevelPoint.x, leftLevelPoint.y
        );
        fillPath.lineTo(leftBottom.x, leftBottom.y);

        // 左下 → 左弧起点
        fillPath.quadTo(
                rightQuadControl.x, rightQuadControl.y,
                leftArcPoint.x,leftArcPoint.y
        );

        fillPath.cubicTo(
                leftCurveControl1.x, leftCurveControl1.y,
                bulbControlLeft.x, bulbControlLeft.y,
                bottomCenter.x, bottomCenter.y
        );
        fillPath.cubicTo(
                rightCurveControl1.x,rightCurveControl1.y,
                rightControl2.x, rightControl2.y,
                rightArcPoint.x, rightArcPoint.y
        );
        fillPath.quadTo(
                leftCurveControl2.x, leftCurveControl2.y,
                rightLowerPoint.x, rightLowerPoint.y
        );
        // 右下 → 右上
        fillPath.lineTo(rightLevelPoint.x, rightLevelPoint.y);
        // 右上 → 当前温度
        fillPath.quadTo(
                fillBottomRight.x, fillBottomRight.y,
                levelPoint.x,levelPoint.y
        );
        canvas.drawPath(fillPath,mercuryPaint);
        // 绘制太阳光
        if (sunBitmap != null) {
            // A null source rect scales the whole bitmap into bulbRect.
            canvas.drawBitmap(sunBitmap,
                    null,
                    bulbRect,
                    null);
        }

    }

    // 根据尺寸计算所有坐标点
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Despite its name, this holds half the border paint's width (2dp), or 0 if the paints do
        // not exist yet.
        float strokeWidth = strokePaint != null ? strokePaint.getStrokeWidth() / 2 : 0;

        // A quarter of the border width, so strokeRect lies 1dp inside the padding while outerRect
        // lies 2dp inside.
        float inset = strokeWidth / 2f;

        if (outerRect == null) outerRect = new RectF();
        outerRect.left   = getPaddingLeft() + strokeWidth;
        outerRect.top    = getPaddingTop() + strokeWidth;
        outerRect.right  = w - strokeWidth - getPaddingRight();
        outerRect.bottom = h - strokeWidth - getPaddingBottom();

        if (strokeRect == null) strokeRect = new RectF();
        strokeRect.left   = getPaddingLeft() + inset;
        strokeRect.top    = getPaddingTop() + inset;
        strokeRect.right  = w - inset - getPaddingRight();
        strokeRect.bottom = h - inset - getPaddingBottom();

        // Centre of the full width, ignoring padding.
        centerX = w / 2f;

        topCenter.x = centerX;
        // The tube cap starts 32dp below strokeRect's top; the bulb bottom sits 34dp above its
        // bottom edge.
        topCenter.y = strokeRect.top + SizeUtils.dp2px(32);

        bottomCenter.x = centerX;
        bottomCenter.y = strokeRect.bottom - SizeUtils.dp2px(34);

        // The tube is 23dp wide; the shoulders, where the cap meets the straight sides, are 12dp
        // below topCenter.
        leftShoulder.x = centerX - SizeUtils.dp2px(11.5f);
        rightShoulder.x = centerX + SizeUtils.dp2px(11.5f);
        rightShoulder.y = leftShoulder.y = topCenter.y + SizeUtils.dp2px(12);

        leftBottom.x = leftShoulder.x;
        leftBottom.y = bottomCenter.y - SizeUtils.dp2px(50);

        rightLowerPoint.x = rightShoulder.x;
        rightLowerPoint.y = leftBottom.y;

        leftArcPoint.x = centerX - SizeUtils.dp2px(25);
        // The bulb circle has a 25dp radius and its centre 25dp above bottomCenter, so these
        // points are its left and right extremes.
        leftArcPoint.y = bottomCenter.y - SizeUtils.dp2px(25);

        rightArcPoint.x = centerX + SizeUtils.dp2px(25);
        rightArcPoint.y = leftArcPoint.y;
        //连接边线控制点
        leftControl.x = leftShoulder.x;
        leftControl.y = topCenter.y;
        rightControl1.x = rightShoulder.x;
        rightControl1.y = topCenter.y;
        rightQuadControl.x = leftArcPoint.x;
        // The neck controls sit under the arc points, 23 raw pixels (not dp) below the tube
        // bottom.
        rightQuadControl.y = leftBottom.y + 23;
        leftCurveControl2.x = rightArcPoint.x;
        leftCurveControl2.y = rightLowerPoint.y + 23;
        //底部圆圈控制点
        bulbTopPoint.x = centerX;
        // This equals the bulb circle's centre height.
        bulbTopPoint.y = bottomCenter.y - SizeUtils.dp2px(25);
        leftCurveControl1.x = leftArcPoint.x;
        // Each arc control sits bulbOffset along the tangent from its end point.
        leftCurveControl1.y = leftArcPoint.y + bulbOffset;
        bulbControlLeft.x = bottomCenter.x - bulbOffset;
        bulbControlLeft.y = bottomCenter.y;
        rightCurveControl1.x = bottomCenter.x + bulbOffset;
        rightCurveControl1.y = bottomCenter.y;
        rightControl2.x = rightArcPoint.x;
        rightControl2.y = rightArcPoint.y + bulbOffset;
        //刻度尺坐标点
        leftScaleTop.x = leftBottom.x - SizeUtils.dp2px(10);
        leftScaleTop.y = leftBottom.y - SizeUtils.dp2px(10);
        rightScaleTop.x = rightLowerPoint.x + SizeUtils.dp2px(10);
        rightScaleTop.y = rightLowerPoint.y - SizeUtils.dp2px(10);

        labelAnchor.x = leftScaleTop.x;
        labelAnchor.y = topCenter.y + SizeUtils.dp2px(40);

        scaleRightBottom.x = rightScaleTop.x;
        scaleRightBottom.y = labelAnchor.y;


        scaleHeight = leftScaleTop.y - labelAnchor.y;
        // For example, if the scale is 365 px tall, tickSpacing is 5 px and tick 73 lands exactly
        // on labelAnchor.y.
        tickSpacing = scaleHeight / 73;

        // 底部球图片区域
        bulbRect.top = leftBottom.y;
        bulbRect.bottom = bottomCenter.y;
        bulbRect.left = leftArcPoint.x;
        bulbRect.right = rightArcPoint.x;
    }


    //温度显示
    public void setCurrentTempValue(int value) {
        // Values below -24 are raised to the bottom tick; the only upper limit is the clamp in
        // onDraw.
        int targetValue = Math.max(-24, value);
        // Calling this during a run restarts the shared animator from -24.
        buildTempAnimator(targetValue).start();
    }

    // 供属性动画 "mCurrentTempValue" 调用
    public void setMCurrentTempValue(int value) {
        // ObjectAnimator calls this on each frame by resolving it from the property name.
        // postInvalidate queues a redraw and may be called from any thread.
        temperature = value;
        postInvalidate();
    }
}
