package androidx.core.view;

/** Data model of the app (written from its callers). */
public class xarrcotv4 implements java.io.Serializable {
}
