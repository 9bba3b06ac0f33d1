package androidx.core.content.pm;

/** Data model of the app (written from its callers). */
public class rnykbvroxs2 implements java.io.Serializable {
}
