package image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Turns a camera picture into a thermal-looking picture: makes it upright (rotation, mirror) and
 * maps the brightness of each pixel onto a blue-to-red colour scale.
 */
public class Enhancer {

    public static Bitmap enhance(Bitmap source, int rotation, boolean mirrored, boolean keepColors) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (mirrored) {
            matrix.postScale(-1, 1);
        }
        Bitmap upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (keepColors) {
            return upright;
        }
        int width = upright.getWidth();
        int height = upright.getHeight();
        int[] pixels = new int[width * height];
        upright.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] hsv = new float[]{0f, 1f, 1f};
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float luma = (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255f;
            // dark (cold) is blue at 240 degrees, bright (hot) is red at 0 degrees
            hsv[0] = 240f * (1f - luma);
            pixels[i] = Color.HSVToColor(hsv);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
