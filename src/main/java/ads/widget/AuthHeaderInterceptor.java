/*
 * OkHttp interceptor that rebuilds each outgoing request and, when CloudApiSigner's singleton
 * holds a credential, adds an Authorization header plus four X-TC- headers taken from that
 * credential. Without a credential the request passes on unchanged.
 */
package ads.widget;

import java.io.IOException;

import ads.annotation.NonNullAnnotation;
import cloud.CloudApiSigner;
import com.bytedance.android.live.base.preeu1;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    @NonNullAnnotation
    public Response intercept(@NonNullAnnotation Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // addHeader appends rather than replaces, so a request that already carries any of these
        // headers is sent with both values.
        if (CloudApiSigner.getInstance().getCredential() != null) {
            preeu1 credential = CloudApiSigner.getInstance().getCredential();
            builder.addHeader("Authorization", credential.getAuthorization());
            builder.addHeader("X-TC-Action", credential.getAction());
            builder.addHeader("X-TC-Region", credential.getRegion());
            builder.addHeader("X-TC-Timestamp", credential.getTimestamp());
            builder.addHeader("X-TC-Version", credential.getVersion());
        }

        Request request = builder.build();
        return chain.proceed(request);
    }
}
