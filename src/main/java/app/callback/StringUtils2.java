/*
 * String helpers for blank checks, null-tolerant comparison and map lookup, stack-trace capture,
 * gzip-plus-Base64 packing, SHA-1 digests, Android system property lookup and a printable-ASCII
 * check. The methods are independent and keep no state. Failures inside the compression, digest
 * and property helpers are caught and returned as "", null or the given default instead of being
 * thrown.
 */
package app.callback;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {

    /**
     * Answers true for null, for "" and for text made only of Character.isWhitespace characters.
     * For example, " \t" is blank and " a" is not. A non-breaking space does not count as
     * whitespace, so a string made of it is not blank.
     */
    public static boolean isBlank(String str) {
        if (str == null) return true;
        int len = str.length();
        if (len == 0) return true;
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) return false;
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Two nulls are equal. A null on only one side answers false, whichever side it is on.
     */
    public static boolean equalsSafe(String a, String b) {
        if (a == null) return b == null;
        return a.equals(b);
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Falls back to defaultValue when the map is null, when the key is absent, and when the key
     * maps to null.
     */
    public static String getMapValue(Map<String, String> map, String key, String defaultValue) {
        if (map == null) return defaultValue;
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Captures the full printed trace, including any causes, as text; t must not be null.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Blank input, including "   ", gives "" with no compression at all. Any exception also gives
     * "".
     */
    public static String gzipBase64(String str) {
        if (isBlank(str)) return "";
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes("utf-8"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            byte[] buffer = new byte[1024];
            int offset;
            // Copies the UTF-8 bytes into the gzip stream in chunks of up to 1024 bytes.
            while ((offset = in.read(buffer, 0, buffer.length)) != -1) {
                gzip.write(buffer, 0, offset);
            }
            gzip.flush();
            // Closing the gzip stream writes its trailer; the bytes must be taken only after this,
            // or the stream would be incomplete.
            gzip.close();
            byte[] compressed = out.toByteArray();
            out.flush();
            out.close();
            in.close();
            // NO_WRAP keeps the Base64 output on a single line.
            return new String(Base64.encode(compressed, Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }

    // Gzip payload prefixed with the little-endian length of the input string.
    public static String compressToBase64(String str) {
        try {
            // The header counts chars, not UTF-8 bytes: "abc" gives 03 00 00 00, and "é" gives a
            // length of 1 although it encodes as 2 bytes. A null str throws here, and the catch
            // turns that into "".
            byte[] len = ByteBuffer.allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(str.length())
                    .array();
            ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            gzip.write(str.getBytes("UTF-8"));
            gzip.close();
            baos.close();
            // The result is the 4-byte header followed directly by the gzip bytes.
            byte[] result = new byte[4 + baos.toByteArray().length];
            System.arraycopy(len, 0, result, 0, 4);
            System.arraycopy(baos.toByteArray(), 0, result, 4, baos.toByteArray().length);
            // URL_SAFE writes '-' and '_' instead of '+' and '/'. It still keeps '=' padding and
            // line breaks, because NO_WRAP is not set.
            return Base64.encodeToString(result, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    public static String sha1Hex(String data) {
        try {
            // Blank input answers null, and any exception while digesting also answers null.
            if (StringUtils2.isBlank(data)) return null;
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data.getBytes("UTF-8"));
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(String.format("", bytes[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Calls the hidden static android.os.SystemProperties.get(key, default) through reflection,
     * which is why invoke receives null as its target.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method method = c.getMethod("get", String.class, String.class);
            return (String) method.invoke(null, key, defaultValue);
        } catch (Exception e) {
            // If the class or method cannot be found, or the call fails, the caller's default is
            // returned.
            return defaultValue;
        }
    }

    // Rejects control bytes and DEL; bytes of multi-byte characters (negative) pass.
    public static boolean isPrintableAscii(String str) {
        // Encodes with the platform default charset, and a null str throws. Under UTF-8, "a\tb"
        // fails because tab is byte 9, while "é" encodes to 0xC3 0xA9, two negative Java bytes,
        // and passes.
        for (byte b : str.getBytes()) {
            if (b >= 0 && b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }
}
