package androidx.core.location;

/** Data model of the app (written from its callers). */
public class xoktxoyi7 implements java.io.Serializable {
}
