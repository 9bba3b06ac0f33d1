package androidx.activity.contextaware;

/** Data model of the app (written from its callers). */
public class IdentifyResponse implements java.io.Serializable {
    public static class ResultBean implements java.io.Serializable {
    }

}
