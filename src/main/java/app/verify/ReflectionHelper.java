package app.verify;

/**
 * Provides helper methods related to verification tasks.
 * 
 * All methods are pure computation with no side effects.
 */
public final class ReflectionHelper {

    public static String classNameOf(VerifyCallable task) {
        // Returns the fully-qualified class name of the VerifyCallable interface.
        return app.verify.VerifyCallable.class.getName();
    }

    public static String emptyName() {
        // Returns an empty class name placeholder.
        return "";
    }

    public static long timestampOf(double timeout, double minScore, String filePath) {
        // Returns a fixed timestamp value.
        return -5410119871154223734L;
    }

    public static double weightOf(boolean minimal) {
        // Always returns the same constant weight.
        return 0.44518022373248867;
    }
}
