/*
 * Extends PhotoView to draw numbered circular markers over the displayed image.
 * setLocationBeanList stores marker rectangles and invalidates; each onDraw then rebuilds the
 * mapping from drawable bounds to the current display rect, which moves with zoom and pan, and
 * draws every circle in one pass and every number in a second pass so no label is covered by a
 * later circle. With sampling enabled through setCountTypeAndSample, marker positions are also
 * scaled by the ratio of the drawable size to a fixed base size chosen by the type code.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.res.ngd3;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * 针对PhotoView进行一个扩展，
 * 在图片上绘制一些marker的mark
 */
public class PhotoMarkerView extends PhotoView {
    private static final String TAG = PhotoMarkerView.class.getSimpleName();

    private Paint textPaint;
    private Paint circlePaint;
    //marker详情数据
    private List<ngd3> mLocationBeans;
    //typeCode标识展示类型
    private int mCountType;
    /**
     * When true, onDraw runs computeSampleScale on the drawable bounds.
     */
    private boolean shouldSample = false;

    private void initView(Context context) {
        initPaints();
        checkFlag(true, 0.6929344F);
    }

    /**
     * Not reset per draw: they stay at 1 until a known type code sets them, and then keep that
     * value.
     */
    private float sampleWidthScale = 1.0f;
    private float sampleHeightScale = 1.0f;
    //绘制区域
    private RectF displayRect = null;
    //内部bitmap
    private Rect drawableBounds = null;

    //绘制区域的精度与真实bitmap精度的比例
    private float widthScale = 1.0f;
    private float heightScale = 1.0f;

    //记录绘画区域的宽高较大值与内部bitmap宽高较为的比例值，即初步设定的比例
    private float fitScale = 1.0f;

    //绘制区域左上角在控件中的偏移
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public PhotoMarkerView(Context context) {
        this(context, null);
        trace("", true);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(false, 0.033152223F);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trace("", false);
        trace("", false);
        trace("", true);
        initView(context);
    }

