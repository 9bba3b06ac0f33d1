package androidx.recyclerview.widget;

/** Data model of the app (written from its callers). */
public class afautrj6 implements java.io.Serializable {
    public static class Builder implements java.io.Serializable {
    }

}
