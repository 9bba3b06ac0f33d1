package androidx.core.view;

/** Ad display settings of a screen: noCache 0 lets the first ad come from the cache. */
public class AdConfig implements java.io.Serializable {

    public int noCache;
}
