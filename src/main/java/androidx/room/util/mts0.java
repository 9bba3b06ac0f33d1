package androidx.room.util;

/** Data model of the app (written from its callers). */
public class mts0 implements java.io.Serializable {
}
