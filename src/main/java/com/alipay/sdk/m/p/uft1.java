/*
 * Adapts a list of qmdsdmg3 entries into rows with an icon and a name, and forwards a tap as the
 * entry's type and title to an IntStringCallback. setItems swaps the list and redraws everything,
 * and a null list shows no rows. Every row uses the same layout even though each entry supplies
 * its own view type.
 */
package com.alipay.sdk.m.p;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.List;

import annotation.NonNullAnnotation;

import app.launch.IntStringCallback;

public class uft1 extends RecyclerView.Adapter<uft1.MeasureToolViewHolder> {

    /**
     * Stored as given, not copied; later edits by the caller show only after another setItems or
     * notify call.
     */
    private List<qmdsdmg3> items;
    private IntStringCallback itemClickListener;

    @Override
    public int getItemViewType(int position) {
        // With no list the count is 0, so the super fallback is not reached during normal binding.
        if (items != null) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // viewType is ignored, so entries with different types still share this one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);
        return new MeasureToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MeasureToolViewHolder holder, int position) {
        qmdsdmg3 item = items.get(position);
        holder.iconView.setImageResource(item.getIconResId());
        holder.nameView.setText(item.getTitle());
        // The item is captured per bind, so a recycled holder reports the entry it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(item, v);
        });
    }

    private void onItemClick(qmdsdmg3 type, View v) {
        // Read once into a local so the null check and the call see the same listener.
        IntStringCallback listener = itemClickListener;
        if (listener != null) {
            listener.onResult(type.getType(), type.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<qmdsdmg3> items) {
        this.items = items;
        // Full refresh, since no diff between old and new lists is made.
        notifyDataSetChanged();
    }

    public void setItemClickListener(IntStringCallback listener) {
        this.itemClickListener = listener;
    }

    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public MeasureToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
