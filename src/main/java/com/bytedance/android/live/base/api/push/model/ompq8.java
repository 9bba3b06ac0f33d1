package com.bytedance.android.live.base.api.push.model;

/** Data model of the app (written from its callers). */
public class ompq8 implements java.io.Serializable {
}
