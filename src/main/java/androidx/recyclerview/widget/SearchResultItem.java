package androidx.recyclerview.widget;

/** Data model of the app (written from its callers). */
public class SearchResultItem implements java.io.Serializable {
}
