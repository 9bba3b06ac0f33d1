package androidx.databinding;

/** Data model of the app (written from its callers). */
public class rimsyea0 implements java.io.Serializable {
    public static class BannerItemData implements java.io.Serializable {
    }

}
