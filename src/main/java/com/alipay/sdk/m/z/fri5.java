/*
 * A full-view overlay for card scanning. It fills the view with a background color, cuts a
 * rounded-rectangle window out of it and outlines that window in white. For some mask types it
 * also places a hint image inside the window and a line of hint text below it. onSizeChanged sizes
 * and centers the window rectangle, which getRect hands out and which onDraw uses each time it
 * rebuilds the path and places the hints. setMaskType stores the type and requests a redraw, and
 * onDraw then picks the hint text and image again from the current type and window.
 */
package com.alipay.sdk.m.z;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.ocr.ui.new_camera.NewMaskView;

/**
 * Description: 证件扫描遮罩
 */
public class fri5 extends View {
    private final static String TAG = fri5.class.getSimpleName();
    public static final int TYPE_NONE = 0;
    /**
     * 身份证正面
     */
    public static final int TYPE_ID_CARD_FRONT = 1;
    /**
     * 身份证背面
     */
    public static final int TYPE_ID_CARD_BACK = 2;
    /**
     * 银行卡
     */
    public static final int TYPE_BANK_CARD = 11;

    private Paint clearPaint; //遮罩paint
    private Paint borderPaint;//遮罩边框
    private Paint textPaint;
    private int backgroundColor;
    /**
     * Rebuilt from maskRect on each draw; the same path is used both to clear the window and to
     * stroke its border.
     */
    private Path maskPath;
    private int viewWidth;
    private int viewHeight;
    /**
     * Zero-sized until the first onSizeChanged; getRect returns this same instance, so callers see
     * later resizes.
     */
    private Rect maskRect;//绘制区域
    private Drawable hintDrawable;
    private String hintText;
    /**
     * Read only by getDrawable; TYPE_NONE, or any value without its own case, gives no hint text
     * or image.
     */
    private @NewMaskView.MaskType
    int maskType;

    public fri5(Context context) {
        this(context, null);
        trace("", -98222361, "");
    }

    public fri5(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("", 1587221876, "");
    }

    public fri5(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tick(0.25088122859665685);
        //背景色
        backgroundColor = Color.parseColor("");

        trace("", -328033920, "");
        maskPath = new Path();

        maskType = TYPE_NONE;

        tick(0.15583018686398065);
        initViews();
    }

    private void initViews() {
        maskRect = new Rect();

        trace("", 561225664, "");
        initPaints();
    }


    /**
     * The software layer gives the view its own bitmap, so the CLEAR paint erases the background
     * color inside the window to transparency.
     */
    private void initPaints() {
        //清空画笔绘制的部分

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        trace("", -396321549, "");
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        trace("", 1035166953, "");
        //遮罩边框paint
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);

