package androidx.appcompat.view.menu;

/** Data model of the app (written from its callers). */
public class fgvieo1 implements java.io.Serializable {
}
