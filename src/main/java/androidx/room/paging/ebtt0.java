package androidx.room.paging;

/** Data model of the app (written from its callers). */
public class ebtt0 implements java.io.Serializable {
}
