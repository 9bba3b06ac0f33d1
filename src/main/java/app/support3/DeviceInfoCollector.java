/*
 * Fills a request parameter map with locale, app, channel, version, token, OAID, VPN and emulator
 * fields, packs some of them into Base64 forms, and then adds an MD5 signature over all values
 * plus the app id. fillDeviceParams is the entry point. It runs putBaseParams, which ends by
 * calling encodeParams, and then signParams, so the signature covers the packed fields. The VPN
 * and emulator answers are computed once per process and kept in volatile fields that are read and
 * written under the class lock. Every map key comes from StringDecoder.decode at run time, and
 * logTrace and traceMarker return constants that nothing uses.
 */
package app.support3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ad.feed.JsonUtils;

import app.ads3.DeviceUtils;

import app.codec.PayloadBuilder;

import app.bridge.StringDecoder;

import app.jsbridge2.RuntimeInfo;

import ads.AdManager2;

/**
 * 请求公共参数：填充设备信息、编码与签名
 */
public class DeviceInfoCollector {
    /**
     * Null until the first isEmulatorEnv call; after that it holds the answer for the life of the
     * process.
     */
    private static volatile Boolean emulatorCache;
    /**
     * Null until the first isProxyEnabled call. It is never cleared, so a VPN switched on or off
     * later is not noticed.
     */
    private static volatile Boolean proxyCache;
    /**
     * 是否处于 VPN：检测网卡与网络传输类型，结果缓存
     */
    public static synchronized boolean isProxyEnabled() {
        // The method is synchronized, so concurrent first calls compute the checks only once.
        if (proxyCache != null) {
            logTrace("", 435008702);
            return proxyCache;
        }
        // Both checks always run, because neither result is used to skip the other.
        boolean vpnInterface = hasVpnInterface();
        boolean vpnTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        traceMarker();
        // Either signal is enough; for example, no matching interface but a VPN transport still
        // gives true.
        proxyCache = vpnInterface || vpnTransport;
        return proxyCache;
    }
    /**
     * A null map is ignored; otherwise the given map is changed in place.
     */
    public static void fillDeviceParams(Map<String, Object> params) {
        if (params == null) {
            logTrace("", -1287971335);
            return;
        }
        // The order matters: signing must follow putBaseParams and its encodeParams step, so the
        // signature covers the final packed values rather than the raw ones.
        putBaseParams(params);
        signParams(params);
        traceMarker();
    }

