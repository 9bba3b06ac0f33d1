package androidx.core.database.sqlite;

/** Data model of the app (written from its callers). */
public class cjcwxbdfva7 implements java.io.Serializable {
}
