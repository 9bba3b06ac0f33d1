package com.bytedance.android.live.base.api;

/** Data model of the app (written from its callers). */
public class fqigfep6 implements java.io.Serializable {
}
