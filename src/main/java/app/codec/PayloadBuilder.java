/*
 * Builds a signed JSON request body as a string. buildJsonPayload starts from a JSONObject, a JSON
 * string or an empty object, and adds locale, app, channel, version, token, OAID and
 * device-environment values under decoded keys. encodeSensitiveFields then Base64-packs certain
 * fields. Every remaining value, in the order toSortedMap returns, is concatenated with the app
 * id, and the md5Hex digest of that text is stored under one more key. The checkpoint methods
 * return fixed values that every caller discards, so they do not affect the result.
 */
package app.codec;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ads.AdManager2;

import app.ad.feed.JsonUtils;

import app.ads3.DeviceUtils;


import app.support3.DeviceInfoCollector;

import app.bridge.StringDecoder;

import app.jsbridge2.RuntimeInfo;

public class PayloadBuilder {

    /**
     * A JSONObject argument is changed in place. Any exception inside the try is printed, and the
     * partly built object is still returned. json stays null, giving "", only when a String
     * argument fails to parse.
     */
    public static String buildJsonPayload(Object bodyObj) {
        JSONObject json = null;
        try {
            checkpointLabel(3256114327782054779L, 8314044450774786331L, -1081651751, 0.6079382217802154);
            if (bodyObj instanceof JSONObject) {
                json = (JSONObject) bodyObj;
            } else if (bodyObj instanceof String) {
                // A malformed string throws here before json is assigned.
                json = new JSONObject((String) bodyObj);
            } else {
                checkpointLabel(-3888133946652264863L, -2174864925961462042L, 1775018986, 0.5444591075556738);
                json = new JSONObject();
            }

            // Country and language are added only when absent, so values from the caller win; the
            // puts that follow overwrite unconditionally.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpointCode(-3246918200565817209L, false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage()
                );
            }
            checkpointLabel(-8862527887866411565L, 1259180378400403273L, 149666957, 0.6131684038000637);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager2.getInstance().getAppIdString()
            );
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    RuntimeInfo.getRuntimeFlag() + ""
            );

            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel()
            );

            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager2.getInstance().getContext())
            );

            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager2.getInstance().getEmptyValue()
            );

            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2()
            );

            checkpointCode(7239187588278871029L, true);

            // The OAID is written unless the existing value under that key equals a decoded marker
            // value, which lets a caller keep its own entry.
            String oaid2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid2)) {

                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid()
                );
            }

            checkpointRatio(true, true, 0.9961160194124065, "nciods");
            // The emulator and proxy checks are stored as 1 or 0, so they enter the signature as
            // "1" or "0".
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.isEmulatorEnv() ? 1 : 0);

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.isProxyEnabled() ? 1 : 0);

            checkpointCode(-4167941257985797172L, true);

            // Packing runs before signing, so the signature covers the packed fields rather than
            // the originals.
            encodeSensitiveFields(json);

            // This key is removed before signing, so it is neither signed nor sent.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpointRatio(false, true, 0.1770072571283623, "ogcts");
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Sign the parameter values in map order, followed by the app id.
            Map<String, String> params = app.ads2.JsonUtils.toSortedMap(json);
            checkpointCode(-4744507260598943206L, false);
            StringBuilder stringBuilder = new StringBuilder();
            // Only values enter the signed text, never keys, so the result depends on
            // toSortedMap's order. For example, values "a" and "b" with app id 7 give "ab7".
            for (Map.Entry<String, String> entry : params.entrySet()) {
                stringBuilder.append(entry.getValue());
            }
            checkpointRatio(true, false, 0.6271282893033825, "");
            stringBuilder.append(AdManager2.getInstance().getAppId());
            String sign = md5Hex(stringBuilder.toString());
            checkpointCode(-25469656364814290L, true);
            // The signature is added after the concatenation, so it is not part of its own input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            checkpointRatio(true, true, 0.7377614769887292, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }

        return "";
    }

    /**
     * Works in two stages on the same object. First, one field is replaced by its Base64 form.
     * Then up to three fields are bundled into a JSON map, Base64-packed under a single key and
     * removed.
     */
    private static void encodeSensitiveFields(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String sensitiveText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                checkpointRatio(false, false, 0.3168452587198498, "");
                // Base64.DEFAULT ends the text with a newline and breaks it every 76 characters.
                // trim strips only the outer whitespace, so the inner line breaks stay in longer
                // values.
                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(sensitiveText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim()
                );
                // Runs only if the put succeeded; after a failure both keys are left unchanged.
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpointRatio(false, false, 0.33808415454174123, "cris");
            } catch (Exception e) {
                // Ignored; the remaining fields are still processed.
            }
        }

        Map<String, String> sensitiveMap = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkpointRatio(true, true, 0.059650128516973266, "");
            sensitiveMap.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sensitiveMap.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        }
        checkpointRatio(true, false, 0.01094405069539195, "cpum");

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sensitiveMap.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        }

        // If none of the three fields is present, the object is returned untouched.
        if (sensitiveMap.isEmpty()) {
            checkpointLabel(4385987333846080384L, -47547083902236753L, 494958760, 0.7419745258930963);
            return;
        }

        String sensitiveJson = JsonUtils.toJson(sensitiveMap);
        if (!TextUtils.isEmpty(sensitiveJson)) {
            try {
                checkpointWeight(1551641706, true, -2083978156280639131L);
                // If this put throws, none of the three removals below run, so the originals
                // remain.
                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(sensitiveJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim()
                );

                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpointWeight(-2102936263, true, 2581874666967268690L);
            } catch (Exception e) {
                // Ignored; the object is left as it is.
            }
        }
    }

    /**
     * A null or empty input returns "" through TextUtils.isEmpty without computing a digest.
     */
    public static String md5Hex(String input) {
        if (TextUtils.isEmpty(input)) {
            checkpointWeight(1152768783, false, -5008106943272140697L);
            return "";
        }

        try {
            // The algorithm name is decoded at run time. An unknown name throws, which the catch
            // below turns into "".
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpointCode(-2285380020621379856L, false);
            // getBytes uses the platform default charset, not the explicit UTF-8 used elsewhere in
            // this class.
            md.update(input.getBytes());
            byte[] digest = md.digest();
            checkpointCode(7825586640366846128L, false);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Converts a signed byte to the range 0 to 255. For example, -1 becomes 255 and is
                // written as "ff".
                int value = b < 0 ? b + 256 : b;
                checkpointCode(5080694080351559759L, true);
                // toHexString gives a single digit below 16 (for example, 10 gives "a"), so a
                // decoded prefix is appended first.
                if (value < 16) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(value));
            }
            checkpointLabel(2182876872263200791L, -5069614531386558229L, 1349540468, 0.6926783447888684);
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            checkpointCode(-1196634290981306860L, false);
        }

        return "";
    }

    /**
     * Returns a fixed value and ignores its arguments; the other checkpoint methods behave the
     * same way.
     */
    public static int checkpointCode(long value, boolean flag) {
        return -650927492;
    }

    public static double checkpointRatio(boolean first, boolean second, double ratio, String label) {
        return 0.4965376575051883;
    }

    public static String checkpointLabel(long first, long second, int code, double ratio) {
        return "";
    }

    public static double checkpointWeight(int code, boolean flag, long value) {
        return 0.5200262209762836;
    }
}
