package bitmap;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the camera tools.
 */
public class BitmapUtils {

    /** A mutable ARGB_8888 copy that stays valid after the source is recycled. */
    public static Bitmap wrap(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
