/*
 * Builds the dialog content in code: a padded white vertical column with the widget tip text and
 * an OK text button that dismisses the dialog. The callback given to 㱟 is called from onDismiss,
 * so it runs whenever the dialog goes away, not just after the OK tap.
 */
package com.alipay.sdk.checkin;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.m.count.R2;

import callback.CloseableCallback;

/**
 * Tip that the app has a home-screen widget, with an "OK" button; the caller's callback is told
 * when the tip closes.
 */
public class qcebpbuvon6 extends DialogFragment {

    private CloseableCallback callback;

    /** Sets the callback told when the tip closes. */
    public void 㱟(CloseableCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        // Padding of 20 dp, for example 60 px at density 3; the OK button gets half of it above.
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView tip = new TextView(inflater.getContext());
        tip.setText(R2.string.p1p2_widget_tip);
        tip.setTextColor(0xFF333333);
        tip.setTextSize(15);
        root.addView(tip);
        TextView ok = new TextView(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setTextColor(0xFF2F80ED);
        ok.setTextSize(16);
        ok.setPadding(pad, pad / 2, pad, 0);
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // the host's state is saved.
        ok.setOnClickListener(v -> dismissAllowingStateLoss());
        root.addView(ok);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is optional; with none set, dismissing does nothing more.
        if (callback != null) {
            callback.close();
        }
    }
}
