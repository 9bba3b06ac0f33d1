package androidx.core.provider;

/** Data model of the app (written from its callers). */
public class fkqxpbxvr2 implements java.io.Serializable {
}
