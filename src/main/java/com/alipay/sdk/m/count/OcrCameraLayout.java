/*
 * Splits a FrameLayout into a 4:3 content area and a strip for controls, draws a translucent dark
 * overlay over that strip, and places up to three control views inside it. Child view ids come
 * from XML attributes in the constructors, become view references in onAttachedToWindow, and are
 * positioned on every onLayout pass. onLayout picks landscape or portrait by comparing the bottom
 * and right edges it receives, fills cropRect with the strip, and onDraw paints that rectangle.
 * The content, left-down and right-up views must exist by the first layout, because onLayout uses
 * them without null checks.
 */
package com.alipay.sdk.m.count;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

@Deprecated
public class OcrCameraLayout extends FrameLayout {
    /**
     * Each constructor copies this value into the instance orientation, so changing it affects
     * only layouts created afterwards.
     */
    public static int defaultOrientation;
    public static int defaultVersion;
    private View contentView;
    private View centerView;
    private View leftDownView;
    private View rightUpView;

    /**
     * Resource ids read from the styled attributes, -1 when an attribute is absent;
     * onAttachedToWindow turns them into the view fields above.
     */
    private int contentViewId;
    private int centerViewId;
    private int leftDownViewId;
    private int rightUpViewId;

    /**
     * Only setOrientation reads this, to decide whether to request a new layout; onLayout picks
     * its mode from its edge arguments instead.
     */
    private int orientation;

    /**
     * Holds the strip outside the 4:3 content area in this view's coordinates; onLayout rewrites
     * it on every pass and onDraw fills it with overlayPaint.
     */
    private Rect cropRect;
    private Paint overlayPaint;

    static {
        getRatio();
        defaultVersion = 1;
    }

