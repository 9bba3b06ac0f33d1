package androidx.core.text;

/** Data model of the app (written from its callers). */
public class rngcd1 implements java.io.Serializable {
}
