package com.bytedance.android.openliveplugin.process.server;

/** Data model of the app (written from its callers). */
public class pwrwesp1 implements java.io.Serializable {
    public static class ErrorBean implements java.io.Serializable {
    }

}
