package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded-corner clipping for a view: keeps the four radii (px) and the view size, builds the
 * rounded outline and clips the canvas to it around the view's drawing.
 */
public class RoundCornerDelegate {

    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private int width;
    private int height;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rebuild();
        view.invalidate();
    }

    /** Called from the view's onLayout with its final bounds and size. */
    public void setSize(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        this.width = width;
        this.height = height;
        rebuild();
    }

    private void rebuild() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
    }

    private boolean rounded() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    /** Clips the canvas to the rounded outline (for the view's own drawing). */
    public void clipPath(Canvas canvas) {
        if (rounded() && width > 0 && height > 0) {
            canvas.clipPath(path);
        }
    }

    /** Before the children are drawn: saves the canvas and clips it to the outline. */
    public void applyOutlineClip(Canvas canvas) {
        canvas.save();
        clipPath(canvas);
    }

    /** After the children are drawn: restores the canvas saved by applyOutlineClip. */
    public void setupOutlineProvider(Canvas canvas) {
        canvas.restore();
    }
}
