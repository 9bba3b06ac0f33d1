package androidx.concurrent.futures;

/** Data model of the app (written from its callers). */
public class nojd4 implements java.io.Serializable {
}
