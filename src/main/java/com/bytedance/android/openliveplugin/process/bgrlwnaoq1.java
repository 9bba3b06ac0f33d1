package com.bytedance.android.openliveplugin.process;

/** Data model of the app (written from its callers). */
public class bgrlwnaoq1 implements java.io.Serializable {

    /** A member's comment: who wrote it and what. */
    public String name;
    public String content;
}
