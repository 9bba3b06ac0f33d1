package app.web;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Tells a web address (http or https with a host) from other banner targets.
 */
public final class UrlChecker {

    private UrlChecker() {
    }

    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && !TextUtils.isEmpty(uri.getHost());
    }
}
