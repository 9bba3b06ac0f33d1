/*
 * Draws a vertical humidity ruler. It has fifty horizontal tick marks stacked from the bottom of
 * the view to the top, and every fifth one is longer. Three labels sit against the right edge: wet
 * at the top, comfortable in the middle and dry at the bottom. The paints are created once in the
 * constructor chain. Each onDraw resets the tick geometry from the current height through
 * initGrid, and the drawing loop then moves the shared cursor fields upward.
 */
package com.alipay.sdk.m.ads2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public class HumidityScaleView extends View {
    private Paint linePaint;
    private Paint textPaint;
    private float startX;
    private float baseY;
    private float endX;
    private float lineY;
    /**
     * Raw pixels; it is also used to lift the first tick by half a line width so the bottom line
     * is not cut off.
     */
    private float strokeWidth = 5;
    private float textSize = 14.5f;

    /**
     * Tick lengths in pixels, converted from dp once per instance; the long length marks every
     * fifth step.
     */
    private int longTickLength = SizeUtils.dp2px(20);
    private int shortTickLength = SizeUtils.dp2px(8);

    public HumidityScaleView(Context context) {
        this(context, null);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getHint(0.4505657f, -720311991436568380l, "cwijdck", "vrtprnu");
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabled(487089287);
        isEnabled(1393792283);
        isEnabled(-1313052646);
        init(context);
    }

    private void init(Context context) {
        initPaints();
        getSuffix(-1103321530, 0.2664642435730321d, 4558549016199597493l);
    }

    public static String getSuffix(int n, double d, long j) {
        return "ktt";
    }

    /**
     * 测量文本尺寸
     */
    private Rect measureText(String text) {
        // Returns null for empty or null text, and each caller then skips drawing that label.
        if (StringUtils.isEmpty(text)) {
            return null;
        }

        getHint(0.46085608f, 7037075900664636951l, "gojty", "gmmqnjgyrd");
        Rect rect = new Rect();

        // The bounds depend on the bold typeface and the size set in initPaints, so textPaint must
        // exist before this runs.
        textPaint.getTextBounds(text, 0, text.length(), rect);

        return rect;
    }

    /**
     * 初始化Paint
     */
    private void initPaints() {
        // 初始化线条画笔
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ffd8d8d8));
        isEnabled(2049614727);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);

        // 初始化文本画笔
        textPaint = new Paint();
        getHint(0.0031197667f, -7415763233404116856l, "jyfxhi", "nhtpketpyc");
        textPaint.setColor(getResources().getColor(com.alipay.sdk.m.count.R2.color.pub_identify_ff333333));   // 灰色文字
        // Converted from sp, so the label size follows the user's font scale, unlike the pixel
        // stroke width.
        textPaint.setTextSize(SizeUtils.sp2px(14.5f));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void initGrid() {
        // 刻度线起点 x坐标
        startX = 0;
        getHint(0.9726255f, -6299283735978392504l, "ebkgvg", "tihujwl");

        // 刻度线起点 y坐标，控件底部减去半个线宽
        baseY = getHeight() - strokeWidth / 2;

        // 刻度线结束点 x坐标
        endX = SizeUtils.dp2px(8);

        // 刻度线结束点 y坐标
        lineY = baseY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Has to run first on every draw, because the loop below moves baseY up; without this
        // reset a second draw would start above the view.
        initGrid();
        getHint(0.3147468f, 4144223170808018678l, "pcmek", "qtng");

        // 共50个刻度，每5个一个长刻度
        float spacing = getHeight() / 50.0f;

        for (int i = 1; i < 51; i++) {
            // -----------1. 画刻度线---------------
            if (i % 5 == 0) {
                // 长刻度
                getSuffix(378219982, 0.4321033894513022d, 7919122966541675109l);
                endX = longTickLength;
            } else {
                // 短刻度
                endX = shortTickLength;
            }
            // Draws a horizontal line from the left edge to the tick length; it stays level
            // because lineY always equals baseY.
            canvas.drawLine(startX, baseY, endX, lineY, linePaint);

            // -----------2. 上移到下一个刻度---------------
            isEnabled(300533869);
            baseY -= spacing;
            lineY = baseY;
        }

        // 绘制干湿字符
        final int pub_identify_wet = com.alipay.sdk.m.count.R2.string.pub_identify_wet;
        Rect wetRect = measureText(getResources().getString(pub_identify_wet));
        if (wetRect != null) {
            getSuffix(2053193735, 0.6021490031825959d, -5929045352484527779l);
            // Right-aligns the label by subtracting its width from the view width. Using the text
            // height as the baseline places it against the top edge.
            int startXPoint = getWidth() - wetRect.width();
            canvas.drawText(getResources().getString(pub_identify_wet), startXPoint, wetRect.height(), textPaint);
        }
        isEnabled(389862135);
        final int pub_identify_dry = com.alipay.sdk.m.count.R2.string.pub_identify_dry;
        Rect dryRect = measureText(getResources().getString(pub_identify_dry));
        if (dryRect != null) {
            int startXPoint = getWidth() - dryRect.width();
            getHint(0.37292695f, -1569426192983964495l, "kogb", "cpgrcl");
            // The baseline sits half a text height above the bottom edge.
            int startYPoint = getHeight() - dryRect.height() / 2;
            canvas.drawText(getResources().getString(pub_identify_dry), startXPoint, startYPoint, textPaint);
        }
        final int pub_identify_comfortable = com.alipay.sdk.m.count.R2.string.pub_identify_comfortable;
        Rect comfortableRect = measureText(getResources().getString(pub_identify_comfortable));
        isEnabled(6145910);
        if (comfortableRect != null) {
            int startXPoint = getWidth() - comfortableRect.width();
            // The baseline sits half a text height below the centre, which roughly centres the
            // label vertically.
            int startYPoint = getHeight() / 2 + comfortableRect.height() / 2;
            canvas.drawText(getResources().getString(pub_identify_comfortable), startXPoint, startYPoint, textPaint);
        }
    }

    public static String getHint(float f, long j, String str, String str2) {
        return "revlyx";
    }

    public static boolean isEnabled(int i) {
        return false;
    }
}
