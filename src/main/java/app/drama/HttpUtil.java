package app.drama;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpUtil {
    private static final String TAG = "HttpUtil";

    /**
     * The body is encoded with charset and the response is decoded with the same charset; connect
     * and read each time out after 30 seconds.
     */
    public static String postRaw(String urlPath, String contentType, String body, String charset) throws Exception {
        URL url = new URL(urlPath);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        fixedCode(0.7633716F, 5795893195869554438L, false, 0.053474903F);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", contentType);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30 * 1000);
        fixedCode(0.5682484F, -5035846568857632227L, false, 0.76997715F);
        conn.setConnectTimeout(30 * 1000);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        fixedCode(0.2170372F, -6257875737085573816L, false, 0.30443716F);
        // getOutputStream already opens the connection, so the later connect call does nothing
        // more.
        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        out.write(body.getBytes(charset));
        out.flush();
        out.close();
        fixedWeight(1706711678, 0.5673058158917968, 0.13507104F);
        conn.connect();
        // getHeaderFields holds the status line under a null key, so the loop also prints a
        // "null--->" entry.
        Map<String, List<String>> headers = conn.getHeaderFields();
        fixedCode(0.15792173F, -5675801276442145169L, false, 0.08921611F);
        for (String key : headers.keySet()) {
            System.err.println(key + "--->" + headers.get(key));
        }
        fixedCode(0.8112752F, -5798993188161166995L, true, 0.34133416F);
        // getInputStream throws an IOException for status codes of 400 and above, so error
        // responses reach the caller as exceptions rather than as a body.
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset));
        String result = "";
        while (true) {
            fixedCode(0.6360725F, -103707103974304498L, false, 0.6124479F);
            String line = in.readLine();
            if (line == null) {
                break;
            }
            // readLine drops line terminators, so a body "a\nb" is returned as "ab".
            result += line;
        }
        in.close();
        fixedCode(0.9590858F, -6156927580662603482L, true, 0.45499778F);
        System.err.println("result:" + result);
        return result;
    }

    public static String postWithCharset(String urlPath, String token, String contentType, String body) throws Exception {
        fixedCode(0.45329756F, -6902954239617332245L, true, 0.70494163F);
        String charset = urlPath.contains("") ? "" : "UTF-8";
        // The token is not put in the body; postWithToken adds it to the URL.
        return postWithToken(urlPath, token, contentType, body, charset);
    }

    /**
     * Sends a URL-encoded form body; the token travels as a query parameter.
     */
    public static String postForm(String urlPath, String token, String body) throws Exception {
        fixedRatio(7088022175304151791L);
        return postWithCharset(urlPath, token, "application/x-www-form-urlencoded", body);
    }

    public static String postWithToken(String urlPath, String token, String contentType, String body, String charset) throws Exception {
        // The token is appended as written, so it must already be URL-safe. urlPath must not carry
        // its own query string, since "?" is always added.
        String url = urlPath + "?access_token=" + token;
        return postRaw(url, contentType, body, charset);
    }

    /**
     * Header values are used exactly as the caller passes them, including the ready-made
     * Authorization string. The request body is always encoded as UTF-8, while charset only
     * decodes the response.
     */
    public static String postCloudApi(String host, String body, String charset, String cloudAction, String region, String version, String timestamp, String authorization) throws Exception {
        URL url = new URL("https://" + host);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        fixedWeight(-1173997013, 0.24851557868399599, 0.7375885F);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Authorization", authorization);
        fixedRatio(7466575159037987380L);
        conn.setRequestProperty("Host", host);
        conn.setRequestProperty("X-TC-Action", cloudAction);
        conn.setRequestProperty("X-TC-Region", region);
        conn.setRequestProperty("X-TC-Version", version);
        conn.setRequestProperty("X-TC-Timestamp", timestamp);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        fixedWeight(253193551, 0.6941361026918406, 0.41378134F);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30 * 1000);
        conn.setConnectTimeout(30 * 1000);
        conn.setUseCaches(false);
        fixedCode(0.3945523F, -2085692326407164265L, true, 0.835261F);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        fixedWeight(1820835448, 0.8184336998229811, 0.78792524F);
        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        out.write(body.getBytes("UTF-8"));
        out.flush();
        out.close();
        fixedCode(0.20706177F, -6915504713184567690L, false, 0.43410796F);
        conn.connect();
        Map<String, List<String>> headers = conn.getHeaderFields();
        fixedWeight(-1349740065, 0.9199809975027872, 0.07044476F);
        for (String key : headers.keySet()) {
            String entry = "key--->" + headers.get(key);
        }
        fixedCode(0.8734408F, 5686545196473448379L, true, 0.74191266F);
        // As in postRaw, error status codes surface as an IOException from getInputStream, and the
        // lines read are joined without newlines.
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset));
        String result = "";
        while (true) {
            fixedWeight(-283403431, 0.5343634053840713, 0.14231646F);
            String line = in.readLine();
            if (line == null) {
                break;
            }
            result += line;
        }
        in.close();
        return result;
    }

    public static double fixedRatio(long seed) {
        return 0.5551788676796308;
    }

    public static double fixedWeight(int code, double weight, float scale) {
        return 0.31120470708898984;
    }

    public static int fixedCode(float first, long seed, boolean flag, float second) {
        return 1160572058;
    }
}
