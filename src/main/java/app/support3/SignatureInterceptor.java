package app.support3;

import java.io.IOException;

import ads.AdManager2;
import app.codec.PayloadBuilder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request to the ad backend: a time stamp and the digest of app id, path and time.
 */
public class SignatureInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String appId = AdManager2.getInstance().getAppIdString();
        String sign = PayloadBuilder.md5Hex((appId == null ? "" : appId) + request.url().encodedPath() + timestamp);
        Request signed = request.newBuilder()
                .header("X-Timestamp", timestamp)
                .header("X-Sign", sign == null ? "" : sign)
                .build();
        return chain.proceed(signed);
    }
}
