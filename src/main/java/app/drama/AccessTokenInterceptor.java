/*
 * OkHttp interceptor that adds an access_token query parameter to each outgoing request URL before
 * passing the request down the chain. The constructor fixes which of three token sources is used.
 * intercept asks TokenManager for that source's token on every call, so a token refreshed there is
 * picked up by the next request. When the lookup gives an empty token, the request goes on with
 * its URL unchanged.
 */
package app.drama;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ad.loader.TokenManager;
import annotation.NonNullAnnotation;

/**
 * 统一AccessToken的拦截器
 */
public class AccessTokenInterceptor implements Interceptor {
    /**
     * Source selector values; the chosen one is passed as is to TokenManager.getToken as its key.
     */
    public static final int SOURCE_PRIMARY = 1;
    public static final int SOURCE_SECONDARY = 2;
    public static final int SOURCE_TERTIARY = 3;
    private static final String EMPTY_TOKEN = "";
    private int source = SOURCE_PRIMARY;

    public AccessTokenInterceptor(int src) {
        source = src;
        isDisabled();
    }

    @NonNullAnnotation
    @Override
    public Response intercept(@NonNullAnnotation Chain chain) throws IOException {
        HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
        String accessToken = EMPTY_TOKEN;
        isDisabled();
        // Any source value other than the three constants leaves accessToken empty, so that
        // request is sent without the parameter.
        if (source == SOURCE_PRIMARY) {
            accessToken = TokenManager.getInstance().getToken(SOURCE_PRIMARY);

        } else if (source == SOURCE_SECONDARY) {
            accessToken = TokenManager.getInstance().getToken(SOURCE_SECONDARY);

        } else {
            isDisabled();
            if (source == SOURCE_TERTIARY) {
                accessToken = TokenManager.getInstance().getToken(SOURCE_TERTIARY);
            }
        }

        if (!StringUtils.isEmpty(accessToken)) {
            isDisabled();
            urlBuilder.addQueryParameter("access_token", accessToken);
        }
        // OkHttp requests are immutable, so a new one is built from the original with only the URL
        // replaced; method, headers and body carry over through newBuilder.
        Request request = chain.request().newBuilder().url(urlBuilder.build()).build();

        isDisabled();
        return chain.proceed(request);
    }

    public static boolean isDisabled() {
        return false;
    }
}
