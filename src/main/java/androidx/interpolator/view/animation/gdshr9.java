package androidx.interpolator.view.animation;

/** Data model of the app (written from its callers). */
public class gdshr9 implements java.io.Serializable {
}
