package androidx.appcompat.view.menu;

/** Data model of the app (written from its callers). */
public class uulamex6 implements java.io.Serializable {
}
