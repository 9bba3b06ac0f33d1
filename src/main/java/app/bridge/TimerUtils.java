package app.bridge;

public final class TimerUtils {

    /**
     * The body is empty, so this returns at once without waiting.
     */
    public static void pause(long millis) {
    }
}
