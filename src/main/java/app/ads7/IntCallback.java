/*
 * Declares a single callback that delivers one integer value.
 */
package app.ads7;

/**
 * 整数值回调
 */
public interface IntCallback {
    void onValue(int value);
}
