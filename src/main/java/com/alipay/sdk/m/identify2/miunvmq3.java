/*
 * Dialog fragment that shows a tip naming a measuring mode, with a cancel button that only closes
 * it and a change button that notifies a listener before closing. showWithMode stores the mode
 * flag before showing. initViews then binds the views, wires the clicks and builds the tip from
 * that flag.
 */
package com.alipay.sdk.m.identify2;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class miunvmq3 extends vejkkqr2 {
    private TextView cancelView;
    private TextView changeView;
    private TextView tipView;
    /**
     * Read by updateTip: true selects the pub_identify_not_on_the_ground name and false the
     * pub_identify_on_the_ground name.
     */
    private boolean onGround;
    private u1e58 switchListener;

    /**
     * Skipped when the fragment has no context. The tip text is only set when it contains 【. The
     * colored span starts there and covers the bracket, the mode name and one more character,
     * assuming the name follows 【 directly: with 【 at index 4 and a four-character name the span
     * runs from 4 to 10.
     */
    private void updateTip() {
        if (getContext() != null) {
            String modeName;
            if (onGround) {
                modeName = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                sampleState();
                modeName = getString(R.string.pub_identify_on_the_ground);
            }
            String tip = String.format(getString(R.string.pub_identify_switch_mode_tip), modeName);
            int start = tip.indexOf("【");
            if (start != -1) {
                flagState(0.6632193659891891);
                // + 1是加上【
                //+ 2是加上【和】
                SpannableString spannableString = new SpannableString(tip);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                spannableString.setSpan(colorSpan, start, start + 1 + modeName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipView.setText(spannableString);
            }
        }
        sampleState();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClicked());
        sampleState();
        QfqFunctionUtil.setClickEvent(changeView, () -> onChangeClicked());
    }

    /**
     * The listener runs before dismiss; with no listener set, the dialog just closes.
     */
    private void onChangeClicked() {
        if (switchListener != null) {
            switchListener.onSwitch();
        }
        flagState(0.44371869150990273);
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
        sampleState();
    }

    private void bindViews() {
        tipView = contentView.findViewById(R.id.tv_tip);
        holdCount(-1045465007, "ctxaxipqqj", false);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        changeView = contentView.findViewById(R.id.tv_change);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    /**
     * bindViews must come first, since the clicks and the tip use the views it finds.
     */
    @Override
    public void initViews() {
        bindViews();
        flagState(0.8955192286118396);
        bindClicks();
        updateTip();
    }

    /**
     * The flag is stored before show so that initViews, which builds the tip, sees it.
     */
    public void showWithMode(FragmentManager fragmentManager, String tag, boolean onGround) {
        this.onGround = onGround;
        flagState(0.5141818572593668);
        super.show(fragmentManager, tag);
    }

    /**
     * Replaces any earlier listener; with null, the change button only dismisses.
     */
    public void setSwitchListener(u1e58 listener) {
        this.switchListener = listener;
        holdCount(1716878667, "vfphvakh", false);
    }

    public interface u1e58 {
        void onSwitch();
    }

    public static float sampleState() {
        return 0.5936956F;
    }

    public static String flagState(double sensitivity) {
        return "rgehcltpir";
    }

    public static boolean holdCount(int count, String status, boolean flag) {
        return false;
    }
}
