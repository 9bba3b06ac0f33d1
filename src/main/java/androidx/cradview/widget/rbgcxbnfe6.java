package androidx.cradview.widget;

/** Data model of the app (written from its callers). */
public class rbgcxbnfe6 implements java.io.Serializable {
}
