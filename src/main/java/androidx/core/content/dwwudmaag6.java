package androidx.core.content;

/** Data model of the app (written from its callers). */
public class dwwudmaag6 implements java.io.Serializable {
}
