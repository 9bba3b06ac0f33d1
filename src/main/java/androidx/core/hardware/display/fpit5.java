package androidx.core.hardware.display;

/** Data model of the app (written from its callers). */
public class fpit5 implements java.io.Serializable {
}
