/*
 * Rebuilds each outgoing request with three headers read from AdManager2 at call time, then passes
 * it down the chain.
 */
package app.support3;

import java.io.IOException;

import ads.AdManager2;
import app.ads3.DeviceUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app headers (app id, channel, version) to every request to the ad backend.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * OkHttp's header() does not accept null, so a missing value is sent as an empty string.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        AdManager2 manager = AdManager2.getInstance();
        // header() replaces any earlier value under the same name.
        Request request = chain.request().newBuilder()
                .header("X-App-Id", orEmpty(manager.getAppIdString()))
                .header("X-Channel", orEmpty(manager.getChannel()))
                .header("X-App-Version", orEmpty(DeviceUtils.getVersionName(manager.getContext())))
                .build();
        return chain.proceed(request);
    }
}
