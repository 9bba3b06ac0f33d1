package androidx.constraintlayout.helper.widget;

/** Data model of the app (written from its callers). */
public class fcfxgjj3 implements java.io.Serializable {
    public static class WordsResultBean implements java.io.Serializable {
    }

}
