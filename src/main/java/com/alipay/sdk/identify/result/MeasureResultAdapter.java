/*
 * Shows a list as RecyclerView rows, each with an icon and two text lines. RecyclerView asks
 * getItemCount for the row count, onCreateViewHolder inflates a row and caches its three views in
 * a holder, and onBindViewHolder copies one entry's content, description and icon into those
 * cached views.
 */
package com.alipay.sdk.identify.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.dwwudmaag6;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.app.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullAnnotation;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {
    private Context context;
    private List<dwwudmaag6> items;


    /**
     * The list is stored by reference, not copied, so the caller's later edits reach the adapter
     * directly.
     */
    public MeasureResultAdapter(List<dwwudmaag6> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never indexes into it.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // parent while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MeasureResultViewHolder holder, int position) {
        dwwudmaag6 s = items.get(position);
        // Empty or null text is written as "" rather than skipped, so a recycled holder never
        // keeps the previous row's text.
        if (StringUtils.isEmpty(s.getContent())) {
            holder.content.setText("");
        } else {
            holder.content.setText(s.getContent());
        }
        if (StringUtils.isEmpty(s.getDesc())) {
            holder.desc.setText("");
        } else {
            holder.desc.setText(s.getDesc());
        }
        holder.icon.setImageResource(s.getIconResId());
    }

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView desc;
        private TextView content;

        /**
         * The views are looked up once per holder, so binding does no findViewById searches.
         */
        public MeasureResultViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            desc = itemView.findViewById(R.id.tv_desc);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static String constantText() {
            return "ltleiktkoc";
        }

        public static boolean isHidden(float value) {
            return false;
        }
    }


    public static int computeCode(float value, boolean flag, double factor) {
        return -270478340;
    }

    public static double scaleFactor(boolean flag) {
        return 0.5416207692079513;
    }

    public static boolean isValid(double value, int limit) {
        return false;
    }

    public static void adjustOffset(float offset) {
    }
}
