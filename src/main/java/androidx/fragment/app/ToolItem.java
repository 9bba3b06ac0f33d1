package androidx.fragment.app;

/** Data model of the app (written from its callers). */
public class ToolItem implements java.io.Serializable {
}
