package androidx.asynclayoutinflater.view;

/** Data model of the app (written from its callers). */
public class RewardConfig implements java.io.Serializable {
}
