package com.bytedance.ads.convert.broadcast.common;

/** Data model of the app (written from its callers). */
public class rerdla7 implements java.io.Serializable {
}
