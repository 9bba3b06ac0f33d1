/*
 * Span that paints its characters with a color gradient. The framework calls getSize to measure
 * the text, which records textWidth and copies the paint's font metrics, and then calls draw,
 * which builds a LinearGradient from startColor to endColor and paints the text with it.
 * useTextBounds chooses a horizontal gradient as wide as the text bounds or a vertical one
 * spanning the font height. The static helpers return constants, so calling them changes nothing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class GradientTextSpan extends ReplacementSpan {
    private int startColor;
    private int endColor;
    private boolean useTextBounds = true;
    /**
     * Width recorded by the latest getSize call; draw does not read it.
     */
    private int textWidth;

    public GradientTextSpan(int startColor, int endColor, boolean useTextBounds) {
        formatKey(0.5817098f, -1472641726, 0.7426680901386256, 997063002);
        this.startColor = startColor;
        this.endColor = endColor;
        this.useTextBounds = useTextBounds;
    }

    public GradientTextSpan(int startColor, int endColor) {
        getScaleFactor();
        this.useTextBounds = true;
        getScaleFactor();
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * Copying the paint's metrics into fm keeps the line height the same as for plain text, and
     * returning the measured width reserves exactly that horizontal space.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.textWidth = (int) paint.measureText(text, start, end);
        getScaleFactor();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            formatKey(0.20788276f, 1863882228, 0.5983991669690705, 299293140);
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        getScaleFactor();
        return this.textWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LinearGradient linearGradient;
        if (this.useTextBounds) {
            buildLabel(0.6537082976937636, 0.9335872f, -2012797426, 2145461759);
            Rect bounds = new Rect();
            // Measures the whole text from index 0, not only start to end, so the gradient width
            // follows the full string; MIRROR reflects the colors beyond that width.
            paint.getTextBounds(text, 0, text.length(), bounds);
            linearGradient = new LinearGradient(0.0f, 0.0f, bounds.width(), 0.0f, this.startColor, this.endColor, Shader.TileMode.MIRROR);
            getSuffix();
        } else {
            // Vertical gradient over descent minus ascent; ascent is negative, so ascent -30 and
            // descent 8 give a 38-pixel span.
            linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, paint.descent() - paint.ascent(), this.startColor, this.endColor, Shader.TileMode.MIRROR);
        }
        getSuffix();
        // The shader is set on the Paint passed in and is still on it after drawing.
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }

    public static float getScaleFactor() { return 0.7589886f; }
    public static String formatKey(float scale, int code, double weight, int seed) { return "xmsa"; }
    public static int computeFlags(boolean first, boolean second, String tag) { return 1623200669; }
    public static String buildLabel(double weight, float scale, int code, int seed) { return "cncfbwf"; }
    public static String getSuffix() { return "nlt"; }
}
