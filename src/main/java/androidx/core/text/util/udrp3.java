package androidx.core.text.util;

/** Data model of the app (written from its callers). */
public class udrp3 implements java.io.Serializable {
}
