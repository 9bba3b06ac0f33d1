/*
 * Stores the chosen plan and an optional leave action, then shows the dialog through the base
 * class's showWithSimpleTag. The view is built in code, not inflated: a white vertical column
 * holding the price, then the stay and leave buttons. ⳮ must run before the view is created, since
 * the price is read from option only at that point; ҩ only has to run before the leave button is
 * tapped.
 */
package com.alipay.sdk.m.count;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.npibipr6;

import com.alipay.sdk.m.y.vejkkqr2;

/**
 * Exit-retention dialog of the VIP purchase screen: shown once when the user leaves, it repeats
 * the selected plan's price. "Stay" closes it; "Leave" closes it and runs the leave action.
 */
public class wlpyqxhvwr5 extends vejkkqr2 {

    /**
     * May stay null, in which case leaving only closes the dialog.
     */
    private Runnable leaveAction;
    private npibipr6 option;

    /** Sets what runs when the user still leaves. */
    public void ҩ(Runnable leaveAction) {
        this.leaveAction = leaveAction;
    }

    /** Shows the dialog for the given plan. */
    public void ⳮ(FragmentManager manager, npibipr6 option) {
        // Read once in onCreateView, so setting a new plan after the view exists does not change
        // the price already shown.
        this.option = option;
        showWithSimpleTag(manager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // 16 dp in pixels, truncated: at density 2.625 this is 42 px.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView priceText = new TextView(inflater.getContext());
        priceText.setTextSize(22);
        priceText.setTextColor(Color.parseColor("#222222"));
        // With no plan set, the price line stays empty instead of failing.
        priceText.setText(option != null ? option.getAmountToString() : "");
        root.addView(priceText);

        TextView stayButton = new TextView(inflater.getContext());
        stayButton.setGravity(Gravity.CENTER);
        // Vertical padding is half the side padding: 42 px gives 21 px top and bottom.
        stayButton.setPadding(padding, padding / 2, padding, padding / 2);
        stayButton.setBackgroundColor(Color.parseColor("#E7C08A"));
        stayButton.setText(android.R.string.ok);
        stayButton.setOnClickListener(v -> dismiss());
        root.addView(stayButton);

        TextView leaveButton = new TextView(inflater.getContext());
        leaveButton.setGravity(Gravity.CENTER);
        leaveButton.setPadding(padding, padding / 2, padding, padding / 2);
        leaveButton.setTextColor(Color.parseColor("#999999"));
        leaveButton.setText(android.R.string.cancel);
        leaveButton.setOnClickListener(v -> {
            // The dialog is closed first, and the leave action runs after that, so it runs even
            // when it is null-checked away.
            dismiss();
            if (leaveAction != null) {
                leaveAction.run();
            }
        });
        root.addView(leaveButton);
        contentView = ޔ = root;
        return root;
    }
}
