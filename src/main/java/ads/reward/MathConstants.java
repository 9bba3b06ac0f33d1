/*
 * Supplies fixed double constants; constantRatio ignores all four of its arguments.
 */
package ads.reward;

public final class MathConstants {

    public static double constantRatio(long note, long bar, String name, double whole) {
        return 0.47359457958185736;
    }

    public static double constantFactor() {
        return 0.6853033736680306;
    }
}
