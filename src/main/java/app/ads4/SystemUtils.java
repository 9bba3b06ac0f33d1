package app.ads4;

/**
 * Static helpers that, as written, return fixed values whatever their arguments; pause has an
 * empty body.
 */
public final class SystemUtils {

    public static int version() {
        return 1301301954;
    }

    public static void pause(long millis) {
    }

    public static String name(float value) {
        return "";
    }

    public static double ratio(boolean flag) {
        return 0.07043336091873653;
    }


}
