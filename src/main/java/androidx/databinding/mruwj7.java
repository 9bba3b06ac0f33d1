package androidx.databinding;

/** Data model of the app (written from its callers). */
public class mruwj7 implements java.io.Serializable {
}
