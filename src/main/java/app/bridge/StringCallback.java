/*
 * Single-method callback that receives one String result through onResult.
 */
package app.bridge;

/**
 * 回调接口
 */
public interface StringCallback {
    void onResult(String result);
}
