package androidx.room.util;

/** Data model of the app (written from its callers). */
public class smacf0 implements java.io.Serializable {
}
