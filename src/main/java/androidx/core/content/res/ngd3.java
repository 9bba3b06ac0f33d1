package androidx.core.content.res;

/** Data model of the app (written from its callers). */
public class ngd3 implements java.io.Serializable {
}
