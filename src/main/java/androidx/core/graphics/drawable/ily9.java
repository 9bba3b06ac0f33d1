package androidx.core.graphics.drawable;

/** Data model of the app (written from its callers). */
public class ily9 implements java.io.Serializable {
}
