/*
 * Hashes the UTF-8 bytes of a non-blank string with SHA-1 and appends one formatted piece per
 * digest byte. It returns null for blank input or when any exception is raised.
 */
package app.ads6;

import java.security.MessageDigest;

import app.callback.StringUtils2;

public final class HashUtil {
    public static String sha1(String input) {
        try {
            if (StringUtils2.isBlank(input)) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(input.getBytes("UTF-8"));
            byte[] byteData = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < byteData.length; i++) {
                sb.append(String.format("", byteData[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
