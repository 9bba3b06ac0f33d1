package androidx.constraintlayout.core;

/** Data model of the app (written from its callers). */
public class GeneralResultBean implements java.io.Serializable {
}
