/*
 * Keeps a rounded-rectangle clip path for a host layout. The host calls clipCanvas before drawing
 * its children and restoreCanvas after, as a pair, and passes on onLayout so the path follows each
 * new size; setCornerRadius rebuilds the path at the view's current size and redraws.
 */
package helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's children to a rounded rectangle: the radius comes from the given styleable
 * attribute and can be changed later; the clip path follows the layout's size.
 */
public class RoundCornerHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // With no radius attribute set the radius is 0, so no clipping happens.
        cornerRadius = array.getDimension(radiusIndex, 0f);
        array.recycle();
    }

    public void clipCanvas(Canvas canvas) {
        // The save runs even when the radius is zero or less and nothing is clipped, so every
        // restoreCanvas call has a matching save to pop.
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath(r - l, b - t);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    private void updatePath(int width, int height) {
        rect.set(0, 0, width, height);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
