package androidx.constraintlayout.utils.widget;

/** Data model of the app (written from its callers). */
public class fagnlvgh2 implements java.io.Serializable {
}