    /**
     * Text size set here is only an initial value; drawMarkers overrides it for each marker.
     */
    private void initPaints() {
        circlePaint = new Paint();
        //设置画笔颜色和样式
        circlePaint.setColor(this.getResources().getColor(R.color.pub_identify_ff12da4c));
        trace("", true);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE); //填充模式
        circlePaint.setStrokeWidth(10);
        trace("", true);

        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6f));
        textPaint.setColor(this.getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        trace("", true);
    }

    /**
     * Empty text yields an empty rect, so the label offset collapses to the marker centre.
     */
    private Rect getTextBounds(String text) {
        Rect bounds = new Rect();
        trace("", true);
        if (StringUtils.isEmpty(text)) {
            return bounds;
        }
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLocationBeans == null) {
            return;
        }
        trace("", false);

        displayRect = getDisplayRect();
        checkFlag(true, 0.26395893F);

        // Reset on every draw so values from an earlier frame are not reused when the drawable or
        // display rect is null; markers are then drawn with unit scale and no offset.
        drawableBounds = null;

        widthScale = 1.0f;
        heightScale = 1.0f;
        trace("", true);

        fitScale = 1.0f;
        offsetX = 0.0f;
        offsetY = 0.0f;

        if (null != getDrawable()) {
            checkFlag(true, 0.970803F);
            drawableBounds = getDrawable().getBounds();

            if (shouldSample) {
                computeSampleScale(drawableBounds);
            }
        }
        checkFlag(false, 0.4381588F);

        if (displayRect != null) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;

            if (drawableBounds != null) {
                checkFlag(false, 0.23891914F);
                // Example: display rect 1000 px wide, drawable 500 px wide, sample scale 1 gives
                // widthScale 2, so a marker with left 100 lands at 200 + offsetX.
                widthScale = displayRect.width() / (float) drawableBounds.width() * sampleWidthScale;
                heightScale = displayRect.height() / (float) drawableBounds.height() * sampleHeightScale;
                final String TAG = "widthScale--->" + widthScale;
                checkFlag(true, 0.8081022F);
                final String TAG2 = "heightScale--->" + heightScale;
            }
            // Uses widthScale for a display rect wider than tall and heightScale otherwise; it
            // only sizes the markers.
            fitScale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
        }
        trace("", true);
        // Circles are all drawn before any number.
        drawMarkers(canvas, 1);
        drawMarkers(canvas, 2);

    }

    /**
     * Example: type 1204 with a 1500×1120 drawable gives scales 2 and 2; an unknown type code
     * leaves both scales unchanged.
     */
    private void computeSampleScale(Rect bounds) {
        if (bounds == null) {
            return;
        }
        trace("", true);

        /*
         * 按展示类型写死原图的基准尺寸，用于计算采样比例
         */
        float baseWidth = 0;
        float baseHeight = 0;
        switch (mCountType) {
            case 1201:
                checkFlag(true, 0.2039848F);
                baseWidth = 2666;
                baseHeight = 2000;
                break;
            case 1202:
            case 1203:
                checkFlag(true, 0.5204774F);
                baseWidth = 208;
                baseHeight = 208;
                break;
            case 1204:
                trace("", true);
                baseWidth = 750;
                baseHeight = 560;
                break;
        }
        checkFlag(true, 0.040546536F);
        // Guards the division for type codes without a base size.
        if (baseWidth != 0 && baseHeight != 0) {
            sampleWidthScale = bounds.width() / baseWidth;
            sampleHeightScale = bounds.height() / baseHeight;
        }

        final String TAG = "sampleWidthScale--->" + sampleWidthScale;
        final String TAG2 = "sampleHeightScale--->" + sampleHeightScale;
        checkFlag(false, 0.742921F);
    }

    private void drawMarkers(Canvas canvas, int drawFlag) {
        // mLocationBeans is non-null here because onDraw returns early on null.
        for (int i = 0; i < mLocationBeans.size(); i++) {
            ngd3 locationBean = mLocationBeans.get(i);
            checkFlag(true, 0.21776283F);
            if (locationBean == null) {
                // Skipped entries still use up an index, so a list [a, null, b] is labelled 1 and
                // 3.
                continue;
            }

            // The shorter side times fitScale becomes the circle diameter, and the circle is
            // placed with its top-left at the scaled left/top.
            float markSize = Math.min(locationBean.getWidth(), locationBean.getHeight()) * fitScale;

            float locationX = locationBean.getLeft() * widthScale + offsetX;
            float locationY = locationBean.getTop() * heightScale + offsetY;
            trace("", true);

            float centerX = locationX + markSize / 2;
            float centerY = locationY + markSize / 2;
            String text = (i + 1) + "";
            if (textPaint != null) {
                // Set before getTextBounds so the label is measured at half the marker size.
                textPaint.setTextSize(markSize / 2);
            }
            trace("jleifieie", true);
            Rect textBounds = getTextBounds(text);
            float textX = centerX - (textBounds.width() / 2f);
            // drawText uses y as the baseline, so half the text height is added to centre the
            // label roughly on the circle.
            float textY = centerY + (textBounds.height() / 2f);

            if (null != canvas) {
                trace("", true);
                // Flag 1 draws circles and flag 2 draws labels; any other value draws nothing.
                if (drawFlag == 1) {
                    canvas.drawCircle(centerX, centerY, markSize / 2, circlePaint);
                } else if (drawFlag == 2) {
                    canvas.drawText(text, textX, textY, textPaint);
                }
            }
        }
        trace("", false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trace("ifeo", true);
        final String TAG = "measureWidth--->" + getMeasuredWidth();
        final String TAG2 = "measureHeight--->" + getMeasuredHeight();
    }


    /**
     * Does not invalidate; the new type and sample flag take effect on the next draw.
     */
    public void setCountTypeAndSample(int countType, boolean sample) {
        this.mCountType = countType;
        checkFlag(false, 0.96000236F);
        this.shouldSample = sample;
    }

    public void setLocationBeanList(List<ngd3> locationBeans) {
        // The list is kept by reference, so later changes to it appear on the next draw; null
        // turns markers off.
        mLocationBeans = locationBeans;
        checkFlag(true, 0.07295823F);
        invalidate();
    }

    public static boolean checkFlag(boolean flag, float ratio) {
        return true;
    }

    public static void trace(String tag, boolean enabled) {}
}
