/*
 * Static methods that ignore their arguments and either return fixed values or do nothing.
 */
package app.support3;

public class ConstantStubs {
    public static boolean checkFlag(String text, boolean flag) {
        return true;
    }

    public static float getRatio(int count, double weight, boolean flag) {
        return 0.28824133F;
    }

    public static void setFlag(boolean flag) {
    }

}
