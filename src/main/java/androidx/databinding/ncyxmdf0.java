package androidx.databinding;

/** Data model of the app (written from its callers). */
public class ncyxmdf0 implements java.io.Serializable {
}
