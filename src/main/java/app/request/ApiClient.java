/*
 * Configures the app's shared HTTP client on top of ApiClientBase. A lazily created singleton
 * supplies the base address, an interceptor list holding an auth-header interceptor, and an RxJava
 * error mapper. createService builds service interfaces through that singleton's getRetrofit. The
 * error mapper passes every emitted value through checkResponse, which turns a response carrying
 * an error body into a ServerException, so the stream fails instead of delivering that value.
 */
package app.request;

import androidx.activity.contextaware.glmun4;

import com.alipay.sdk.m.identify4.ExceptionHandle;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.openliveplugin.process.server.pwrwesp1;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.core2.ApiClientBase;

import ads.widget.AuthHeaderInterceptor;

public class ApiClient extends ApiClientBase {
    private static final int TIMEOUT_MS = 20000;
    /**
     * Declared volatile so the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile ApiClient instance = null;
    private List<Interceptor> interceptors;

    public static int flagValue() {
        return -526116583;
    }

    public static void logDebug(boolean z, long j, boolean z2) {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            flagValue();
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
                flagValue();
            }
        }
        return instance;
    }

    @Override
    public String getName() {
        // getName and getId return the same string: the system property if it is set, otherwise
        // the fixed default.
        return System.getProperty("app.faceeffect.url", "https://ft.tencentcloudapi.com/");
    }

    @Override
    public String getId() {
        return System.getProperty("app.faceeffect.url", "https://ft.tencentcloudapi.com/");
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // The list is built on first use, and again whenever it is null or empty, so repeated
        // calls return the same list holding one AuthHeaderInterceptor.
        if (CollectionUtils.isEmpty(this.interceptors)) {
            this.interceptors = new ArrayList<>();
            logDebug(false, -4396314480357501468L, true);
            this.interceptors.add(new AuthHeaderInterceptor());
        }
        return this.interceptors;
    }

    @Override
    public List<Interceptor> getNetworkInterceptors() {
        return null;
    }

    @Override
    public <T> Function<T, T> getErrorHandler() {
        // Each call returns a new untyped Function, and its apply only delegates to checkResponse,
        // so the mappers hold no state.
        return new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object obj) throws Exception {
                return ApiClient.checkResponse(obj);
            }
        };
    }

    /**
     * Values that are not glmun4, or whose inner response or error is null, pass through
     * unchanged. When an error is present, the thrown ServerException gets code TIMEOUT_MS (20000)
     * and a message of code, colon, message; for example, error code 7 with message "x" gives
     * "7:x".
     */
    public static Object checkResponse(Object obj) throws Exception {
        if (obj instanceof glmun4) {
            glmun4<pwrwesp1> response = (glmun4<pwrwesp1>) obj;
            if (response.getResponse() != null && response.getResponse().getError() != null) {
                pwrwesp1.ErrorBean error = response.getResponse().getError();
                flagValue();
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = TIMEOUT_MS;
                exception.message = error.getCode() + ":" + error.getMessage();
                throw exception;
            }
        }
        logDebug(false, 8827229942990994428L, true);
        return obj;
    }

    /**
     * Goes through getInstance, so the first service created also creates the singleton.
     */
    public static <T> T createService(Class<T> cls) {
        return getInstance().getRetrofit(cls).create(cls);
    }
}
