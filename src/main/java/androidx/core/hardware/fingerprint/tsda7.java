package androidx.core.hardware.fingerprint;

/** Data model of the app (written from its callers). */
public class tsda7 implements java.io.Serializable {
    public static class Multiple implements java.io.Serializable {
    }

}
