package com.bytedance.ads.convert.broadcast;

/** Data model of the app (written from its callers). */
public class PayChannel implements java.io.Serializable {
}
