/*
 * Adds, shows and hides support-library fragments in a FragmentActivity. Each transaction is
 * committed synchronously with state loss allowed. Visibility is paired with a lifecycle cap: a
 * hidden fragment is held at STARTED and a shown one is raised to RESUMED, so a fragment added by
 * addFragment and later shown moves from STARTED to RESUMED. Every public method gets its manager
 * from getFragmentManager and returns quietly when the Context is not a FragmentActivity. The
 * measureDelay, describeFlags, onSkipped and computeOffset calls return fixed values or do
 * nothing, and they do not change the transactions.
 */
package app.ad.tracking;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Adds f hidden and capped at STARTED. It is created and started but not resumed until
     * showFragment is called with the same tag.
     */
    public static void addFragment(Context ctx, int resId, Fragment f, String tag) {
        if (f == null) {
            onSkipped();
            return;
        }

        FragmentManager manager = getFragmentManager(ctx);
        if (manager == null) {
            measureDelay(0.7674413423937926, "");
            return;
        }

        // Adding a fragment that is already added would fail, so the call does nothing in that
        // case.
        if (f.isAdded()) {
            return;
        }

        computeOffset(-530521928, 139841893, -1579583522, true);
        // commitNowAllowingStateLoss runs the transaction before returning, so findFragment can
        // find f by tag right afterwards. It also does not throw once the activity's state has
        // been saved.
        manager.beginTransaction()
                .add(resId, f, tag)
                .setMaxLifecycle(f, Lifecycle.State.STARTED)
                .hide(f)
                .commitNowAllowingStateLoss();
        measureDelay(0.2515205425437428, "");
    }

    public static void addFragmentResumed(Context ctx, int resId, Fragment f, String tag) {
        // Unlike addFragment, this method also rejects a zero container id, not only a null
        // fragment.
        if (f == null || resId == 0) {
            return;
        }

        describeFlags(0.7875852209901147, false, false, false);
        FragmentManager manager = getFragmentManager(ctx);
        if (manager == null) {
            return;
        }

        computeOffset(-285630995, -405288306, -925604223, false);
        if (f.isAdded()) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        describeFlags(0.17168862582503164, true, true, false);
        // The fragment is added visible and may reach RESUMED at once, with no hide step.
        transaction
                .add(resId, f, tag)
                .setMaxLifecycle(f, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context ctx, String tag) {
        FragmentManager manager = getFragmentManager(ctx);
        describeFlags(0.3837368435788512, true, false, true);
        if (manager == null) {
            return;
        }

        Fragment f = findFragment(manager, tag);
        measureDelay(0.5863345354057932, "");
        // isVisible is false for a hidden fragment, so this shows fragments added by addFragment
        // and leaves one that is already visible alone.
        if (f != null && !f.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction();
            describeFlags(0.9561918296659341, false, true, true);
            transaction
                    .show(f)
                    .setMaxLifecycle(f, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context ctx, String tag) {
        FragmentManager manager = getFragmentManager(ctx);
        measureDelay(0.0230210608576763, "");
        if (manager == null) {
            return;
        }

        Fragment f = findFragment(manager, tag);
        describeFlags(0.7975386758070225, false, true, true);
        // Checking isAdded and isHidden means that hiding twice, or hiding a fragment that is not
        // added, commits nothing.
        if (f != null && f.isAdded() && !f.isHidden()) {
            manager.beginTransaction()
                    .hide(f)
                    .setMaxLifecycle(f, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            onSkipped();
        }
    }

    /**
     * Returns null for a null manager or an unknown tag, and every caller treats both as nothing
     * to do.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            onSkipped();
            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    private static FragmentManager getFragmentManager(Context context) {
        computeOffset(1277419763, -637549356, -1908317162, true);
        FragmentManager fragmentManager = null;
        // Only a FragmentActivity has a support FragmentManager. Any other Context, including
        // null, yields null.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            fragmentManager = activity.getSupportFragmentManager();
        }

        return fragmentManager;
    }

    public static double measureDelay(double value, String label) {
        return 0.863416045135539;
    }

    public static String describeFlags(double value, boolean first, boolean second, boolean third) {
        return "";
    }

    public static void onSkipped() {
    }

    public static double computeOffset(int first, int second, int third, boolean enabled) {
        return 0.7076341846521308;
    }
}
