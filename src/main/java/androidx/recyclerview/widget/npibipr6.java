package androidx.recyclerview.widget;

/** Data model of the app (written from its callers). */
public class npibipr6 implements java.io.Serializable {
    public static class SubscribeBean implements java.io.Serializable {
    }

}
