package com.bytedance.ads.convert.broadcast;

/** Data model of the app (written from its callers). */
public class ruqafir8 implements java.io.Serializable {
}
