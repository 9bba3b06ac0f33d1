package androidx.cradview.widget;

/** Data model of the app (written from its callers). */
public class dhdgpplkot8 implements java.io.Serializable {
}
