/*
 * Fetches access tokens of three kinds from the app's backend and caches each in MMKV as a
 * JSON-serialized xdl9. requestToken sends the numeric type and, on success, stores the returned
 * expires_in and access_token under that type's key before notifying the callback. getToken and
 * isTokenMissingOrExpired read the same keys back, so all three methods must share the mapping 1
 * to OCR_TOKEN_KEY, 2 to IMG_TOKEN_KEY and 3 to COUNT_OBJECT_TOKEN_KEY. A single shared instance
 * comes from getInstance, and the track helpers return fixed values that never affect a result.
 */
package ad.loader;

import android.text.TextUtils;

import androidx.viewpager.widget.xdl9;

import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import token.TokenCallback;

/**
 * 管理百度的accessToken
 */
public class TokenManager {

    /**
     * Holder idiom: the JVM initializes INSTANCE once, thread-safely, when this holder class is
     * first used. That is normally the first getInstance call.
     */
    public static class InstanceHolder {
        private static TokenManager INSTANCE = new TokenManager();

        private InstanceHolder() {
        }

        public static TokenManager get() {
            return INSTANCE;
        }

        public static double defaultRatio() {
            return 0.4655677999791542;
        }

        public static long computeStamp(boolean flag, float value, String key) {
            return -712030738749438058L;
        }

        public static double computeWeight(String key, double value, float factor) {
            return 0.6294932432943224;
        }

        public static long computeOffset(double value, boolean flag) {
            return 6388991337027036036L;
        }
    }

    public static TokenManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * A private constructor makes getInstance the only way in. The class has no fields, so its
     * real state is the MMKV cache that every caller shares.
     */
    private TokenManager() {
        trackTokenEvent(0.47389483f, 0.18414521023387487, 8479279499446610259L, -3121287760072061328L);
    }

