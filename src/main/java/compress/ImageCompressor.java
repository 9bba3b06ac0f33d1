/*
 * Shrinks an image file off the main thread and reports the result on it. compress starts a new
 * thread that runs compressNow and posts either all three success methods or error to a
 * main-looper Handler. compressNow returns small files untouched; otherwise it picks an output
 * name through the callback, decodes the image subsampled by powers of two, scales it down to the
 * size limit and writes a JPEG. The overload with a name provider wraps the callback so that only
 * getFileName comes from the provider.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Compresses a photo before it is uploaded for recognition: pictures of 100 KB or less are handed
 * back unchanged; larger ones are scaled so that the long side is at most 1280 px and written as a
 * JPEG (quality 80) into the given folder. Work runs off the main thread; the callback runs on it.
 */
public class ImageCompressor {

    /**
     * 100 * 1024 = 102400 bytes; a file of exactly this size is still returned unchanged because
     * the test is <=.
     */
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;

    /** Result callback; each caller implements the names it uses. */
    public interface CompressCallback {
        default void onSuccess(File file) {
        }

        default void success(File file) {
        }

        default void onCompressed(File file) {
        }

        default void error(Throwable e) {
        }

        /** Name of the output file for the given source name; null keeps the source name. */
        default String getFileName(String fileName) {
            // compressNow asks getFileName, then nameFor, then generateName, and uses the first
            // non-null answer.
            return null;
        }

        default String nameFor(String fileName) {
            return null;
        }

        default String generateName(String fileName) {
            return null;
        }
    }

    public interface Callback extends CompressCallback {
    }

    public interface OnCompressListener extends CompressCallback {
    }

    /** Same as compress, with the output file named by the given provider. */
    public static void compress(Context context, File source, String targetDir, CompressCallback callback,
                                util.FileNameProvider nameProvider) {
        // The wrapper forwards the four result methods but leaves nameFor and generateName at
        // their null defaults, so on this path the given callback's own versions of those two are
        // never used; a null provider keeps the source name.
        compress(context, source, targetDir, new CompressCallback() {
            @Override
            public void onSuccess(File file) {
                callback.onSuccess(file);
            }

            @Override
            public void success(File file) {
                callback.success(file);
            }

            @Override
            public void onCompressed(File file) {
                callback.onCompressed(file);
            }

            @Override
            public void error(Throwable e) {
                callback.error(e);
            }

            @Override
            public String getFileName(String fileName) {
                return nameProvider == null ? null : nameProvider.getFileName(fileName);
            }
        });
    }

    public static void compress(Context context, File source, String targetDir, CompressCallback callback) {
        // Built on the main looper so the results reach the callback on the main thread whatever
        // thread called compress.
        final Handler main = new Handler(Looper.getMainLooper());
        // A new thread for each call; there is no queue or limit on concurrent compressions.
        new Thread(() -> {
            try {
                File result = compressNow(source, targetDir, callback);
                // All three success methods get the same file in turn; their defaults do nothing,
                // so a callback overrides whichever name it uses.
                main.post(() -> {
                    callback.onSuccess(result);
                    callback.success(result);
                    callback.onCompressed(result);
                });
            } catch (Throwable t) {
                // Catching Throwable also forwards errors such as OutOfMemoryError; in that case
                // none of the success methods are called.
                main.post(() -> callback.error(t));
            }
        }).start();
    }

    private static File compressNow(File source, String targetDir, CompressCallback callback) throws Exception {
        if (source == null || !source.exists()) {
            throw new IllegalArgumentException("no source image");
        }
        // The same File object is returned and nothing is written to targetDir, so the result may
        // sit outside that folder.
        if (source.length() <= IGNORE_BYTES) {
            return source;
        }
        String name = callback.getFileName(source.getName());
        if (name == null) {
            name = callback.nameFor(source.getName());
        }
        if (name == null) {
            name = callback.generateName(source.getName());
        }
        if (name == null) {
            name = source.getName();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the dimensions without allocating pixels; if decoding fails the sizes are -1,
        // the loop below does not run and sample stays 1.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Doubles while halving again would still leave the long side at or above 1280. Example:
        // 5000 px gives 5000/2 = 2500 (sample 2), then 5000/4 = 1250 < 1280, so the image is
        // decoded at about 2500 px.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) {
            throw new IllegalStateException("cannot decode " + source);
        }
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scaling after subsampling. Example: 5000x3000 decodes to 2500x1500; scale =
        // 1280/2500 = 0.512, giving 1280x768.
        if (decodedLong > MAX_SIDE) {
            float scale = (float) MAX_SIDE / decodedLong;
            // Math.max keeps each side at least 1 px for very thin images.
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
            // createScaledBitmap can return the same bitmap, which must not be recycled while it
            // is still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(targetDir);
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder cannot be made, opening the stream
            // throws and the caller gets error.
            dir.mkdirs();
        }
        // An existing file with this name is replaced.
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            // Always JPEG at quality 80, whatever extension the chosen name has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } finally {
            // Recycled even if writing fails, so the bitmap is not used after this method.
            bitmap.recycle();
        }
        return out;
    }
}
