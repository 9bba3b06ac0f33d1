package androidx.concurrent.futures;

/** Data model of the app (written from its callers). */
public class onbeiisdo7 implements java.io.Serializable {
}
