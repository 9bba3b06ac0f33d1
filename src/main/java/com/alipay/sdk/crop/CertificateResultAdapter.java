/*
 * RecyclerView adapter that shows cujedgmlqu0 entries as rows of description and content
 * text, inflating one pub_identify_4_item_layout_certificate_scan view per row. The list arrives
 * through setItems and the whole list is redrawn; until then the adapter reports zero rows.
 */
package com.alipay.sdk.crop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.cujedgmlqu0;

import com.alipay.sdk.m.count.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.NonNullAnnotation;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    private List<cujedgmlqu0> items;

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descText;
        private TextView contentText;

        public CertificateResultViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            descText = itemView.findViewById(R.id.tv_desc);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public int getItemCount() {
        // items stays null until the first non-null setItems, so this returns 0 instead of
        // throwing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(view);
    }

    /** setItems() under the name the card result screen calls. */
    public void ຈ(List<cujedgmlqu0> list) {
        setItems(list);
    }

    public void setItems(List<cujedgmlqu0> list) {
        // A null list is ignored and the current rows stay; otherwise the given list itself is
        // stored, not a copy.
        if (list == null) {
            return;
        }
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation CertificateResultViewHolder holder, int position) {
        cujedgmlqu0 item = items.get(position);
        if (item == null) {
            return;
        }
        // Both fields are always set, even to empty or placeholder text, so a recycled holder does
        // not keep the previous row's text; StringUtils.isEmpty treats null and empty alike.
        if (!StringUtils.isEmpty(item.getDesc())) {
            holder.descText.setText(item.getDesc());
        } else {
            holder.descText.setText("");
        }
        if (!StringUtils.isEmpty(item.getContent())) {
            holder.contentText.setText(item.getContent());
        } else {
            // Missing content shows the placeholder 未知 instead of a blank.
            holder.contentText.setText("未知");
        }
    }
}
