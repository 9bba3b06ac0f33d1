package androidx.exifinterface.media;

/** Data model of the app (written from its callers). */
public class wyhgkdte8 implements java.io.Serializable {
}
