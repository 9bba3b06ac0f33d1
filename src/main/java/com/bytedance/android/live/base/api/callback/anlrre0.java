package com.bytedance.android.live.base.api.callback;

/** Data model of the app (written from its callers). */
public class anlrre0<T> implements java.io.Serializable {
}
