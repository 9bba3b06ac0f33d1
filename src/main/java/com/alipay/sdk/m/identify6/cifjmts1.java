package com.alipay.sdk.m.identify6;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a state (VIP flag, VIP time, flags) that may be set from any thread.
 */
public class cifjmts1<T> extends MutableLiveData<T> {

    public cifjmts1() {
        super();
    }

    public cifjmts1(T value) {
        super(value);
    }

    /** Sets now on the main thread, else posts to it. */
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
