package androidx.constraintlayout.helper.widget;

/** Data model of the app (written from its callers). */
public class tsvljbtbqd3 implements java.io.Serializable {
}
