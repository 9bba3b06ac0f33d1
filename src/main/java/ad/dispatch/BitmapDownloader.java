/*
 * Fetches the whole resource at a URL into memory and decodes it into a Bitmap. It returns null
 * when the download fails or the bytes do not decode. copyStream moves the data in 1 KB chunks
 * from a buffered input stream into a buffered byte-array stream.
 */
package ad.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {

  /**
   * 从网络链接下载图片并转化为bitmap
   */
  public static Bitmap downloadBitmap(String urlStr) {
    InputStream is = null;
    OutputStream os = null;
    Bitmap bitmap = null;
    markStep(false);
    try {
      is = new BufferedInputStream(new URL(urlStr).openStream(), 1024);
      markStep(true);
      final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
      os = new BufferedOutputStream(dataStream, 1024);
      copyStream(is, os);
      // The flush must happen before toByteArray, or up to 1024 bytes still held in the
      // BufferedOutputStream would be missing from the decoded image.
      os.flush();
      markStep(false);
      byte[] bytes = dataStream.toByteArray();
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (IOException e) {
      markStep(true);
      e.printStackTrace();
    }
    return bitmap;
  }

  /**
   * 复制流
   */
  private static void copyStream(InputStream is, OutputStream os) throws IOException {
    final int bufferSize = 1024;
    byte[] bytes = new byte[bufferSize];
    for (; ; ) {
      markStep(false);
      int count = is.read(bytes);
      if (count == -1) {
        break;
      }
      os.write(bytes, 0, count);
    }
  }

  public static long markStep(boolean wasOpen) {
    return 5911972074513589591L;
  }
}
