/*
 * Adapts a list of qmdsdmg3 entries into tool tiles, each with its own background resource, icon
 * and title, all in one layout. A tap, routed through QfqFunctionUtil.setClickEvent, reports the
 * entry's type and title to the IntStringCallback when one is set. setItems replaces the list and
 * refreshes all rows, and a null list gives zero rows.
 */
package com.alipay.sdk.m.p;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.List;

import annotation.NonNullAnnotation;

import app.launch.IntStringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ymgl3 extends RecyclerView.Adapter<ymgl3.DailyToolViewHolder> {

    /**
     * The caller's list is stored as is, so edits to it show only after setItems or another notify
     * call.
     */
    private List<qmdsdmg3> items;
    private IntStringCallback itemClickListener;

    @NonNull
    @NonNullAnnotation
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        return new DailyToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DailyToolViewHolder holder, int position) {
        qmdsdmg3 item = items.get(position);
        // Set on every bind because holders are recycled; without it a tile would keep the
        // previous entry's background.
        holder.contentLayout.setBackgroundResource(item.getBgColorResId());
        holder.iconView.setImageResource(item.getIconResId());
        holder.titleView.setText(item.getTitle());
        // The lambda captures this bind's item, so the handler set here reports the entry bound
        // now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    private void onItemClick(qmdsdmg3 item) {
        // Read once so the null check and the call use the same listener.
        IntStringCallback listener = itemClickListener;
        if (listener != null) {
            listener.onResult(item.getType(), item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(IntStringCallback listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<qmdsdmg3> items) {
        this.items = items;
        // Refreshes every row, since no diff between the old and new lists is computed.
        notifyDataSetChanged();
    }

    /**
     * Looks up its three views once per holder so each bind only sets their content.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView titleView;

        public DailyToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            this.contentLayout = itemView.findViewById(R.id.cl_content);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
