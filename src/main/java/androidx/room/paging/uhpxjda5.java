package androidx.room.paging;

/** Data model of the app (written from its callers). */
public class uhpxjda5 implements java.io.Serializable {
}
