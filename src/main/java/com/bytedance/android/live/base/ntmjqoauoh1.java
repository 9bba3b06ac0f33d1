package com.bytedance.android.live.base;

/** Data model of the app (written from its callers). */
public class ntmjqoauoh1 implements java.io.Serializable {
}
