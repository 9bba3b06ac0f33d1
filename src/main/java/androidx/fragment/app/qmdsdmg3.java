package androidx.fragment.app;

/** Data model of the app (written from its callers). */
public class qmdsdmg3 implements java.io.Serializable {
}
