package androidx.vectordrawable.graphics.drawable;

/** Data model of the app (written from its callers). */
public class tggk7 implements java.io.Serializable {
}
