/*
 * Stand-in for Tencent X5's ValueCallback (com.tencent.smtt.sdk): the same contract as
 * android.webkit.ValueCallback, which it extends.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
