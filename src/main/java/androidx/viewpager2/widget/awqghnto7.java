package androidx.viewpager2.widget;

/** Data model of the app (written from its callers). */
public class awqghnto7 implements java.io.Serializable {
}
