package androidx.recyclerview.widget;

/** Data model of the app (written from its callers). */
public class umnraudtfm6 implements java.io.Serializable {
}
