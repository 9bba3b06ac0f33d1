package androidx.cursoradapter.widget;

/** Data model of the app (written from its callers). */
public class self2 implements java.io.Serializable {
}
