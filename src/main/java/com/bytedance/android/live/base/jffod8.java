package com.bytedance.android.live.base;

/** Data model of the app (written from its callers). */
public class jffod8 implements java.io.Serializable {
}
