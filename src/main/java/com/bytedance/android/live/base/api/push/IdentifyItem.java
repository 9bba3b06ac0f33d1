package com.bytedance.android.live.base.api.push;

/** Data model of the app (written from its callers). */
public class IdentifyItem implements java.io.Serializable {
}
