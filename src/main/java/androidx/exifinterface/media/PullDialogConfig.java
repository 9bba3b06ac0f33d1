package androidx.exifinterface.media;

/** Data model of the app (written from its callers). */
public class PullDialogConfig implements java.io.Serializable {
}
