package androidx.asynclayoutinflater.view;

/** Data model of the app (written from its callers). */
public class jrrc6 implements java.io.Serializable {
}
