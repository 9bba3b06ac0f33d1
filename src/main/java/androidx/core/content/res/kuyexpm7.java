package androidx.core.content.res;

/** Data model of the app (written from its callers). */
public class kuyexpm7 implements java.io.Serializable {
    public static class YuanbaoEntity implements java.io.Serializable {
    }

}
