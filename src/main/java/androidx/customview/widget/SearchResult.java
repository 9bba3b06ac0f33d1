package androidx.customview.widget;

/** Data model of the app (written from its callers). */
public class SearchResult implements java.io.Serializable {
}