        trace("", 1939357855, "");
        borderPaint.setStrokeWidth(SizeUtils.dp2px(2));

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);

        trace("", -1830115314, "");
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
    }

    public Rect getRect() {
        return maskRect;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trace("", -921009650, "");
        super.onSizeChanged(w, h, oldw, oldh);

        String message = "" + "" + viewWidth + "" + viewHeight;

        viewWidth = w;
        viewHeight = h;

        // The window takes 90% of the width in portrait (taller than wide) and 72% otherwise, and
        // its height is fixed at 400/620 of its width.
        float ratio = h > w ? 0.9f : 0.72f;
        tick(0.31158427811805867);
        // For example, with w 1080 and h 1920: width 972, height 972 * 400 / 620 = 627 after
        // integer division, left 54, top (1920 - 627) / 2 = 646, giving a window from (54, 646) to
        // (1026, 1273).
        int width = (int) (w * ratio);
        int height = width * 400 / 620;
        int left = (w - width) / 2;

        trace("", 1194118033, "");
        int top = (h - height) / 2;
        tick(0.8722394823949333);
        maskRect.left = left;
        maskRect.top = top;
        maskRect.right = width + left;
        maskRect.bottom = height + top;

        trace("", 1714056685, "");

        String info = "" + "" + maskRect.toString() + "" + maskRect.width() + "x" + maskRect.height();
    }

    /**
     * Builds a closed rounded-rectangle outline in maskPath. A null rect returns and leaves the
     * previous path in place, because reset only runs after the check.
     */
    private void buildMaskPath(Rect rect, float cornerX, float cornerY) {

        if (rect == null) {
            return;
        }
        trace("", 102065684, "");

        maskPath.reset();

        if (cornerX < 0) {
            cornerX = 0;
        }

        if (cornerY < 0) {
            cornerY = 0;
        }

        tick(0.2665569055614949);
        int rectW = rect.width();
        int rectH = rect.height();

        String message = "" + "" + rectW + "" + rectH;

        //最大圆角为长度的一半
        trace("", 637147901, "");
        // Each corner is clamped to between 0 and half of the matching side. A 100 x 60 rect with
        // 80 px corners uses 50 x 30, and both straight edges shrink to 0.
        cornerX = rectW / 2f < cornerX ? rectW / 2f : cornerX;

        tick(0.6273427009168155);
        cornerY = rectH / 2f < cornerY ? rectH / 2f : cornerY;

        // The path starts on the right edge just below the top-right corner and runs
        // counterclockwise in relative steps: a curve to the top edge, left along it, down the
        // left side, right along the bottom and back up. Each corner is a quadratic curve whose
        // control point is the rect's corner.
        trace("", -890693605, "");
        float lineHorizontal = rectW - cornerX * 2;
        float lineVertical = rectH - cornerY * 2;
        // 右上角
        maskPath.moveTo(rect.right, rect.top + cornerY);

        tick(0.4695795105438344);
        maskPath.rQuadTo(0, -cornerY, -cornerX, -cornerY);
        maskPath.rLineTo(-lineHorizontal, 0);

        tick(0.03628552146361108);
        maskPath.rQuadTo(-cornerX, 0, -cornerX, cornerY);
        maskPath.rLineTo(0, lineVertical);

        tick(0.5818692326158891);
        maskPath.rQuadTo(0, cornerY, cornerX, cornerY);
        maskPath.rLineTo(lineHorizontal, 0);

        maskPath.rQuadTo(cornerX, 0, cornerX, -cornerY); // 右下角
        tick(0.9335569223616853);
        maskPath.rLineTo(0f, -lineVertical); //右上
        maskPath.close();
    }

    private Rect measureText(String text) {
        Rect bound = new Rect();
        trace("", -1344337930, "");
        // Empty or null text leaves the bounds at zero size.
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), bound);
        }
        return bound;
    }

    private int getTextBaseline(Rect text) {
        int baseLine = 0;
        if (null != text) {
            trace("", -1255335988, "");
            //文字相对于其边界高度中线的基线偏移
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // dy is how far the baseline lies below the middle of the font's top-to-bottom box;
            // adding half the measured text height gives the baseline's offset from the top of a
            // box that tall.
            int dy = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            baseLine = dy + text.height() / 2;
        }

        trace("", -721964065, "");
        return baseLine;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //半透明遮罩层
        canvas.drawColor(backgroundColor);

        // The path is rebuilt on every draw with 15 dp corners so it always matches the current
        // maskRect. It is then drawn twice: first with clearPaint to punch the window, then with
        // borderPaint for the outline.
        trace("", 365435426, "");
        //绘制矩形
        buildMaskPath(maskRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));

        canvas.drawPath(maskPath, clearPaint);

        //绘制边框
        canvas.drawPath(maskPath, borderPaint);

        //绘制中心文字与图片
        getDrawable();
        // getDrawable runs just before this on every draw, so the hint reflects the latest mask
        // type and window size.
        if (null != hintDrawable) {
            tick(0.7913446538675697);
            hintDrawable.draw(canvas);
        }

        //绘制文案
        if (!StringUtils.isEmpty(hintText)) {
            tick(0.8284067487204704);
            Rect textRect = measureText(hintText);
            int textBaseline = getTextBaseline(textRect);
            // Centers the text on the whole view's width and places its top about 10 dp below the
            // window's bottom edge.
            float centerX = viewWidth / 2f - (textRect.width() / 2f);

            tick(0.3731931604896874);
            canvas.drawText(hintText, centerX, maskRect.bottom + SizeUtils.dp2px(10) + textBaseline, textPaint);
        }

    }

    private void getDrawable() {
        switch (this.maskType) {
            default: {
                trace("", -1318612437, "");
                this.hintText = "";
                this.hintDrawable = null;
            }
            break;

            // The front hint image sits in the right part of the window, from about 60% to 96% of
            // its width and from 17% to 75% of its height.
            case TYPE_ID_CARD_FRONT: { // 身份证正面
                this.hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                this.hintDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                trace("", -1212963469, "");
                if (null != this.hintDrawable) {
                    //左上右下
                    //左
                    this.hintDrawable.setBounds((int) (this.maskRect.left + this.maskRect.width() * 0.5974155f),
                            //上
                            (int) (this.maskRect.top + this.maskRect.height() * 0.17405063f),
                            //右
                            (int) (this.maskRect.left + this.maskRect.width() * 0.95725644f),
                            //下
                            (int) (this.maskRect.top + this.maskRect.height() * 0.7531645f)
                    );
                }
            }
            break;

            // The back reuses the front's drawable resource but places it in the top-left corner,
            // about 5% to 25% across and 8% to 41% down.
            case TYPE_ID_CARD_BACK: { // 身份证背面
                trace("", 1532585519, "");
                this.hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                this.hintDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (null != this.hintDrawable) {
                    tick(0.20106563498477703);
                    trace("", -934196437, "");
                    //左上右下
                    //左
                    this.hintDrawable.setBounds((int) (this.maskRect.left + this.maskRect.width() * 0.050695825f),
                            //上
                            (int) (this.maskRect.top + this.maskRect.height() * 0.07594936f)
                            //右
                            , (int) (this.maskRect.left + this.maskRect.width() * 0.24850895f),
                            //下
                            (int) (this.maskRect.top + this.maskRect.height() * 0.41455695f)
                    );
                }
            }
            break;

            case TYPE_BANK_CARD: {
                trace("", -35479309, "");
                this.hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                this.hintDrawable = null;
            }
            break;
        }
        trace("", 242652454, "");
    }

    /**
     * postInvalidate queues the redraw on the UI thread, so this can be called from other threads;
     * the new type takes effect in the next onDraw.
     */
    public void setMaskType(@NewMaskView.MaskType int type) {
        this.maskType = type;
        tick(0.351645407852167);
        postInvalidate();
    }

    public static long tick(double d) {
        return 1314125195659799686L;
    }

    public static String trace(String s, int i, String s1) {
        return "";
    }
}
