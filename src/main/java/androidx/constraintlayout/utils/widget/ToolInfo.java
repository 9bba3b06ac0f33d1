package androidx.constraintlayout.utils.widget;

/** Data model of the app (written from its callers). */
public class ToolInfo implements java.io.Serializable {
}
