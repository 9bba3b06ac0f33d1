package androidx.loader.app;

/** Data model of the app (written from its callers). */
public class ycanqbma1 implements java.io.Serializable {
}
