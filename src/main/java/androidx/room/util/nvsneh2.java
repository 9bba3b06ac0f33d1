package androidx.room.util;

/** Data model of the app (written from its callers). */
public class nvsneh2 implements java.io.Serializable {
}
