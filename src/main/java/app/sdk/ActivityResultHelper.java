/*
 * Starts an activity for a result through a view-less helper fragment kept in the caller's
 * fragment manager, so the result goes to a listener and not to the host's own result handler. The
 * four public overloads take either an Activity's fragment manager or a Fragment's child fragment
 * manager. Each funnels into the private method, which finds the helper fragment by tag, creates
 * or reattaches it, and forwards the intent with a fresh request code. One counter shared by all
 * callers supplies the request codes.
 */
package app.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.alipay.sdk.m.ad.dvcu4;

import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.StringDecoder;

import calendar.IntentResultListener;

/**
 * Activity for result 简明使用封装类
 */
public class ActivityResultHelper {
    /**
     * Tag under which the helper fragment is added and later found; it must stay the same between
     * calls so that later lookups find the fragment added earlier.
     */
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_REQUEST = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Process-wide request-code source starting at 1; getAndIncrement gives each call its own code
     * (1, 2, 3…), so overlapping requests never share one.
     */
    private static final AtomicInteger requestCodeGen;
    public static final SparseArray<IntentResultListener> pendingCallbacks;

    static {
        computeFactor(995979256, -4164548588372841392L);
        requestCodeGen = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }

    /**
     * Ignores both arguments and returns a fixed value, so the calls to it in this class do not
     * change the fragment flow.
     */
    public static float computeFactor(int seed, long key) {
        return 0.1161859F;
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent,
                                               Bundle options, IntentResultListener listener) {
        // The lookup by tag lets repeated calls on the same manager reuse one helper fragment
        // instead of stacking new ones.
        dvcu4 fragment = (dvcu4) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG);
        computeFactor(826467233, -8834000860578667121L);
        // 创建
        if (fragment == null) {
            fragment = new dvcu4();
            // 添加不指定id
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            computeFactor(-1800548003, -781102795731726684L);
            // The fragment is added with no container id, so it has no view.
            // commitAllowingStateLoss lets the add go through even after the host saved its state.
            // executePendingTransactions then attaches the fragment at once, because an unattached
            // fragment cannot start an activity below.
            transaction.add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
            // 让fragment立即启用
            fragmentManager.executePendingTransactions();
        } else {
            // attach: 恢复, detach: 停用
            computeFactor(-2088711477, 4538803208422745886L);
            // A detached fragment is still held by the manager and so is found by tag, but it must
            // be reattached, and that reattach applied at once, before it can start the activity.
            if (fragment.isDetached()) {
                // 恢复
                FragmentTransaction transaction = fragmentManager.beginTransaction()
                        .attach(fragment);
                computeFactor(-172592740, -2708014077916388731L);
                transaction.commitAllowingStateLoss();
                // 立即启用
                fragmentManager.executePendingTransactions();
            }
        }
        computeFactor(-165616514, -8694068920372943043L);
        // getAndIncrement returns the current value and then bumps it: the first call anywhere in
        // the process uses 1, the next 2.
        fragment.startActivityForResult(
                requestCodeGen.getAndIncrement(), intent, options, listener);
    }

    public static void startActivityForResult(Activity activity, Intent intent,
                                              Bundle options, IntentResultListener listener) {
        startActivityForResult(activity.getFragmentManager(), intent, options, listener);
        computeFactor(-1369959886, 8279767723213442490L);
    }

    public static void startActivityForResult(Activity activity, Intent intent, IntentResultListener listener) {
        startActivityForResult(activity.getFragmentManager(), intent, null, listener);
        computeFactor(-944146623, -7331950009353657062L);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              Bundle options, IntentResultListener listener) {
        // The child fragment manager ties the helper to this fragment's lifecycle rather than to
        // the activity's.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, listener);
        computeFactor(-204546171, 6064329939537102372L);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              IntentResultListener listener) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, listener);
    }
}
