package androidx.core.hardware.display;

/** Data model of the app (written from its callers). */
public class WebOptions implements java.io.Serializable {
}
