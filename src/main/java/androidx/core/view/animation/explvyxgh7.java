package androidx.core.view.animation;

/** Data model of the app (written from its callers). */
public class explvyxgh7 implements java.io.Serializable {
}
