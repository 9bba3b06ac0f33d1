package androidx.customview.widget;

/** Data model of the app (written from its callers). */
public class fiofy6 implements java.io.Serializable {
}
