/*
 * Builds the text page for one measuring tool. newInstance stores the tool type in the fragment
 * arguments, and onCreateView reads it back and shows the matching string in a padded TextView
 * inside a ScrollView.
 */
package com.alipay.sdk.identify.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.count.R2;

/**
 * Knowledge page of a measuring tool shown by the tool detail screen: how to use the spirit
 * level (type 4) or the compass (type 3).
 */
public class ToolDetailFragment extends Fragment {

    private static final String ARG_TYPE = "toolType";

    public static ToolDetailFragment newInstance(int toolType) {
        ToolDetailFragment fragment = new ToolDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, toolType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments and a missing key both give 4.
        int type = getArguments() == null ? 4 : getArguments().getInt(ARG_TYPE, 4);
        ScrollView scroll = new ScrollView(inflater.getContext());
        TextView text = new TextView(inflater.getContext());
        // 16 dp in pixels, used on all four sides: at density 2.0 it is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(15);
        text.setTextColor(0xFF333333);
        text.setLineSpacing(0, 1.3f);
        // Only type 3 gets the compass text; any other value, including the default 4, gets the
        // gradienter text.
        text.setText(type == 3 ? R2.string.p1p2_tool_detail_compass : R2.string.p1p2_tool_detail_gradienter);
        scroll.addView(text);
        return scroll;
    }
}
