package androidx.core.database.sqlite;

/** Data model of the app (written from its callers). */
public class fkyqmooww4 implements java.io.Serializable {
}
