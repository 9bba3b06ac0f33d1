package androidx.room.paging;

/** Data model of the app (written from its callers). */
public class PageConfig implements java.io.Serializable {
}
