package androidx.core.text.util;

/** Data model of the app (written from its callers). */
public class neaphff8 implements java.io.Serializable {
}
