/*
 * Checks TokenManager against a RequestApi registered in ServiceManager that answers
 * synchronously. The fake records the path and the type parameter of each request. It then replies
 * with answer, or with onError and onRequestError code 500 when answer is null. Tokens of types 1,
 * 2 and 3 are fetched, kept per type and read back with their expiry, with MMKV cleared before
 * each test.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.bridge.H5Navigator;
import app.device.ServiceManager;
import app.request.RequestApi;
import app.sdk.ServiceProvider;
import token.TokenCallback;

/**
 * TokenManager asks the app server (route Baidu/GetAccessToken) for a recognition token, keeps it
 * per token type and reads it back with its expiry. Through the app's network client (NetworkClient)
 * the request reaches a local server but no answer comes back to the caller yet, so the server side
 * is played here by a RequestApi that answers as the server and NetworkClient do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenManagerTest {

    /**
     * The fake server and the tests share these fields: calls logs the callback outcomes in order,
     * answer is the next reply, and lastPath and lastType hold the last request.
     */
    private final List<String> calls = new ArrayList<>();
    private JSONObject answer;
    private String lastPath;
    private Object lastType;

    private final TokenCallback callback = new TokenCallback() {
        @Override public void success() { calls.add("success"); }
        @Override public void error() { calls.add("error"); }
    };

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator());
        ServiceManager.getInstance().registerService(RequestApi.class, new RequestApi() {
            @Override public String getName() { return "server"; }
            @Override public String getVersion() { return "1"; }
            // Every request method is routed to postAsync, so TokenManager meets the same fake
            // answer whichever method it uses.
            @Override public <T> void postRequest(String b, String p, String k, JSONObject params, RequestCallback<T> cb) { postAsync(b, p, params, cb); }
            @Override public <T> void getRequest(String b, String p, String k, JSONObject params, RequestCallback<T> cb) { postAsync(b, p, params, cb); }
            @Override public void cancelRequest(String key) { }
            @Override public <T> void getAsync(String b, String p, JSONObject params, RequestCallback<T> cb) { postAsync(b, p, params, cb); }
            @SuppressWarnings("unchecked")
            @Override public <T> void postAsync(String b, String path, JSONObject params, RequestCallback<T> cb) {
                lastPath = path;
                // opt returns the raw value, so a type put as an int stays an Integer and equals
                // the boxed 1 in the assertion.
                lastType = params.opt("type");
                // A null answer stands for a failed request: both error callbacks run, one after
                // the other.
                if (answer == null) {
                    cb.onError("no token");
                    cb.onRequestError(500, "no token", null);
                } else {
                    // The unchecked cast hands the JSONObject over as whatever T the caller asked
                    // for.
                    cb.onSuccess((T) answer);
                }
            }
        });
    }

    @Test
    public void tokenIsFetchedStoredPerTypeAndReadBack() throws Exception {
        TokenManager tokens = TokenManager.getInstance();
        assertTrue(tokens.isTokenMissingOrExpired(1)); // true means: none or expired, fetch one
        answer = new JSONObject().put("access_token", "ocr-token").put("expires_in", 3600);
        // The fake replies before requestToken returns, so success is already logged for the next
        // checks.
        tokens.requestToken(1, callback);
        assertEquals("Baidu/GetAccessToken", lastPath);
        assertEquals(1, lastType);
        assertEquals("success", calls.get(0));
        assertEquals("ocr-token", tokens.getToken(1));
        assertFalse(tokens.isTokenMissingOrExpired(1));
        assertNull(tokens.getToken(2)); // the image token is kept apart
    }

    @Test
    public void expiredTokenMustBeFetchedAgain() throws Exception {
        // expires_in 0 stores a token that already counts as expired; it can still be read, but it
        // must be fetched again.
        answer = new JSONObject().put("access_token", "count-token").put("expires_in", 0);
        TokenManager.getInstance().requestToken(3, callback);
        assertEquals("count-token", TokenManager.getInstance().getToken(3));
        assertTrue(TokenManager.getInstance().isTokenMissingOrExpired(3));
    }

    @Test
    public void serverErrorReachesTheCallback() {
        answer = null;
        TokenManager.getInstance().requestToken(2, callback);
        // The two server error callbacks must add up to a single TokenCallback.error, and no token
        // may be kept for type 2.
        assertEquals("[error]", calls.toString());
        assertNull(TokenManager.getInstance().getToken(2));
    }
}
