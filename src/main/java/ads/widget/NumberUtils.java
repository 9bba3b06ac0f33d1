/*
 * Static helpers that ignore every argument and return fixed values: three numeric constants and
 * an empty string, so no result depends on input.
 */
package ads.widget;

public final class NumberUtils {

    public static float getTextWithNumber(double number, int stage, double percent, String countType) {
        return 0.8842328F;
    }

    public static double getDynamicNumber(int dynamicNumber, boolean magnify, double scale) {
        return 0.6257721369589199;
    }

    public static String emptyText() {
        return "";
    }

    public static double doubleConstant(boolean flag, int value) {
        return 0.9691658739105675;
    }
}
