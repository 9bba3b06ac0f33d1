/*
 * Reports an outcome either as a typed result or as an integer error code with a message.
 */
package ads.feed;

public interface ResultCallback<T> {

  void onResult(T result);

  void onError(int code, String message);
}
