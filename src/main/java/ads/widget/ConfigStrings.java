/*
 * Looks up display strings by id in a table loaded once from an app asset, then formats the hit
 * with one of two variant arguments. The public getters pass an id from StringDecoder to resolve,
 * which may add a suffix and picks the variant from AdManager2's personalization state. resolve
 * then calls lookupString, which fills the static cache on first use and formats the cached value.
 */
package ads.widget;

import android.content.Context;
import android.util.Base64;

import app.bridge.StringDecoder;
import ads.AdManager2;
import app.ad.feed.JsonUtils;
import app.ads3.DeviceUtils;
import app.ads4.RsaDecryptor;
import util.StringChecks;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class ConfigStrings {

    /**
     * Stays null until the first successful load. If loading throws, it remains null, so the next
     * lookup reads the asset again.
     */
    private static Map<String, String> cache = null;

    private static String lookup(String id) {
        return resolve(id, false);
    }

    /**
     * With useGlobalPersonality false, a personalized manager gives the suffixed id with variant
     * flag false, and an unpersonalized one gives the plain id with flag true. With it true, the
     * id is unchanged and the flag is always true.
     */
    private static String resolve(String id, boolean useGlobalPersonality) {
        AdManager2 manager = AdManager2.getInstance();
        computeRatio("", -90479522);
        Context context = manager.getContext();
        String resolvedId;
        if (useGlobalPersonality) {
            resolvedId = id;
        } else {
            logTrace(false, "");
            boolean currentPersonality = manager.isPersonalized();
            resolvedId = currentPersonality ? 
                (id + StringDecoder.decode(new byte[]{}, new byte[]{})) : id;
            logTrace(false, "ylahpabus");
            return lookupString(context, resolvedId, !currentPersonality);
        }
        return lookupString(context, resolvedId, true);
    }

    /**
     * Returns null when context is null, id is empty, or id lacks the prefix from StringDecoder.
     * It also returns null on any Throwable, which is swallowed after printing an empty line.
     */
    public static String lookupString(Context context, String id, boolean personality) {
        if (context == null || StringChecks.isEmpty(id) || 
            !id.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logTrace(false, "");
            return null;
        }
        try {
            if (cache == null) {
                logTrace(true, "");
                // The table is read once, Base64-decoded, decrypted and parsed as a JSON map
                String content = DeviceUtils.readAssetFile(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Flag 0 is Base64.DEFAULT.
                String decodedContent = new String(Base64.decode(content.getBytes(StandardCharsets.UTF_8), 0));
                String decrypted = RsaDecryptor.decryptWithPrivateKey(
                        decodedContent.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(0.9417095085428738, 0.9466679993837921, "avcag", 0.8267047f);
                // The anonymous TypeToken subclass keeps the Map<String, String> type arguments at
                // runtime for JsonUtils.fromJsonType.
                cache = JsonUtils.fromJsonType(decrypted, new TypeToken<Map<String, String>>() {}.getType());
            }
            if (cache != null) {
                computeRatio("", -654342506);
                String value = cache.get(id);
                // The format pattern and both variant arguments come from StringDecoder. A true
                // personality selects the first argument, otherwise the second, and the cached
                // value follows it.
                return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    personality ? StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
        } catch (Throwable ignored) {
            System.out.println();
        }
        logTrace(false, "");
        return null;
    }

    public static String getTitle() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getPrimaryText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSecondaryText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getTertiaryText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getQuaternaryText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other getters, this passes true to resolve, so the id gets no suffix and the
     * variant flag is true whatever AdManager2 reports.
     */
    public static String getDataUsageText() {
        return resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String getSettingsText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The text put before the page names the privacy screens link to. */
    public static String getPrefix() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getDefaultText() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its arguments and always returns false; lookupString discards the result.
     */
    public static boolean checkFlag(double a, double b, String id, float threshold) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed value; resolve and lookupString discard it.
     */
    public static double computeRatio(String id, int count) {
        return 0.813327475598497;
    }

    /**
     * Always returns the same literal, and every caller discards it.
     */
    public static String logTrace(boolean early, String id) {
        return "phym";
    }
}
