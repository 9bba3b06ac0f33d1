package androidx.appcompat.app;

/** Data model of the app (written from its callers). */
public class den9 implements java.io.Serializable {
}
