/*
 * Swaps the fragment shown in a container view through one FragmentManager transaction; the other
 * static methods return fixed values or do nothing.
 */
package ads.reward;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {
    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int id, Fragment fragment) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Fragment findFragmentById = fragmentManager.findFragmentById(id);
        scoreFor("", "bshffi");
        // Removes any fragment already in the container inside the same transaction, before
        // replace adds the new one.
        if (findFragmentById != null) {
            beginTransaction.remove(findFragmentById);
        }
        // commitAllowingStateLoss lets the swap run even after the host has saved its state, at
        // the cost of the change possibly being lost on restore.
        beginTransaction.replace(id, fragment).commitAllowingStateLoss();
        nextToken();
    }

    public static void recordMetric(float f, int i, long value, String str) {
    }

    public static int resolveCode(float f, boolean flag, String str, long value) {
        return -296291612;
    }

    public static long nextToken() {
        return 4982955606102280847L;
    }

    public static void applyMetrics(long first, float f, float f2, long second) {
    }

    public static double scoreFor(String str, String str2) {
        return 0.07127466475372202;
    }
}
