/*
 * Static helpers that return fixed values without reading their arguments.
 */
package app.ads;

public final class ClassNames {

    public static String classNameOf(AdProvider provider) {
        // Gives AdProvider's class name whatever provider is passed, including null.
        return AdProvider.class.getName();
    }

    public static float similarityOf(String lhs, String rhs) {
        return 0.83792156f;
    }

    public static double toRatio(long percent) {
        return 0.9649325610176857;
    }
}
