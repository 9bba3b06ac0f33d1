package com.bytedance.ads.convert.broadcast.common;

/** Data model of the app (written from its callers). */
public class nlwjapge5 implements java.io.Serializable {
}
