/*
 * RecyclerView adapter for a history list in which each row shows a group's creation time above a
 * nested three-column grid of that group's results. ࡂ replaces the list and redraws every row.
 * Each bind gives the row's inner RecyclerView a new grid layout manager and a new oijmxchoj4
 * adapter built from the group's result list.
 */
package com.alipay.sdk.identify.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.jyfjbgr9;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.e0.oijmxchoj4;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullAnnotation;

public class obyhr5 extends RecyclerView.Adapter<obyhr5.HistoryViewHolder> {
    private List<jyfjbgr9> Ṙ;
    private Context ۆ;

    public obyhr5(Context context) {
        this.ۆ = context;
    }

    @Override
    public int getItemCount() {
        // A list that was never set, or was set to null, shows as empty.
        return Ṙ == null ? 0 : Ṙ.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HistoryViewHolder holder, int position) {
        // A null entry leaves the recycled holder showing whatever it last displayed.
        jyfjbgr9 searchResponse = Ṙ.get(position);
        if (searchResponse != null) {
            // An empty time is written as "" so a recycled row does not keep a previous date.
            if (StringUtils.isEmpty(searchResponse.getCreateTime())) {
                holder.Ṙ.setText("");
            } else {
                holder.Ṙ.setText(searchResponse.getCreateTime());
            }
            holder.ۆ.setLayoutManager(new GridLayoutManager(ۆ, 3));
            holder.ۆ.setAdapter(new oijmxchoj4(ۆ, searchResponse.getResultList()));
        }
    }

    public void ࡂ(List<jyfjbgr9> historyList) {
        // Stores the caller's list itself, so later changes to it appear on the next bind.
        this.Ṙ = historyList;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView Ṙ;
        private RecyclerView ۆ;

        public HistoryViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            Ṙ = itemView.findViewById(R.id.tv_date);
            ۆ = itemView.findViewById(R.id.rv_item);
        }
    }
}
