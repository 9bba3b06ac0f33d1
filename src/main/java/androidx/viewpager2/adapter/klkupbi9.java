package androidx.viewpager2.adapter;

/** Data model of the app (written from its callers). */
public class klkupbi9 implements java.io.Serializable {
    public static class BankCardType implements java.io.Serializable {
    }

    public static class ResultBean implements java.io.Serializable {
    }

}
