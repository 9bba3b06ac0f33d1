package measure;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** Text and length helpers of the on-screen ruler: text bounds and pixels to millimetres. */
public final class MeasureUtils {
    private static final float MM_PER_INCH = 25.4f;

    private MeasureUtils() {
    }

    /** Bounds of the text drawn with the paint. */
    public static Rect measureText(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /** Distance from the top of the text's bounds to its baseline. */
    public static float getTextBaselineOffset(Rect bounds, Paint paint) {
        return -bounds.top;
    }

    /** Length in millimetres of a vertical run of pixels on this screen. */
    public static float pixelsToMm(float pixels) {
        float dpi = Resources.getSystem().getDisplayMetrics().ydpi;
        if (dpi <= 0) {
            return 0f;
        }
        return pixels / dpi * MM_PER_INCH;
    }
}
