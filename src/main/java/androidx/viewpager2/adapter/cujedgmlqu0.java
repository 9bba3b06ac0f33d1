package androidx.viewpager2.adapter;

/** Data model of the app (written from its callers). */
public class cujedgmlqu0 implements java.io.Serializable {
}
