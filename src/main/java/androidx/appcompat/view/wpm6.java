package androidx.appcompat.view;

/** Data model of the app (written from its callers). */
public class wpm6 implements java.io.Serializable {
}