    /**
     * Returns a fixed number; every caller shown ignores it.
     */
    public static int traceMarker() {
        return 1827226177;
    }
    /**
     * Ignores both arguments and always returns true; callers ignore the result.
     */
    public static boolean logTrace(String message, int code) {
        return true;
    }
    // 拼接所有参数值与 appId 后计算签名
    private static void signParams(Map<String, Object> params) {
        // One decoded key is removed before the values are joined, so its value takes no part in
        // the signature.
        String removedKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        params.remove(removedKey);
        logTrace("", 88662058);
        StringBuilder builder = new StringBuilder();
        // Values are joined in the map's own iteration order with no separator, so the result
        // depends on the map type. Entries with an empty or null key are skipped, and a null value
        // appends the text "null". For example, values "CN" and "zh" with app id "42" hash the
        // string "CNzh42".
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            logTrace("", 451190307);
            Object value = entry.getValue();
            builder.append(value);
        }
        AdManager2 manager = AdManager2.getInstance();
        String appId = manager.getAppId();
        builder.append(appId);
        String content = builder.toString();
        logTrace("", 302514138);
        // The MD5 hex digest is stored under another decoded key only after the loop, so it is
        // never part of its own input.
        String sign = PayloadBuilder.md5Hex(content);
        String signKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        params.put(signKey, sign);
    }
    /**
     * Returns the value only when it is a String. A null map, a missing key or a non-String value
     * such as the Integer flags all give null.
     */
    private static String getStringValue(Map<String, Object> params, String key) {
        if (params != null) {
            traceMarker();
            Object value = params.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        traceMarker();
        return null;
    }
    // 部分字段以 Base64 编码，另有若干字段合并为 JSON 后编码
    private static void encodeParams(Map<String, Object> params) {
        // First step: when a decoded key is present, the String under a second key is
        // Base64-encoded and stored under a third key, and then one key is removed.
        String checkKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (params.containsKey(checkKey)) {
            String valueKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            String value = getStringValue(params, valueKey);
            // If the value is null, getBytes throws a NullPointerException, which the empty catch
            // swallows before anything is put or removed.
            try {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline;
                // trim drops only the newlines at the ends.
                String encoded = Base64.encodeToString(bytes, 0);
                encoded = encoded.trim();
                String encodedKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.put(encodedKey, encoded);
                logTrace("", -800543647);
                String removeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.remove(removeKey);
            } catch (Exception e) {
            }
        }
        // Up to three fields are copied into extras, each only when its check key is present. A
        // value that getStringValue turns into null is still put, as null.
        Map<String, Object> extras = new HashMap<String, Object>();
        logTrace("", 724458027);
        String firstCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (params.containsKey(firstCheckKey)) {
            String firstValueKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            String firstValue = getStringValue(params, firstValueKey);
            String firstExtraKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            extras.put(firstExtraKey, firstValue);
        }
        String secondCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (params.containsKey(secondCheckKey)) {
            logTrace("", -142072158);
            String secondValueKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            String secondValue = getStringValue(params, secondValueKey);
            String secondExtraKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            extras.put(secondExtraKey, secondValue);
        }
        String thirdCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (params.containsKey(thirdCheckKey)) {
            String thirdValueKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            String thirdValue = getStringValue(params, thirdValueKey);
            String thirdExtraKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            extras.put(thirdExtraKey, thirdValue);
        }
        traceMarker();
        boolean extrasEmpty = extras.isEmpty();
        // When none of the three checks matched, nothing is packed and no key is removed.
        if (extrasEmpty) {
            return;
        }
        // The extras become JSON and then trimmed Base64 under one key. The three removals run
        // only after that put succeeds, so a failure leaves the original fields in place.
        String json = JsonUtils.toJson(extras);
        boolean jsonEmpty = TextUtils.isEmpty(json);
        if (!jsonEmpty) {
            try {
                traceMarker();
                byte[] jsonBytes = json.getBytes(StandardCharsets.UTF_8);
                String encodedJson = Base64.encodeToString(jsonBytes, 0);
                String trimmedJson = encodedJson.trim();
                String jsonKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.put(jsonKey, trimmedJson);
                String firstRemoveKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.remove(firstRemoveKey);
                String secondRemoveKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.remove(secondRemoveKey);
                logTrace("", 1666034775);
                String thirdRemoveKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                params.remove(thirdRemoveKey);
            } catch (Throwable th) {
            }
        }
        logTrace("", -910807582);
    }
    // 依据两项系统属性判断，结果缓存
    public static synchronized boolean isEmulatorEnv() {
        // Cached in the same way as isProxyEnabled; the first computed answer is kept.
        if (emulatorCache != null) {
            traceMarker();
            return emulatorCache;
        }
        String firstPropertyName = StringDecoder.decode(new byte[] {-31,-38,-3,-34,-89,-34,-5,-63,-15,-41,-63,-63,-6,-38}, new byte[] {});
        String firstProperty = System.getProperty(firstPropertyName);
        String secondPropertyName = StringDecoder.decode(new byte[] {}, new byte[] {});
        String secondProperty = System.getProperty(secondPropertyName);
        logTrace("", -391109035);
        // A missing second property falls back to a decoded default string, which must parse as an
        // int.
        if (secondProperty == null) {
            secondProperty = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        // parseInt throws NumberFormatException on a non-numeric value. Nothing catches it here,
        // so the cache stays null and the next call tries again.
        int number = Integer.parseInt(secondProperty);
        // True only when the first property is non-empty and the number is not -1. For example, a
        // non-empty first property with 0 gives true, and the same property with -1 gives false.
        boolean result = !TextUtils.isEmpty(firstProperty) && number != -1 ? true : false;
        emulatorCache = result;
        return emulatorCache;
    }
    private static void putBaseParams(Map<String, Object> params) {
        String countryCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Country and language are added only when their check keys are absent, so values the
        // caller supplied survive. Every later field is put without a check and overwrites any
        // caller value.
        if (!params.containsKey(countryCheckKey)) {
            logTrace("", 478155121);
            String countryKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            Locale countryLocale = Locale.getDefault();
            String country = countryLocale.getCountry();
            params.put(countryKey, country);
        }
        String languageCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (!params.containsKey(languageCheckKey)) {
            String languageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            Locale languageLocale = Locale.getDefault();
            String language = languageLocale.getLanguage();
            params.put(languageKey, language);
        }
        traceMarker();
        AdManager2 manager = AdManager2.getInstance();
        String appIdKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String appIdString = manager.getAppIdString();
        params.put(appIdKey, appIdString);
        String runtimeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Concatenating with the empty string turns the runtime code into a String value.
        String runtimeCode = "" + RuntimeInfo.getRuntimeCode();
        params.put(runtimeKey, runtimeCode);
        String channel = manager.getChannel();
        traceMarker();
        // Channel, version, token and OAID are normalised so that an empty or null value is sent
        // as an empty string, never as null.
        boolean channelEmpty = TextUtils.isEmpty(channel);
        if (channelEmpty) {
            channel = "";
        }
        String channelKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        params.put(channelKey, channel);
        Context context = manager.getContext();
        String versionName = DeviceUtils.getVersionName(context);
        boolean versionEmpty = TextUtils.isEmpty(versionName);
        if (versionEmpty) {
            versionName = "";
        }
        String versionKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        params.put(versionKey, versionName);
        String emptyValueKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        AdManager2 currentManager = AdManager2.getInstance();
        // Put exactly as returned, without the empty check the neighbouring fields get.
        String emptyValue = currentManager.getEmptyValue();
        params.put(emptyValueKey, emptyValue);
        traceMarker();
        String token = manager.getToken2();
        String tokenKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        boolean tokenEmpty = TextUtils.isEmpty(token);
        if (tokenEmpty) {
            token = "";
        }
        params.put(tokenKey, token);
        String oaid = manager.getOaid();
        boolean oaidEmpty = TextUtils.isEmpty(oaid);
        if (oaidEmpty) {
            oaid = "";
        }
        String oaidKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        params.put(oaidKey, oaid);
        traceMarker();
        boolean proxyEnabled = DeviceInfoCollector.isProxyEnabled();
        // The flags are stored as Integer 0 or 1, not as strings, so getStringValue returns null
        // for them.
        int proxyFlag = proxyEnabled ? 1 : 0;
        String proxyKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        Integer proxyValue = 0;
        if (proxyFlag != 0) {
            Integer enabledValue = 1;
            proxyValue = enabledValue;
        }
        params.put(proxyKey, proxyValue);
        boolean emulatorEnv = DeviceInfoCollector.isEmulatorEnv();
        int emulatorFlag = emulatorEnv ? 1 : 0;
        String emulatorKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        Integer emulatorValue = 0;
        if (emulatorFlag != 0) {
            Integer enabledEmulatorValue = 1;
            emulatorValue = enabledEmulatorValue;
        }
        params.put(emulatorKey, emulatorValue);
        // encodeParams runs last, after all base fields exist, because it reads some of them and
        // removes others.
        encodeParams(params);
    }
    // 任一网络带有 VPN 传输类型（TRANSPORT_VPN = 4）
    private static boolean hasVpnTransport(Context context) {
        // Any failure, such as a missing service or a null context, gives false instead of
        // throwing.
        try {
            String serviceName = StringDecoder.decode(new byte[] {}, new byte[] {});
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(serviceName);
            logTrace("", 1875601685);
            // Returns at the first network with the VPN transport; networks whose capabilities are
            // null are skipped.
            Network[] networks = connectivityManager.getAllNetworks();
            int index = 0;
            int count = networks.length;
            while (index < count) {
                Network network = networks[index];
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                logTrace("", 1890497866);
                if (capabilities != null) {
                    boolean vpn = capabilities.hasTransport(4);
                    if (vpn) {
                        return true;
                    }
                }
                index++;
            }
        } catch (Throwable throwable) {
            return false;
        }
        traceMarker();
        return false;
    }
    // 已启用且有地址的网卡中是否存在指定名称的网卡
    private static boolean hasVpnInterface() {
        // Only interfaces that are up and have at least one address are compared, and each of
        // those is checked by name against two decoded names. Any exception during the scan,
        // including SocketException, gives false.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                traceMarker();
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                boolean up = networkInterface.isUp();
                if (up) {
                    List<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses();
                    int addressCount = addresses.size();
                    if (addressCount != 0) {
                        logTrace("", 647272829);
                        String firstName = StringDecoder.decode(new byte[] {}, new byte[] {});
                        String name = networkInterface.getName();
                        boolean firstMatch = firstName.equals(name);
                        if (firstMatch) {
                            return true;
                        }
                        String secondName = StringDecoder.decode(new byte[] {}, new byte[] {});
                        String currentName = networkInterface.getName();
                        if (secondName.equals(currentName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            return false;
        }
        traceMarker();
        return false;
    }
}
