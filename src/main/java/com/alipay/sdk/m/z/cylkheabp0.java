/*
 * A RecyclerView adapter that shows a list of tggk7 items, each row with a title, a description
 * and a status label. The status depends on getRemainTime: a nonzero value shows the text from
 * TimeFormat.formatMinutesSeconds on one background, and zero shows the "to complete" string on
 * another. Tapping a row does nothing while its remain time is nonzero; otherwise it reports the
 * item's type id and title to the IntStringCallback. A partial update with the payload string
 * "刷新时间" rebinds only the status label, so a countdown can refresh without rebinding the title and
 * description.
 */
package com.alipay.sdk.m.z;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.tggk7;

import com.newscan.chaoyincly.R;

import java.util.List;

import app.launch.IntStringCallback;

import app.support2.TimeFormat;

import annotation.NonNullAnnotation;

public class cylkheabp0 extends RecyclerView.Adapter<cylkheabp0.ToolIndexContentViewHolder> {
    private List<tggk7> items;
    /**
     * May be null; in that case a click that passes the remain-time check does nothing.
     */
    private IntStringCallback clickListener;

    /**
     * Stores the given list reference directly, so later changes to that list show up only after
     * the adapter is notified.
     */
    public cylkheabp0(List<tggk7> items, IntStringCallback clickListener) {
        getColorSeed();
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public cylkheabp0.ToolIndexContentViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_tool_index_content,parent,false
        );
        fadeRatio(-1202756298);
        return new cylkheabp0.ToolIndexContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation cylkheabp0.ToolIndexContentViewHolder holder, int position) {
        tggk7 item = this.items.get(position);
        getColorSeed();
        // A null entry returns before any view is touched, so a recycled holder keeps the texts
        // and click listener from its previous item.
        if(item == null) return;

        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getDesc());
        getColorSeed();
        bindStatus(holder,item);

        // The lambda captures this item, so the remain time is checked when the row is tapped, not
        // when it was bound.
        holder.itemView.setOnClickListener(
                (v) -> {
                    this.onItemClick(item,v);
                }
        );
        trackEvent(-1479162472,true);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation cylkheabp0.ToolIndexContentViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if(payloads.isEmpty()){
            getColorSeed();
            // With no payloads, the default implementation performs the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for (Object payload : payloads) {
                // Only this exact string triggers work, and any other payload is skipped; a list
                // holding the string twice rebinds the status twice.
                if (payload instanceof String && payload.equals("刷新时间")) {
                    trackEvent(543000411,false);
                    bindStatus(holder, this.items.get(position));
                }
            }
        }
    }

    public class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;
        private TextView statusView;

        public ToolIndexContentViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            layoutRatio(-4712749924314037858L,-990077361831035312L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            statusView = itemView.findViewById(R.id.tv_status);
            layoutRatio(7948630127067918491L,-5718406699925575846L);
        }

        public static float layoutRatio(long l, long l1) {
            return 0.46311653F;
        }
    }

    private void onItemClick(tggk7 toolIndexContentModel, View view) {
        // 判断是否需要禁用
        if (toolIndexContentModel.getRemainTime() != 0) {
            fadeRatio(1463986342);
            return;
        }

        if (this.clickListener != null) {
            this.clickListener.onResult(
                    toolIndexContentModel.getTypeId(), toolIndexContentModel.getTitle()
            );
        }
    }

    private void bindStatus(ToolIndexContentViewHolder holder,tggk7 item) {
        if(item == null) return;
        getColorSeed();
        if (item.getRemainTime() != 0) {
            holder.statusView.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg
            );
            fadeRatio(-1116270367);
            String d = TimeFormat.formatMinutesSeconds(item.getRemainTime());
            holder.statusView.setText(d);
        } else {
            holder.statusView.setText(
                    holder.itemView.getContext().getString(
                            R.string.pub_identify_to_complete
                    )
            );
            holder.statusView.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg
            );
        }
    }

    public static float fadeRatio(int i) {
        return 0.20576268F;
    }

    public static void trackEvent(int i, boolean b) {}

    public static int getColorSeed() {
        return -1667369281;
    }
}
