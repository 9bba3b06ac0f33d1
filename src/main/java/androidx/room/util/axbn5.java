package androidx.room.util;

/** Data model of the app (written from its callers). */
public class axbn5 implements java.io.Serializable {
}
