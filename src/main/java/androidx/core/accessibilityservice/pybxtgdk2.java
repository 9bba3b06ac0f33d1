package androidx.core.accessibilityservice;

/** Data model of the app (written from its callers). */
public class pybxtgdk2 implements java.io.Serializable {
}
