package androidx.asynclayoutinflater.view;

/** Data model of the app (written from its callers). */
public class RewardInfo implements java.io.Serializable {
}
