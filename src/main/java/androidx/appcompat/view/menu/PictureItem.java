package androidx.appcompat.view.menu;

/** Data model of the app (written from its callers). */
public class PictureItem implements java.io.Serializable {
}
