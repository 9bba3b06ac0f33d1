package androidx.collection;

/** Data model of the app (written from its callers). */
public class drbraejw0 implements java.io.Serializable {
}
