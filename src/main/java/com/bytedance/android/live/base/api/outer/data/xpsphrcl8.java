package com.bytedance.android.live.base.api.outer.data;

/** Data model of the app (written from its callers). */
public class xpsphrcl8 implements java.io.Serializable {
}
