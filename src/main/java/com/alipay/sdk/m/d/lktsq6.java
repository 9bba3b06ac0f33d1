/*
 * Binds a list of mts0 entries into rows that each show an icon and a title. A tap on a row passes
 * that entry to the u1e58 listener given to the constructor. The list is supplied later through
 * setItems, and the adapter shows nothing until then.
 */
package com.alipay.sdk.m.d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.mts0;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class lktsq6 extends RecyclerView.Adapter<lktsq6.LimitContentViewHolder> {
    /**
     * Null until setItems is called; getItemCount treats null as empty.
     */
    private List<mts0> items;

    private u1e58 listener;

    private Context context;

    /**
     * 构造函数
     */
    public lktsq6(Context context, u1e58 onItemClickListener) {
        this.context = context;
        this.listener = onItemClickListener;
    }

    /**
     * 点击触发的事件
     */
    private void notifyItemSelected(mts0 item) {
        if (listener != null) {
            this.listener.onItemSelected(item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_common_type_v5,
                parent, false);
        return new LimitContentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull @NonNullAnnotation LimitContentViewHolder holder, int position) {
        final mts0 item = items.get(position);
        // An empty or null title writes "" so a recycled row does not keep an earlier title.
        if (!StringUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText(item.getTitle());
        } else {
            holder.titleView.setText("");
        }
        // An icon resource of 0 means no icon, and the image view is cleared.
        if (item.getIconRes() != 0) {
            holder.iconView.setImageResource(item.getIconRes());
        } else {
            holder.iconView.setImageDrawable(null);
        }

        // The click handler captures the item bound at this moment, and the listener receives that
        // object, not a position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyItemSelected(item);
        });
    }

    public void setItems(List<mts0> items) {
        // Keeps the caller's list reference and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 定义条目的点击事件
     */
    public interface u1e58 {
        void onItemSelected(mts0 item);
    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;

        public LimitContentViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

}
