package androidx.core.database;

/** Data model of the app (written from its callers). */
public class BindListItem implements java.io.Serializable {
}
