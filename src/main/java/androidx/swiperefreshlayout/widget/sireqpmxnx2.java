package androidx.swiperefreshlayout.widget;

/** Data model of the app (written from its callers). */
public class sireqpmxnx2 implements java.io.Serializable {
}
