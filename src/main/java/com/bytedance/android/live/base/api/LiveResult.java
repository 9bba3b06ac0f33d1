package com.bytedance.android.live.base.api;

/** Data model of the app (written from its callers). */
public class LiveResult implements java.io.Serializable {
}
