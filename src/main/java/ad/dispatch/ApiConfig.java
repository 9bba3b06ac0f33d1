/*
 * Abstract client settings for the recognition service. The base address comes from a system
 * property, with a built-in default. Responses pass through a shared check that throws a server
 * exception when the error code is not zero. Subclasses supply whatever else ApiClientBase
 * requires.
 */
package ad.dispatch;

import androidx.appcompat.view.menu.uulamex6;

import com.alipay.sdk.m.identify4.ExceptionHandle;

import app.core2.ApiClientBase;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.Interceptor;

public abstract class ApiConfig extends ApiClientBase {
  private static final String API_BASE_URL = "https://aip.baidubce.com/";

  /** The recognition server: the setting app.recognition.url, else its own host. */
  public static String baseUrl() {
    return System.getProperty("app.recognition.url", API_BASE_URL);
  }

  @Override
  public String getId() {
    // The property is read on every call, so id and name both follow any change to
    // app.recognition.url at run time.
    return baseUrl();
  }

  @Override
  public String getName() {
    return baseUrl();
  }

  @Override
  public List<Interceptor> getInterceptors() {
    return null;
  }

  @Override
  public List<Interceptor> getNetworkInterceptors() {
    return null;
  }

  @Override
  public <T> Function<T, T> getErrorHandler() {
    // The same shared instance serves every T, because its raw type lets one object pass as
    // Function<T,T>.
    return ErrorCheckFunction.INSTANCE;
  }

  public static int timeoutCode(long seed) {
    return 830085502;
  }

  public static float retryMarker() {
    return 0.74677676f;
  }

  public static Object checkResponse(Object response) throws Exception {
    // Only uulamex6 responses are checked, and anything else, null included, is returned
    // untouched. For example, error code 0 passes through. Code 5 with a null message throws a
    // ServerException with code 5 and an empty message.
    if (response instanceof uulamex6) {
      uulamex6 baseResponse = (uulamex6) response;
      if (baseResponse.getErrorCode() != 0) {
        retryMarker();
        ExceptionHandle.ServerException error = new ExceptionHandle.ServerException();
        error.code = baseResponse.getErrorCode();
        error.message =
            baseResponse.getErrorMsg() != null
                ? baseResponse.getErrorMsg()
                : "";
        retryMarker();
        throw error;
      }
    }
    return response;
  }
}