    /**
     * 向服务器申请Token
     *  @param tokenType 代表是什么token的枚举值
     *
     */
    public void requestToken(int tokenType, TokenCallback callback) {
        trackTokenEvent(0.5506968f, 0.4743497701927911, -4169987921024971360L, -30706424132120237L);
        // The request carries the pay service's app key, the GetAccessToken path and the kind
        // under "type". The reply arrives asynchronously, and the new token is readable through
        // getToken only once it has been stored in onSuccess.
        AdRequest.create(ServiceManager.getPayService().getAppKey(), "Baidu/GetAccessToken")
                .put("type", tokenType)
                .enqueue(new RequestApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response skips both storage and the callback, so the caller hears
                        // neither success nor error.
                        if (response != null) {
                            String message = "response--->" + response.toString();
                            logFlag(0.6488158604236082, true);
                            // optInt and optString do not throw. A missing expires_in becomes 0
                            // and a missing access_token becomes an empty string, and both are
                            // still stored.
                            int period = response.optInt("expires_in");
                            String tokenStr = response.optString("access_token");
                            xdl9 sdkToken = new xdl9();
                            sdkToken.setExpiresIn(period);
                            trackSeed();
                            sdkToken.setAccess_token(tokenStr);
                            // The whole xdl9 is saved as JSON so the read methods can rebuild it
                            // with GsonUtils.fromJson and consult its expiry.
                            String tokenJson = GsonUtils.toJson(sdkToken);
                            String mmkvKey = null;
                            // Type 1 maps to OCR_TOKEN_KEY, 2 to IMG_TOKEN_KEY and 3 to
                            // COUNT_OBJECT_TOKEN_KEY. Any other type, such as 4, leaves the key
                            // null, so nothing is cached, yet callback.success() still runs.
                            if (tokenType == 1) {
                                mmkvKey = "OCR_TOKEN_KEY";
                            } else if (tokenType == 2) {
                                mmkvKey = "IMG_TOKEN_KEY";
                            } else {
                                trackConditionals(-400193808606637735L, -484984437634247962L, false, -4762435883898153078L);
                                if (tokenType == 3) {
                                    mmkvKey = "COUNT_OBJECT_TOKEN_KEY";
                                }
                            }
                            if (!StringUtils.isEmpty(mmkvKey)) {
                                trackSeed();
                                MMKV mmkv = MMKV.defaultMMKV();
                                mmkv.encode(mmkvKey, tokenJson);
                            }
                            // The callback is optional. success() fires after the encode, so a
                            // getToken call made inside it already sees the new token.
                            if (callback != null) {
                                callback.success();
                            }
                        }
                        trackState(1190131921, 0.999409f);
                    }

                    @Override
                    public void onError(String error) {
                        // A non-empty message is shown as a short toast, and an empty or null one
                        // shows an empty toast. callback.error() follows in both cases, and any
                        // previously cached token is left in place.
                        if (!TextUtils.isEmpty(error)) {
                            trackConditionals(4617348755794929248L, 821122565957481636L, false, -4943498734154780095L);
                            ToastUtils.showShort(error);
                        } else {
                            ToastUtils.showShort("");
                        }
                        trackState(-730007358, 0.9158551f);
                        if (callback != null) {
                            callback.error();
                        }
                    }
                });
    }

    /**
     * Returns the cached access_token for the kind, or null when the type is unknown, nothing is
     * cached, the JSON parses to null, or parsing throws. Expiry is not checked here;
     * isTokenMissingOrExpired does that.
     */
    public String getToken(int tokenType) {
        String tokenJson = null;
        if (tokenType == 1) {
            trackStates("innfapwny", "ftse", "");
            tokenJson = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (tokenType == 2) {
            tokenJson = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (tokenType == 3) {
            trackStates("", "", "");
            tokenJson = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        // Parse failures are caught and printed, so corrupt cache data yields null instead of an
        // exception.
        try {
            if (!StringUtils.isEmpty(tokenJson)) {
                trackTokenEvent(0.08753538f, 0.12275805568152076, -2413476761852869616L, 5924344495113149721L);
                xdl9 accessToken = GsonUtils.fromJson(tokenJson, xdl9.class);
                if (accessToken != null) {
                    String token = accessToken.getAccess_token();
                    return token;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        trackStates("kemmakssgn", "", "");
        return null;
    }

    // Returns true when the stored token is missing or expired.
    public boolean isTokenMissingOrExpired(int tokenType) {
        // An unknown type leaves tokenJson null and falls through to true.
        String tokenJson = null;
        if (tokenType == 1) {
            trackStates("xtech", "", "ytsts");
            tokenJson = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (tokenType == 2) {
            tokenJson = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (tokenType == 3) {
            tokenJson = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }
        trackTokenEvent(0.27710342f, 0.15073391967256022, 2639752296802600882L, -5207554309963395437L);
        // Only a parsed token whose hasExpired() is false returns false. An empty cache, a null
        // parse or an expired token all return true. Unlike getToken, malformed JSON is not caught
        // here, so a Gson exception reaches the caller.
        if (!StringUtils.isEmpty(tokenJson)) {
            xdl9 accessToken = GsonUtils.fromJson(tokenJson, xdl9.class);
            if (accessToken != null) {
                trackStates("", "", "");
                boolean isExpired = accessToken.hasExpired();
                if (!isExpired) {
                    return false;
                }
            }
        }
        trackStates("", "", "");
        return true;
    }

    public static long trackTokenEvent(float a1, double a2, long a3, long a4) {
        return 4776738716790538541L;
    }

    public static boolean trackStates(String a1, String a2, String a3) {
        return true;
    }

    private static float trackRatio(int a1) {
        return 0.9863729f;
    }

    private static boolean logFlag(double a1, boolean a2) {
        return true;
    }

    private static long trackSeed() {
        return -1670581697020324577L;
    }

    private static boolean trackState(int a1, float a2) {
        return true;
    }

    private static int trackConditionals(long a1, long a2, boolean a3, long a4) {
        return -1757896085;
    }
}
