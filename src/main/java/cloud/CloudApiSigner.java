package cloud;

import com.bytedance.android.live.base.preeu1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.request.RequestApi;

/**
 * Signs Tencent Cloud API calls (TC3-HMAC-SHA256 over a JSON POST to the service host) and keeps
 * the last signature, which the request interceptor adds as headers. The key pair comes from a
 * setting: the system properties "tencentcloud.secret.id" and "tencentcloud.secret.key".
 */
public final class CloudApiSigner {

    private static final String ALGORITHM = "TC3-HMAC-SHA256";
    private static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private static final CloudApiSigner INSTANCE = new CloudApiSigner();

    private preeu1 credential;

    private CloudApiSigner() {
    }

    public static CloudApiSigner getInstance() {
        return INSTANCE;
    }

    /** The signature the next request is sent with, or null before the first one. */
    public preeu1 getCredential() {
        return credential;
    }

    public void setResult(preeu1 result) {
        this.credential = result;
    }

    /**
     * Signs one call; timestamp is in seconds. The result goes to the callback, or onFail when no
     * key pair is set or signing fails.
     */
    public void sign(String service, String host, String region, String action, String version,
                     String timestamp, String payload, RequestApi.Callback<preeu1> callback) {
        String secretId = System.getProperty("tencentcloud.secret.id", "");
        String secretKey = System.getProperty("tencentcloud.secret.key", "");
        if (secretId.isEmpty() || secretKey.isEmpty()) {
            callback.onFail(-1, "no Tencent Cloud key pair set", null);
            return;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The callers pass the time as text (yyyy-MM-dd HH:mm:ss); the API takes Unix seconds.
            timestamp = timestamp.matches("\\d+") ? timestamp
                    : String.valueOf(com.blankj.utilcode.util.TimeUtils.string2Millis(timestamp) / 1000L);
            String date = format.format(new Date(Long.parseLong(timestamp) * 1000L));

            String canonicalRequest = "POST\n/\n\n"
                    + "content-type:" + CONTENT_TYPE + "\n"
                    + "host:" + host + "\n\n"
                    + "content-type;host\n"
                    + sha256Hex(payload == null ? "" : payload);
            String scope = date + "/" + service + "/tc3_request";
            String stringToSign = ALGORITHM + "\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);

            byte[] secretDate = hmac(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
            byte[] secretService = hmac(secretDate, service);
            byte[] secretSigning = hmac(secretService, "tc3_request");
            String signature = hex(hmac(secretSigning, stringToSign));

            preeu1 result = new preeu1();
            result.setAuthorization(ALGORITHM + " Credential=" + secretId + "/" + scope
                    + ", SignedHeaders=content-type;host, Signature=" + signature);
            result.setAction(action);
            result.setRegion(region);
            result.setTimestamp(timestamp);
            result.setVersion(version);
            callback.onSuccess(result);
        } catch (Exception e) {
            callback.onFail(-1, e.getMessage(), null);
        }
    }

    private static byte[] hmac(byte[] key, String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
