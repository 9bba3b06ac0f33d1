package androidx.collection;

/** Data model of the app (written from its callers). */
public class HotCity implements java.io.Serializable {
}
