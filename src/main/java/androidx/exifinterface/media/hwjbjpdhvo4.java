package androidx.exifinterface.media;

/** Data model of the app (written from its callers). */
public class hwjbjpdhvo4 implements java.io.Serializable {
}
