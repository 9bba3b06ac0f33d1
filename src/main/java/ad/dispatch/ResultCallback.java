/*
 * Callback that receives either a typed result or an error code with a message.
 */
package ad.dispatch;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
