/*
 * Single-method callback that delivers one String result to the caller.
 */
package ads;

/**
 * 回调
 */
public interface StringCallback {
    void onResult(String result);
}
