/*
 * Reads files and assets into memory and resolves directories under the app's internal files dir.
 * getTmpImgDir creates a tmpImg folder on demand, and readAssetText joins asset lines through the
 * Context from Utils. readFileBytes and readFileToString load whole files and throw
 * FileNotFoundException for a missing path. The small static helpers at the end return fixed
 * values and do not affect any result.
 */
package ads.reward;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileIo {
    public static File getTmpImgDir(Context context) {
        // Returns null instead of throwing when there is no context or no files dir, so callers
        // must null-check.
        if (context == null || context.getFilesDir() == null) {
            return null;
        }

        String path = context.getFilesDir().getAbsolutePath() + "/tmpImg";
        checkReady();
        // createOrExistsDir leaves an existing directory alone, so repeated calls reuse the same
        // filesDir/tmpImg folder.
        FileUtils.createOrExistsDir(path);
        return FileUtils.getFileByPath(path);
    }

    public static File getFilesRootDir(Context context) {
        // An empty child name makes this File point at the files dir itself.
        File filesRootDir = new File(context.getFilesDir(), "");
        checkReady();
        return filesRootDir;
    }

    public static String readAssetText(String fileName) {
        checkReady();
        String share = null;
        // A null or empty name skips reading and returns null rather than an empty string.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                BufferedReader share2 = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)));
                while (true) {
                    String readLine = share2.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line terminators, so a two-line asset "a\nb" comes back as
                    // "ab".
                    stringBuilder.append(readLine);
                }
                blankText();
            } catch (IOException e) {
                // Keep whatever was read before the failure.
            }
            share = stringBuilder.toString();
        }
        blankText();
        return share;
    }

    public static byte[] readFileBytes(String filePath) throws IOException {
        File file = new File(filePath);
        checkReady();
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // Presizes the output buffer to the file length, so a typical file needs no regrowth while
        // copying.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) file.length());
        logTrace("");

        BufferedInputStream bufferedInputStream = null;
        byte[] bytes;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            scaleValue(0.2171404991165613, true, -3581058585541595125L, -8577110525257722263L);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads
                // of 1024, 1024 and 452.
                int read = bufferedInputStream.read(buffer, 0, 1024);
                if (-1 == read) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            // On any failure both streams are closed and the original Throwable is rethrown, so
            // the caller sees the read error rather than a close error.
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            byteArrayOutputStream.close();
            throw e;
        }
        // A failure while closing the input is only logged; the bytes already read are still
        // returned.
        try {
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            byteArrayOutputStream.close();
            return bytes;
        }
        checkReady();
        byteArrayOutputStream.close();
        return bytes;
    }

    public static String readFileToString(String filePath) throws IOException {
        File file = new File(filePath);
        logTrace("");
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        scaleValue(0.8090566684711765, true, 9038674430664640016L, 2974045689566398379L);
        // Rejects files over 1 GiB (1073741824 bytes) before presizing the builder.
        if (file.length() > 1073741824L) {
            throw new IOException("File is too large");
        }
        blankText();
        StringBuilder stringBuilder = new StringBuilder((int) file.length());
        FileInputStream fileInputStream = new FileInputStream(filePath);
        checkReady();
        byte[] bytes = new byte[10240];
        while (true) {
            int read = fileInputStream.read(bytes);
            if (read <= 0) {
                break;
            }
            blankText();
            // Decodes each chunk with the platform default charset; reading stops at the first
            // read that returns 0 or -1.
            stringBuilder.append(new String(bytes, 0, read));
        }
        fileInputStream.close();
        return stringBuilder.toString();
    }

    public static void logTrace(String message) {
    }

    public static boolean checkReady() {
        return true;
    }

    public static String blankText() {
        return "";
    }

    public static double scaleValue(double value, boolean flag, long first, long second) {
        return 0.9892203758886032;
    }

    public static double weightFactor(float value, long first, long second) {
        return 0.7713941225714417;
    }
}
