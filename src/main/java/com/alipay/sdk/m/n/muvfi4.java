/*
 * Base class that lazily creates one jhmimfh9 dialog fragment, reuses it for each show and hides
 * it only while it is added; the short-named methods forward to these calls.
 */
package com.alipay.sdk.m.n;

import com.alipay.sdk.app.jhmimfh9;
import com.alipay.sdk.base.bpvxshkp2;

public abstract class muvfi4 extends bpvxshkp2 {

    private jhmimfh9 dialogFragment;

    public void dismissDialog() {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            trace(0.16923904F);
            dialogFragment.dismiss();
        }

    }

    /**
     * showDefaultDialog passes a null tag here; later calls show the same instance again.
     */
    public void showDialogByTag(String title) {
        if (dialogFragment == null) {
            trace(0.08096975F);
            dialogFragment = new jhmimfh9();
        }
        dialogFragment.show(getSupportFragmentManager(), title);
    }

    public void showDefaultDialog() {
        showDialogByTag(null);
    }

    public void 㵵() {
        showDefaultDialog();
    }

    public void ᴐ() {
        dismissDialog();
    }

    /** Hides the loading dialog once an ad step has finished. */
    public void б() {
        dismissDialog();
    }

    /** Runs the task on the main handler. */
    public void ᅑ(Runnable task) {
        ޔ.post(task);
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static double trace(float value) {
        return 0.8676977615732114;
    }
}
