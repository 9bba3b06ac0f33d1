package com.bytedance.ads.convert.contentprovider.common;

/** Data model of the app (written from its callers). */
public class pjgg5 implements java.io.Serializable {
}
