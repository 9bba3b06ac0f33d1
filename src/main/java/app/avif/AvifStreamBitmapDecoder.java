/*
 * Glide decoder for AVIF images supplied as an InputStream. handles peeks at the header without
 * consuming the stream. decode reads the whole stream into a ByteBuffer and delegates to
 * AvifBitmapDecoder, which owns bitmap creation and pooling. The header parsers and array pool are
 * used only to ask Glide for the image type before the AVIF check.
 */
package app.avif;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final AvifBitmapDecoder avifDecoder;
    private final ArrayPool arrayPool;
    private final List<ImageHeaderParser> parsers;

    public AvifStreamBitmapDecoder(final List<ImageHeaderParser> parsers,
                                   AvifBitmapDecoder avifDecoder,
                                   ArrayPool arrayPool) {
        this.parsers = parsers;
        this.avifDecoder = Preconditions.checkNotNull(avifDecoder);
        this.arrayPool = Preconditions.checkNotNull(arrayPool);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
        // Glide 4.11 has no AVIF image type: its parsers answer UNKNOWN, and the file header
        // (the ftyp box) is then checked by the AVIF library itself.
        return imageType == ImageHeaderParser.ImageType.UNKNOWN && isAvifHeader(source);
    }

    private static boolean isAvifHeader(InputStream source) throws IOException {
        // Up to 64 bytes are peeked. mark before reading and reset in finally rewind the stream
        // even if read throws, so decode later starts at the beginning. The stream must support
        // mark and reset, or reset throws IOException.
        byte[] header = new byte[64];
        source.mark(header.length);
        int read = 0;
        try {
            int n;
            // The loop handles reads that return fewer bytes than asked. At end of stream it
            // stops, so a 20-byte stream leaves read at 20 and only those bytes are checked.
            while (read < header.length && (n = source.read(header, read, header.length - read)) > 0) {
                read += n;
            }
        } finally {
            source.reset();
        }
        // A direct buffer sized to exactly the bytes read is passed to the library's check, and
        // flip readies it for reading from position 0.
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocateDirect(read);
        buffer.put(header, 0, read).flip();
        return org.aomedia.avif.android.AvifDecoder.isAvifImage(buffer);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(
            InputStream source, int width, int height, Options options)
            throws IOException {
        // ByteBufferUtil.fromStream reads the stream to its end. The requested size is passed
        // along, but the AVIF decoder sizes the bitmap from the image itself.
        return avifDecoder.decode(
                ByteBufferUtil.fromStream(source), width, height, options);
    }
}
