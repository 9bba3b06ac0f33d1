package com.bytedance.android.openliveplugin.stub.logger;

/** Data model of the app (written from its callers). */
public class xafh3 implements java.io.Serializable {
    public static class Additional implements java.io.Serializable {
    }

}
