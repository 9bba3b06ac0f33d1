package androidx.lifecycle;

/** Data model of the app (written from its callers). */
public class vfonwjnp1 implements java.io.Serializable {
}
