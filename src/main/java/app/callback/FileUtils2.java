/*
 * Reads UTF-8 text into one string, line by line, either from the app's assets or from a file on
 * disk. Line terminators are dropped, so a line "a" followed by a line "b" comes back as "ab".
 */
package app.callback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {

    /**
     * Any error, including a missing asset, is thrown to the caller instead of being hidden.
     * Try-with-resources closes the stream on both the normal path and the error path.
     */
    public static String readAssetText(android.content.Context context, String path) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null only when the file does not exist. If opening or reading fails, the text
     * gathered so far is returned, which is "" when the failure happens before the first line.
     */
    public static String readFile(String dir, String name) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            File f = new File(dir, name);
            if (!f.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(f), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException ignored) {
        } finally {
            // Runs after both success and failure, and ignores any error raised while closing.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable ignored) {}
        }
        return sb.toString();
    }
}
