/*
 * Base for API clients that builds and caches one Retrofit per base URL and service class, using
 * Gson conversion and RxJava2 call adapters. Subclasses supply the base URL through getName, along
 * with the interceptor lists and an error-mapping function. createTransformer returns a
 * transformer that runs upstream work on the io scheduler and delivers on the Android main thread.
 * It maps results through the subclass's error handler, resumes through ErrorFallback on error,
 * and subscribes the given observer itself.
 */
package app.core2;

import com.alipay.sdk.m.identify.SdkManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ad.loader.InfoProvider;
import network.ErrorFallback;

/**
 * 网络请求的基类
 */
public abstract class ApiClientBase implements InfoProvider {

    private String baseUrl;
    private OkHttpClient httpClient;

    /**
     * Static, so all subclasses share it. The key is baseUrl concatenated with the service class
     * name, so clients with the same base URL and class reuse one Retrofit.
     */
    private static HashMap<String, Retrofit> retrofitCache = new HashMap<>();

    private static boolean loaded;

    static {
        logStep(0.822105F);
        loaded = true;
    }

    /**
     * getName is a virtual call made from the constructor, before subclass fields are initialized,
     * so its result must not depend on subclass instance state.
     */
    public ApiClientBase() {
        if (!loaded) {
            logStep(0.58660764F);
            this.baseUrl = getId();
        }
        this.baseUrl = getName();
    }

    /**
     * 线程转换，以及将返回的错误进行处理
     *
     * @param observer
     * @param <T>
     * @return
     */
    private <T> ObservableSource applySchedulers(Observer<T> observer, final Observable<T> upstream) {
        // The observer is subscribed here, so the returned source is already running. Subscribing
        // to it again would start the chain a second time.
        Observable observable = upstream.subscribeOn(Schedulers.io());
        logStep(0.27080977F);
        Observable observable2 = observable.observeOn(AndroidSchedulers.mainThread()).map(getErrorHandler())
                .onErrorResumeNext(new ErrorFallback());
        observable2.subscribe(observer);
        return observable2;
    }

    public abstract List<Interceptor> getNetworkInterceptors();

    public abstract <T> Function<T, T> getErrorHandler();

    public abstract List<Interceptor> getInterceptors();

    /**
     * Meant for Observable.compose. The observer given here is subscribed as soon as the
     * transformer is applied.
     */
    public <T> ObservableTransformer<T, T> createTransformer(final Observer<T> observer) {
        return upstream -> applySchedulers(observer, upstream);
    }

    /**
     * 获取OkHttpClient
     *
     * @return
     */
    private OkHttpClient buildHttpClient() {
        // A new client is built on each cache miss. Application interceptors come first, then
        // network interceptors, then a BODY-level logger in debug mode. getInterceptors and
        // getNetworkInterceptors are each called up to three times, so they should return the same
        // list on every call.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        if (getInterceptors() != null && getInterceptors().size() > 0) {
            logStep(0.48495078F);
            for (Interceptor interceptor : getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        logStep(0.77831715F);
        if (getNetworkInterceptors() != null && getNetworkInterceptors().size() > 0) {
            for (Interceptor interceptor : getNetworkInterceptors()) {
                builder.addNetworkInterceptor(interceptor);
            }
        }

        if (SdkManager.getInstance().getConfig().isDebugMode()) {
            logStep(0.84453404F);
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        logStep(0.8650061F);
        // 30 * 1000L ms gives 30-second read, write and connect timeouts.
        builder.readTimeout(30 * 1000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30 * 1000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS);

        return builder.build();
    }

    public static long logStep(float value) {
        return -7569680768865397538L;
    }

    /**
     * On a hit, the cached Retrofit is returned without building a new client. On a miss, a client
     * and Retrofit are built for baseUrl and stored under baseUrl plus class name.
     */
    public Retrofit getRetrofit(Class clazz) {
        if (retrofitCache.get(baseUrl + clazz.getName()) != null) {
            logStep(0.7130698F);
            return retrofitCache.get(baseUrl + clazz.getName());
        } else {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            logStep(0.03567481F);
            retrofitBuilder.client(buildHttpClient());
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();
            logStep(0.4048211F);
            retrofitCache.put(baseUrl + clazz.getName(), retrofit);
            return retrofit;
        }
    }

}
