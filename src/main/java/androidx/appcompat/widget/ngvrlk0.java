package androidx.appcompat.widget;

/** Data model of the app (written from its callers). */
public class ngvrlk0 implements java.io.Serializable {
}
