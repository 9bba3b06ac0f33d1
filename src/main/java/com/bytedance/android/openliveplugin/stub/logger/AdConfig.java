package com.bytedance.android.openliveplugin.stub.logger;

/** Data model of the app (written from its callers). */
public class AdConfig implements java.io.Serializable {
}
