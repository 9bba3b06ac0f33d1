package androidx.appcompat.widget;

/** Data model of the app (written from its callers). */
public class cuov0 implements java.io.Serializable {
}
