package androidx.constraintlayout.core;

/** Data model of the app (written from its callers). */
public class wmnm9 implements java.io.Serializable {
    public static class WordsResultBean implements java.io.Serializable {
    }

}
