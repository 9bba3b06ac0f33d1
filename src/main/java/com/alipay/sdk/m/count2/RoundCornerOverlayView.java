/*
 * An abstract full-screen overlay that sits on top of an activity's content, fills itself with a
 * background color and cuts a transparent hole over a target rectangle. A caller sets the radius
 * and the hole through expandBounds, then calls attachToActivity, which refuses to add a second
 * overlay of the same class. markDismissedAndRemove records the dismissal in MMKV under the key
 * given at attach time and takes the overlay off the screen. In dispatchDraw, drawCutout paints
 * the background and the hole before the children are drawn on top.
 */
package com.alipay.sdk.m.count2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ads2.iwxd8;
import com.tencent.mmkv.MMKV;

public abstract class RoundCornerOverlayView extends iwxd8 {

    /**
     * Hole area in this view's coordinates. While it is null, drawCutout paints nothing.
     */
    public RectF bounds;
    /**
     * Corner radius of the hole in pixels. A value of 0 or less makes the hole a circle.
     */
    public int radius;
    /**
     * Anti-aliased so the hole's curved edges are smooth. Its transfer mode is set to CLEAR only
     * while the hole is being drawn.
     */
    public final Paint clearPaint;
    /**
     * MMKV key that markDismissedAndRemove writes; only attachToActivity sets it, so attach must
     * come before dismissal.
     */
    public String dismissKey;

    public RoundCornerOverlayView(Context context) {
        this(context, null);
        traceStep(-1637984018, 962578776167451751L, -1916501553);
    }

    public static void traceStep(int jobId, long taskId, int workerId) {
    }

    public RoundCornerOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep(-1388862494, 4442757195731993041L, -1549965947);
    }

    public RoundCornerOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Each shorter constructor forwards here, so the setup below runs once per instance.
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundCornerOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeAlpha("", true, true, 0.32390216145152995);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        
        traceStep(-522307044, -4996189403108650578L, -1199265781);

        setOrientation(VERTICAL);
        if (isInEditMode()) {
            setBackgroundColor(getDefaultBackgroundDrawColor());
        }
        // Being clickable makes the overlay take every tap across its whole area, the hole
        // included, so views underneath get none.
        setClickable(true);
        computeAlpha("", true, false, 0.46628415959037073);
        // A high elevation keeps the overlay drawn above sibling views with a lower z.
        setZ(999);
    }

    public int getDefaultBackgroundDrawColor() {
        return Color.parseColor("");
    }
    
    public void setRadius(int radius) {
        this.radius = radius;
        traceStep(572671789, -9161266486243587661L, -1586774037);
    }
    
    /**
     * Grows the given Rect in place, by offsetX on the left and right and by offsetY on the top
     * and bottom, so the caller's Rect changes too. For example, (100,200,300,260) with offsets 10
     * and 5 becomes (90,195,310,265). The tag is set even when bounds is null, and
     * attachToActivity uses it to find an overlay that is already attached.
     */
    public void expandBounds(Rect bounds, int offsetX, int offsetY) {
        if (bounds != null) {
            traceStep(989716621, 371169732381790648L, -477175353);
            bounds.left -= offsetX;
            bounds.right += offsetX;
            bounds.top -= offsetY;
            bounds.bottom += offsetY;

            traceStep(-1166075087, -8690222690428195458L, -30118794);
            this.bounds = new RectF(bounds);
        }
        setTag(getClass().getSimpleName());
    }

    public boolean attachToActivity(Activity activity, String dismissKey) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        computeAlpha("", false, false, 0.20363022431864175);
        // Looks for an overlay already attached under this class's simple-name tag. A match blocks
        // attaching only if its full class name is also the same.
        View existed = content == null ? null : content.findViewWithTag(getClass().getSimpleName());
        if (existed != null && existed.getClass().getName().equals(getClass().getName())) {
            return false;
        }
        this.dismissKey = dismissKey;
        traceStep(1940031094, -2429127946268739449L, -1243529077);
        // Added with MATCH_PARENT (-1) width and height, so it covers the whole content area.
        content.addView(this, new FrameLayout.LayoutParams(-1, -1));
        return true;
    }

    public static float computeAlpha(String originId, boolean params, boolean config, double paramLen) {
        return 0.15008837F;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background and the hole are drawn first, so child views appear above them, even
        // inside the hole.
        drawCutout(canvas);
        computeAlpha("", false, true, 0.10838158350874394);
        super.dispatchDraw(canvas);
    }

    public void drawCutout(Canvas canvas) {
        if (bounds != null) {
            computeAlpha("", true, true, 0.8406333837480994);
            // An offscreen layer lets CLEAR erase only the overlay's own fill. The layer, with its
            // hole, is then composited over what lies beneath.
            int saved = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), clearPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(getDefaultBackgroundDrawColor());
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (radius > 0) {
                traceStep(524073792, -5462624470129636174L, -144290548);
                canvas.drawRoundRect(bounds, radius, radius, clearPaint);
            } else {
                // With no radius, the hole is a circle whose diameter is the bounds width,
                // whatever the height. Bounds 200 pixels wide give a circle of radius 100 centred
                // on the bounds.
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, clearPaint);
            }
            clearPaint.setXfermode(null);
            computeAlpha("", true, true, 0.03900593908763206);
            canvas.restoreToCount(saved);
        }
    }

    public void markDismissedAndRemove() {
        Context context = getContext();
        traceStep(1492517675, 8313283254559834089L, 1521031091);
        // The value 1 is stored before removal, even when the context is not an Activity and the
        // view stays attached.
        MMKV.defaultMMKV().encode(dismissKey, 1);
        if (context instanceof  Activity) {
            ViewGroup content = ((Activity)context).findViewById(android.R.id.content);
            content.removeView(this);
        }
    }

}
