package com.bytedance.android.openliveplugin.stub.logger;

/** Data model of the app (written from its callers). */
public class njvoevymrb5 implements java.io.Serializable {
    public static class Builder implements java.io.Serializable {
    }

}
