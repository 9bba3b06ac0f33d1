/*
 * Glide decoder that turns an in-memory AVIF image into a pooled Bitmap using the AVIF library's
 * native decoder. Both handles and decode first pass the input through toDirectBuffer, so the
 * native calls always receive a direct buffer. decode reads the image info, picks a bitmap config,
 * and fills a bitmap borrowed from the shared BitmapPool. It then wraps that bitmap in a
 * BitmapResource, which returns it to the pool when released.
 */
package app.avif;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.aomedia.avif.android.AvifDecoder;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import app.ads2.LogUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class AvifBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private static final String TAG = "AvifBitmapDecoder";
    private final BitmapPool bitmapPool;

    public AvifBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool);
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return AvifDecoder.isAvifImage(toDirectBuffer(source));
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(
            ByteBuffer source, int width, int height, Options options) {
        final ByteBuffer inDirectBuffer = toDirectBuffer(source);
        final AvifDecoder.Info decoderInfo = new AvifDecoder.Info();
        // If the library cannot read the image info, decode returns null, meaning this decoder
        // produced no resource.
        if (!AvifDecoder.getInfo(inDirectBuffer, inDirectBuffer.remaining(), decoderInfo)) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
            }
            return null;
        }
        Bitmap.Config format;
        DecodeFormat decodeFormat = options.get(com.bumptech.glide.load.resource.bitmap.Downsampler.DECODE_FORMAT);
        // RGB_565 wins whenever the caller prefers it, even for deep images. Otherwise an 8-bit
        // image gets ARGB_8888, and any other depth, such as 10 or 12 bits, gets RGBA_F16 to keep
        // its extra precision.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            format = Bitmap.Config.RGB_565;
        } else if (decoderInfo.depth == 8) {
            format = Bitmap.Config.ARGB_8888;
        } else {
            format = Bitmap.Config.RGBA_F16;
        }
        // The bitmap takes the image's own dimensions, not the requested width and height, so no
        // downscaling happens here.
        final Bitmap dstBitmap = bitmapPool.get(decoderInfo.width, decoderInfo.height, format);
        if (!AvifDecoder.decode(
                inDirectBuffer, inDirectBuffer.remaining(), dstBitmap)) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
            }
            // After a failed decode the borrowed bitmap goes back to the pool for reuse instead of
            // being leaked.
            bitmapPool.put(dstBitmap);
            return null;
        }
        return BitmapResource.obtain(dstBitmap, bitmapPool);
    }

    private ByteBuffer toDirectBuffer(ByteBuffer input) {
        ByteBuffer decodeInput;
        if (input.isDirect()) {
            decodeInput = input;
        } else {
            // Copying the remaining bytes advances input's position to its limit. flip then sets
            // the copy's position to 0 and its limit to the byte count, so it reads from the
            // start.
            decodeInput = ByteBuffer.allocateDirect(input.remaining());
            decodeInput.put(input);
            ((Buffer) decodeInput).flip();
        }
        return decodeInput;
    }
}
