package ecpm;

/**
 * Process-wide flags for the one-time prompts of the home screens: each is set once its prompt
 * has been handled in this run of the app.
 */
public final class EcpmUtils {
    /** Newcomer welfare / membership prompt handled on the home index. */
    public static boolean welfareChecked;
    /** Measure guide handled on the home index. */
    public static boolean measureChecked;
    /** Notice shown by the main screen. */
    public static boolean noticeShown;
    /** Dialog shown by the main screen. */
    public static boolean dialogShown;

    private EcpmUtils() {
    }
}
