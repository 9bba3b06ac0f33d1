package tools;

/**
 * The activity that hosts a tool fragment; the tool calls closeTool to end it.
 */
public interface ToolHost extends identify.IdentifyCallback {
    void closeTool();

    /** The tool page's back button (IdentifyCallback) closes the tool. */
    default void onBack() { closeTool(); }
}
