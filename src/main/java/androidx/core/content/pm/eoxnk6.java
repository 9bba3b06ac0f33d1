package androidx.core.content.pm;

/** Data model of the app (written from its callers). */
public class eoxnk6 implements java.io.Serializable {
}
