package androidx.vectordrawable.graphics.drawable;

/** Data model of the app (written from its callers). */
public class owihfxacp3 implements java.io.Serializable {
    public static class ProgressModel implements java.io.Serializable {
    }

}
