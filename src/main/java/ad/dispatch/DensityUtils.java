package ad.dispatch;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a setting kept as a text file under the shared storage root (the fallback of a system property). */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** The trimmed text of the file at the given path under the storage root, or "" when absent. */
    public static String getFallbackPath(String relativePath) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
            if (!file.isFile()) {
                return "";
            }
            try (InputStream in = new FileInputStream(file)) {
                byte[] data = new byte[(int) Math.min(file.length(), 64 * 1024)];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new String(data, 0, read, StandardCharsets.UTF_8).trim();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
