package androidx.coordinatorlayout.widget;

/** Data model of the app (written from its callers). */
public class uueh0 implements java.io.Serializable {
}
