/*
 * RecyclerView adapter that shows neaphff8 entries as rows with a logo, an age and content text,
 * and reports a tapped row to an OnAgeSelectListener. setAges swaps the list and redraws every
 * row, and getItemCount treats a null list as empty. The view holder finds its three child views
 * once and exposes them through static getters that onBindViewHolder uses.
 */
package com.alipay.sdk.m.dpdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.util.neaphff8;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc 选择年龄阶段
 */
public class AgeSelectAdapter extends RecyclerView.Adapter<AgeSelectAdapter.SelectAgeViewHolder> {

    /**
     * Held by reference, not copied; changes made to the caller's list show only after setAges or
     * another notify call.
     */
    private List<neaphff8> ages;

    private OnAgeSelectListener listener;

    @NonNull
    @NonNullAnnotation
    @Override
    public AgeSelectAdapter.SelectAgeViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_select_age, parent, false);
        return new SelectAgeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SelectAgeViewHolder holder, int position) {
        // A null entry binds nothing, so the holder keeps whatever views and click handler it had
        // before.
        neaphff8 age = ages.get(position);
        if (age != null) {
            // The logo string is resolved by name to a drawable id at bind time; an empty name
            // leaves the image unchanged.
            if (!StringUtils.isEmpty(age.getLogo())) {
                int iconResId = ResourceUtils.getDrawableIdByName(age.getLogo());
                SelectAgeViewHolder.getLogoView(holder).setImageResource(iconResId);
            }
            SelectAgeViewHolder.getAgeView(holder).setText(age.getAge() + "");

            // Empty content leaves the text view as it was rather than clearing it.
            if (!StringUtils.isEmpty(age.getContent())) {
                SelectAgeViewHolder.getContentView(holder).setText(age.getContent());
            }
            // The lambda captures the entry bound here, so a tap reports the item from this
            // holder's latest bind.
            QfqFunctionUtil.setClickEvent(holder.itemView, ()-> onAgeItemClick(age));
        }
    }

    private void onAgeItemClick(neaphff8 age) {
        // Taps made before a listener is set are ignored.
        if (listener != null) {
            listener.onAgeClick(age);
        }
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    public void setAges(List<neaphff8> ages) {
        this.ages = ages;
        notifyDataSetChanged();
    }

    public void setOnAgeSelectListener(OnAgeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the three child views of the item layout so that binding does no lookups.
     */
    public static class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;

        private AppCompatTextView ageView;

        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R2.id.iv_logo);
            ageView = itemView.findViewById(R2.id.tv_age);
            contentView = itemView.findViewById(R2.id.tv_content);
        }

        public static AppCompatTextView getAgeView(SelectAgeViewHolder holder) {
            return holder.ageView;
        }

        public static AppCompatTextView getContentView(SelectAgeViewHolder holder) {
            return holder.contentView;
        }

        public static AppCompatImageView getLogoView(SelectAgeViewHolder holder) {
            return holder.logoView;
        }
    }

    public interface OnAgeSelectListener {

        void onAgeClick(neaphff8 age);

    }
}
