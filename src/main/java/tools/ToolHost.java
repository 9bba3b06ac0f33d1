package tools;

/**
 * The activity that hosts a tool fragment; the tool calls closeTool to end it.
 */
public interface ToolHost {
    void closeTool();
}
