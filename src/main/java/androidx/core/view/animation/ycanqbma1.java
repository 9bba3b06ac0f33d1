package androidx.core.view.animation;

/** Data model of the app (written from its callers). */
public class ycanqbma1 implements java.io.Serializable {
}
