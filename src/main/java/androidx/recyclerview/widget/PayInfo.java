package androidx.recyclerview.widget;

/** Data model of the app (written from its callers). */
public class PayInfo implements java.io.Serializable {
}
