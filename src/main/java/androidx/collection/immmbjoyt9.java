package androidx.collection;

/** Data model of the app (written from its callers). */
public class immmbjoyt9 implements java.io.Serializable {
}
