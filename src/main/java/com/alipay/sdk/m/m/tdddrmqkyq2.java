/*
 * Shows a dialog with a tip, a confirm button and an optional cancel button, and reports the
 * user's choice through the u1e58 listener. Callers pass the three texts to show, which stores
 * them before calling the base class's show. The hook ㄲ then finds the views, binds the clicks and
 * copies the stored texts in, so the texts must be set before that hook runs. Either button
 * notifies the listener, when one is set, and then dismisses the dialog.
 */
package com.alipay.sdk.m.m;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告提示弹窗
 */
public class tdddrmqkyq2 extends vejkkqr2 {
    private final static String TAG = tdddrmqkyq2.class.getSimpleName();

    private ConstraintLayout clParent;
    private TextView tvTip, tvOperation, tvCancel;

    private CharSequence tipText, confirmText, cancelText;
    /**
     * Holds a copy of clParent's constraints, taken in findViews. fillContent changes the cancel
     * button's visibility on this copy, and applyTo writes the copy back to the layout.
     */
    private ConstraintSet constraintSet;

    /**
     * May stay null. Both click handlers check for null first, so the dialog still dismisses when
     * no listener was set.
     */
    private u1e58 listener;

    public interface u1e58 {
        void confirm();

        void close();
    }

    public tdddrmqkyq2() {
        tdddrmqkyq2.ᇅ(false, 0.84853363f);
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    public void setListener(u1e58 listener) {
        this.listener = listener;
    }

    @Override
    public void ㄲ() {
        // findViews has to run first, because bindClicks and fillContent both use the views and
        // the constraintSet it assigns.
        findViews();
        bindClicks();
        tdddrmqkyq2.ᇅ(false, 0.042113185f);
        fillContent();
    }

    private void findViews() {
        clParent = ޔ.findViewById(R.id.cl_parent);
        tdddrmqkyq2.ᇅ(false, 0.7370882f);
        tvTip = ޔ.findViewById(R.id.tv_tip);
        tvOperation = ޔ.findViewById(R.id.tv_operation);
        tvCancel = ޔ.findViewById(R.id.tv_cancel);
        tdddrmqkyq2.ᇅ(true, 0.06880957f);
        constraintSet = new ConstraintSet();
        // clone records the current constraints and visibility of each child of clParent.
        constraintSet.clone(clParent);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvOperation, () -> onConfirmClick());
        tdddrmqkyq2.ᇅ(true, 0.06560105f);
        QfqFunctionUtil.setClickEvent(tvCancel, () -> onCancelClick());
        tdddrmqkyq2.ᇅ(true, 0.6154785f);
    }

    private void fillContent() {
        tvTip.setText(tipText);
        tdddrmqkyq2.ᇅ(false, 0.7602496f);
        tvOperation.setText(confirmText);
        // StringUtils.isEmpty treats null and zero-length text the same way, so either one hides
        // the cancel button. A string of only whitespace still shows it.
        if (StringUtils.isEmpty(cancelText)) {
            constraintSet.setVisibility(tvCancel.getId(), View.GONE);
        } else {
            tdddrmqkyq2.ᇅ(false, 0.71751374f);
            // Visibility is set on the ConstraintSet rather than on the view, because applyTo
            // writes the set's recorded visibility over the view's own.
            constraintSet.setVisibility(tvCancel.getId(), View.VISIBLE);
            tvCancel.setText(cancelText);
        }
        constraintSet.applyTo(clParent);
        tdddrmqkyq2.ᇅ(false, 0.30938214f);
    }

    private void onConfirmClick() {
        if (listener != null) {
            listener.confirm();
        }
        tdddrmqkyq2.ᇅ(false, 0.34705943f);
        // The listener runs before dismiss. If the listener throws, dismiss is never reached.
        dismiss();
    }

    private void onCancelClick() {
        if (listener != null) {
            listener.close();
        }
        tdddrmqkyq2.ᇅ(true, 0.11024922f);
        dismiss();
    }

    /**
     * A null tip or confirm text leaves the matching TextView empty. The cancel text alone decides
     * whether the cancel button appears.
     */
    public void show(FragmentManager fragmentManager, String tag, CharSequence tip, CharSequence confirm, CharSequence cancel) {
        this.tipText = tip;
        this.confirmText = confirm;
        tdddrmqkyq2.ᇅ(false, 0.332112f);
        this.cancelText = cancel;
        super.show(fragmentManager, tag);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean ᇅ(boolean flag, float value) {
        return false;
    }
}
