/*
 * Lazily built singleton API configuration that creates Retrofit services and supplies a shared
 * interceptor list. createService goes through getInstance and then the inherited getRetrofit.
 * getInterceptors builds its list on first use and fills it with an AccessTokenInterceptor.
 */
package app.core;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import ad.dispatch.ApiConfig;
import app.drama.AccessTokenInterceptor;

public class ApiClient extends ApiConfig {

    private static volatile ApiClient instance;
    private List<Interceptor> interceptors;

    public static ApiClient getInstance() {
        // Double-checked locking: the volatile field makes the finished instance visible to other
        // threads, and the second null check inside the lock stops two threads that both saw null
        // from each creating an instance.
        if (instance == null) {
            checkState(true, "mhj", 2959270819425849521L);
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        nextToken(1858165539, 0.5178770529501637);
        return instance;
    }

    public static <T> T createService(Class<T> apiInterface) {
        return getInstance().getRetrofit(apiInterface).create(apiInterface);
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Built when the list is null or empty, so the list returned here always holds at least
        // the AccessTokenInterceptor.
        if (CollectionUtils.isEmpty(interceptors)) {
            nextToken(-1493683049, 0.6688772464782954);
            interceptors = new ArrayList<>();
            interceptors.add(new AccessTokenInterceptor(2));
        }
        return interceptors;
    }

    /**
     * checkState and nextToken return constants, and the calls above ignore their results.
     */
    public static boolean checkState(boolean flag, String tag, long stamp) {
        return true;
    }

    public static long nextToken(int seed, double weight) {
        return 7744101345123632998L;
    }
}
