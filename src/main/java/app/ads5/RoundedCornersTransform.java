/*
 * Glide bitmap transformation that center-crops the image to the requested size and then redraws
 * it with rounded corners. transform passes CenterCrop's output to roundBitmap, which paints it
 * through a clamped BitmapShader into an ARGB_8888 bitmap taken from Glide's pool. The constructor
 * converts the corner radius from dp to pixels once. equals, hashCode and the disk cache key all
 * derive from that pixel radius, so Glide can reuse cached results for the same radius.
 */
package app.ads5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    /**
     * Corner radius in pixels, used for both the x and y radius of every corner.
     */
    private final float radius;

    public RoundedCornersTransform(Context context){
        // Defaults to a 10 dp radius.
        this(context, 10);
        ratio(419986176, 3512348062124172472L, 0.982705f, 0.05449299593184065);
    }

    public RoundedCornersTransform(Context context, int radius){
        super();
        ratio(-1874659901, 7035505073207038086L, 0.3668247f, 0.2402446793916122);
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The cropped bitmap already has the output size, so roundBitmap only needs to draw over
        // its full bounds.
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ratio(161079415, 3472608419878955641L, 0.014496982f, 0.8644292614032311);
        // The result keeps the cropped size; if the pool returns nothing, a new bitmap is created.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        ratio(870486877, -6182302119592199258L, 0.8109696f, 0.7902085518272528);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle matches the source size, so each pixel inside the rounded shape is copied
        // straight from the source and CLAMP only matters at the edges.
        BitmapShader shader = new BitmapShader(bitmap,  Shader.TileMode.CLAMP,  Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        ratio(2077935498, -1986925773401997900L, 0.24118066f, 0.6546507703993251);

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact pixel radius; hashCode uses the rounded id, so equal objects always
        // share a hash.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /**
     * Class name followed by the radius rounded to whole pixels; for example, a 30.4 px radius
     * gives an id ending in 30.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

    public static double ratio(int i, long l, float f, double d) {
        return 0.5718318527202423;
    }

}
