package androidx.appcompat.view.menu;

/** Data model of the app (written from its callers). */
public class OcrPicItem implements java.io.Serializable {
}
