package androidx.viewpager.widget;

/** Data model of the app (written from its callers). */
public class xdl9 implements java.io.Serializable {
}
