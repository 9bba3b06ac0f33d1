package androidx.core.view;

/** Data model of the app (written from its callers). */
public class lypxyck9 implements java.io.Serializable {
}
