package app.support3;

import android.graphics.BitmapFactory;

/**
 * Bitmap decoding helpers.
 */
public final class ImageUtils2 {

    private ImageUtils2() {
    }

    /** Largest power-of-two sample size that keeps the decoded picture at least reqWidth x reqHeight. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
