package com.bytedance.ads.convert.utils;

/** Data model of the app (written from its callers). */
public class dsvjluwab2 implements java.io.Serializable {
}
