/*
 * Wraps another drawable and rotates it around the centre of its bounds while running. start
 * records the start time, and each draw works out the angle from the elapsed time. While running,
 * each draw also invalidates itself to ask for the next frame, so the turning goes on until stop.
 * Size, alpha and colour filter are passed on to the wrapped drawable.
 */
package loading;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Spinning loading image of the web pages: draws the given drawable turning around its centre
 * (one turn a second) while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable image;
    private boolean running;
    private long startTime;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        image.setBounds(b);
        // Elapsed milliseconds modulo 1000, times 0.36, gives degrees. For example, 250 ms gives
        // 90 degrees and 999 ms gives about 359.6, then it wraps to 0. When stopped, the image is
        // drawn upright.
        float angle = running ? ((SystemClock.uptimeMillis() - startTime) % 1000L) * 0.36f : 0f;
        canvas.save();
        canvas.rotate(angle, b.exactCenterX(), b.exactCenterY());
        image.draw(canvas);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A second start while running keeps the first start time, so the angle does not jump
        // back.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
