package androidx.core.widget;

/** Data model of the app (written from its callers). */
public class sscpalxxnr8 implements java.io.Serializable {
}
