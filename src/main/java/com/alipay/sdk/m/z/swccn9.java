/*
 * Binds a list of hmim0 rows into a RecyclerView, each row having a function cell, a member cell,
 * a normal cell and an icon. A head row fills the cells with fixed strings and hides the icon.
 * Every other row shows the item's own description and a fixed member text in a second color, and
 * shows the icon in place of the normal text. setItems swaps the whole list and redraws it,
 * binding uses the Context held weakly since construction, and rows alternate between two
 * backgrounds by position.
 */
package com.alipay.sdk.m.z;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.bytedance.ads.convert.hume.readapk.hmim0;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullAnnotation;

public class swccn9 extends RecyclerView.Adapter<swccn9.FunctionContentViewHolder> {

    private WeakReference<Context> contextRef;
    /**
     * Stays null until setItems is called; getItemCount then reports 0, so onBindViewHolder is
     * never reached with a null list.
     */
    private List<hmim0> items;

    public swccn9(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<hmim0> items) {
        // The caller's list is stored as is, so later edits to it show only after another notify
        // call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation FunctionContentViewHolder holder, int position) {
        hmim0 item = items.get(position);
        // If the Context has been cleared, the holder is left untouched and a recycled row keeps
        // the texts of its previous binding.
        Context context = contextRef.get();
        if (context != null) {
            if (item.isHead()) {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionText.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                // Both branches set both visibilities on the holder's ConstraintSet, which take
                // effect only at applyTo below, so a recycled row never keeps the other kind's
                // layout.
                holder.constraints.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.INVISIBLE);
            } else {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionText.setText(item.getFunctionDesc());
                holder.constraints.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.VISIBLE);
            }
            holder.constraints.applyTo(holder.parentLayout);
            // Even positions such as 0 and 2 take the first background color, odd ones such as 1
            // and 3 the second.
            if (position % 2 == 0) {
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            }else {
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_member_function, parent,false);
        return new FunctionContentViewHolder(itemView);
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {
        private TextView functionText;
        private TextView memberText;
        private TextView normalText;

        private ConstraintLayout parentLayout;

        private ConstraintSet constraints;

        private ImageView notIcon;

        public FunctionContentViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            functionText = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notIcon = itemView.findViewById(R.id.iv_not);
            constraints = new ConstraintSet();
            // Each holder snapshots its own layout's constraints once, so visibility changes made
            // while binding stay within that row.
            constraints.clone(parentLayout);
        }
    }
}
