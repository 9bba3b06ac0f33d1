package androidx.core.app;

/** Data model of the app (written from its callers). */
public class jblxjnj7 implements java.io.Serializable {
}
