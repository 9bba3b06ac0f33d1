package androidx.viewpager.widget;

/** Data model of the app (written from its callers). */
public class qnexrvtujo8 implements java.io.Serializable {
    public static class AdFunctionBean implements java.io.Serializable {
    }

}
