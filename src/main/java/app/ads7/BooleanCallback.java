/*
 * Declares a single callback that delivers one boolean result.
 */
package app.ads7;

/**
 * 布尔值回调
 */
public interface BooleanCallback {
    void onResult(boolean status);
}