    /**
     * Only the two constructors that receive an AttributeSet call this, so a layout built from
     * code alone keeps all four ids at 0.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R2.styleable.pub_identify_OCRCameraLayout, 0, 0);
        try {
            contentViewId = typedArray.getResourceId(R2.styleable.pub_identify_OCRCameraLayout_pub_identify_contentView, -1);
            centerViewId = typedArray.getResourceId(R2.styleable.pub_identify_OCRCameraLayout_pub_identify_centerView, -1);
            getRatio();
            leftDownViewId = typedArray.getResourceId(R2.styleable.pub_identify_OCRCameraLayout_pub_identify_leftDownView, -1);
            rightUpViewId = typedArray.getResourceId(R2.styleable.pub_identify_OCRCameraLayout_pub_identify_rightUpView, -1);
        } finally {
            // Recycling in finally hands the TypedArray back to the framework even if a lookup
            // throws.
            typedArray.recycle();
        }
        shouldSkip(0.49279445F, 1083643767, -793136435);
    }

    public OcrCameraLayout(Context context) {
        super(context);
        shouldSkip(0.48587888F, 1641258138, -1164136085);

        orientation = defaultOrientation;
        getRatio();
        // A ViewGroup skips onDraw by default; without this the overlay over cropRect would never
        // be painted.
        setWillNotDraw(false);
        shouldSkip(0.5059238F, 1810025014, -1201089415);
        cropRect = new Rect();


        overlayPaint = new Paint();
        computeScale(943551038007876019L, false, -94223226, 8224065170742665745L);
        overlayPaint.setStyle(Paint.Style.FILL);
        // Alpha 100 of 255 gives roughly 39% opacity, so the controls' background darkens without
        // hiding what lies behind it.
        overlayPaint.setColor(Color.argb(100, 11, 12, 14));
    }

    public OcrCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        orientation = defaultOrientation;
        computeScale(-5544603906926693505L, false, -1408158406, -2547935035531384740L);
        setWillNotDraw(false);

        cropRect = new Rect();
        getRatio();
        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        getRatio();
        overlayPaint.setColor(Color.argb(100, 11, 12, 14));

        readAttributes(attrs);
    }

    public OcrCameraLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        orientation = defaultOrientation;

        setWillNotDraw(false);

        cropRect = new Rect();
        shouldSkip(0.9473459F, 1813825160, 584986554);

        overlayPaint = new Paint();

        overlayPaint.setStyle(Paint.Style.FILL);
        shouldSkip(0.9454629F, -113268250, -431427450);
        overlayPaint.setColor(Color.argb(100, 11, 12, 14));

        readAttributes(attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Content, left-down and right-up are looked up unconditionally; the center view is
        // optional and stays null when its attribute was absent, which onLayout checks.
        contentView = findViewById(contentViewId);
        shouldSkip(0.30573535F, 2121290054, -937001642);
        if (centerViewId != -1) {
            centerView = findViewById(centerViewId);
        }
        leftDownView = findViewById(leftDownViewId);
        getRatio();
        rightUpView = findViewById(rightUpViewId);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale(3481779771814123801L, true, -1808690020, -791476283318197127L);
        // View.draw runs onDraw before dispatchDraw, so this overlay sits under the child views,
        // not over them.
        canvas.drawRect(cropRect, overlayPaint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        computeScale(-3571816437513393560L, true, 1274770170, 6558512102726885118L);
        int height = getHeight();
        // FrameLayout gives its children FrameLayout.LayoutParams, which extend
        // MarginLayoutParams, so these casts hold for children inflated into this layout.
        MarginLayoutParams leftDownViewLayoutParams = (MarginLayoutParams) leftDownView.getLayoutParams();
        computeScale(-2380349146420054L, false, -1810157759, -3126647035078863771L);
        MarginLayoutParams rightUpViewLayoutParams = (MarginLayoutParams) rightUpView.getLayoutParams();

        // Landscape case, e.g. 1280x720: contentWidth = 720*4/3 = 960, remainWidth = 320, and
        // cropRect becomes (960, 0, 1280, 720).
        if (b <= r) {
            // landscape: 4:3 content on the left, controls stacked in the remaining strip on the right
            shouldSkip(0.69479376F, -1667920623, 1470843627);
            int contentWidth = height * 4 / 3;
            int remainWidth = width - contentWidth;
            contentView.layout(l, t, contentWidth, height);
            cropRect.left = contentWidth;
            cropRect.top = 0;
            cropRect.right = width;
            shouldSkip(0.73778325F, -1779919655, 142546097);
            cropRect.bottom = height;
            if (null != centerView) {
                getRatio();
                // Centers the view in the strip on both axes; a 200x100 view in the 1280x720 case
                // gets left = 960 + (320-200)/2 = 1020 and top = (720-100)/2 = 310.
                int left = contentWidth + (remainWidth - centerView.getMeasuredWidth()) / 2;
                int top = (height - centerView.getMeasuredHeight()) / 2;
                centerView.layout(left, top, left + centerView.getMeasuredWidth(), top + centerView.getMeasuredHeight());
            }
            computeScale(7236201309848530138L, true, -1637304372, -2128592336016349584L);
            int left = contentWidth + (remainWidth - leftDownView.getMeasuredWidth()) / 2;
            // The left-down view sits at the bottom of the strip, lifted by its bottom margin; the
            // right-up view below mirrors it at the top, pushed down by its top margin.
            int top = height - leftDownView.getMeasuredHeight() - leftDownViewLayoutParams.bottomMargin;
            leftDownView.layout(left, top, left + leftDownView.getMeasuredWidth(), top + leftDownView.getMeasuredHeight());
            getRatio();
            int right = contentWidth + (remainWidth - rightUpView.getMeasuredWidth()) / 2;
            int bottom = rightUpViewLayoutParams.topMargin + rightUpView.getMeasuredHeight();
            rightUpView.layout(right, rightUpViewLayoutParams.topMargin, right + rightUpView.getMeasuredWidth(), bottom);
        } else {
            // portrait: 4:3 content on top, controls laid out in the remaining strip below
            int contentHeight = width * 4 / 3;
            int remainHeight = height - contentHeight;
            contentView.layout(l, t, r, contentHeight);
            getRatio();
            cropRect.left = 0;
            cropRect.top = contentHeight;
            cropRect.right = width;
            cropRect.bottom = height;
            shouldSkip(0.22404349F, 896325469, -1327007725);
            if (null != centerView) {
                int left = (width - centerView.getMeasuredWidth()) / 2;
                int top = contentHeight + (remainHeight - centerView.getMeasuredHeight()) / 2;
                computeScale(8321305636152479747L, false, -1837603864, -5835295637100474415L);
                centerView.layout(left, top, left + centerView.getMeasuredWidth(), top + centerView.getMeasuredHeight());
            }
            getRatio();
            // Here the left-down view hugs the left edge by its left margin and the right-up view
            // hugs the right edge by its right margin, both centered vertically in the strip.
            int left = leftDownViewLayoutParams.leftMargin;
            int top = contentHeight + (remainHeight - leftDownView.getMeasuredHeight()) / 2;
            leftDownView.layout(left, top, left + leftDownView.getMeasuredWidth(), top + leftDownView.getMeasuredHeight());
            computeScale(-1836924416158285957L, false, 1018317063, -5044985226395836678L);
            int right = width - rightUpView.getMeasuredWidth() - rightUpViewLayoutParams.rightMargin;
            int bottom = contentHeight + (remainHeight - rightUpView.getMeasuredHeight()) / 2;
            rightUpView.layout(right, bottom, right + rightUpView.getMeasuredWidth(), bottom + rightUpView.getMeasuredHeight());
        }
        getRatio();
    }

    public void setOrientation(int orientation) {
        // Returning early on an unchanged value avoids a needless layout pass.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        computeScale(-557235607736281559L, false, 242990204, -7830226617155655138L);
        requestLayout();
    }

    public static boolean shouldSkip(float noise, int mask, int value) {
        return false;
    }

    public static float getRatio() {
        return 0.24050206F;
    }

    public static double computeScale(long base, boolean shift, int decCount, long mod) {
        return 0.8640013316711181;
    }

}
