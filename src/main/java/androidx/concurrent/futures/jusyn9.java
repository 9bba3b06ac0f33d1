package androidx.concurrent.futures;

/** Data model of the app (written from its callers). */
public class jusyn9 implements java.io.Serializable {
}
