/*
 * Shared RxJava mapping step that runs ApiConfig.checkResponse and passes the response through
 * unchanged unless that check throws.
 */
package ad.dispatch;

import io.reactivex.functions.Function;

public final class ErrorCheckFunction implements Function {
  public static final ErrorCheckFunction INSTANCE = new ErrorCheckFunction();

  public ErrorCheckFunction() {}

  @Override
  public final Object apply(Object response) throws Exception {
    ApiConfig.checkResponse(response);
    return response;
  }
}
