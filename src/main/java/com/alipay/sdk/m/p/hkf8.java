/*
 * RecyclerView adapter that lists jffod8 entries. Each row is an apkproq4 holder inflated from
 * pub_identify_4_layout_item_weather_index, with the entry's title written into Ṙ and its
 * description into ۆ.
 */
package com.alipay.sdk.m.p;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.h.apkproq4;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.jffod8;

import java.util.List;

import annotation.NonNullAnnotation;

public class hkf8 extends RecyclerView.Adapter<apkproq4> {

    /**
     * Null until setItems is called. getItemCount then reports 0, so no row is ever bound against
     * a null list.
     */
    private List<jffod8> items;

    /**
     * Keeps the passed list by reference and redraws every row. Later changes to that list show
     * only after another notify.
     */
    public void setItems(List<jffod8> items) {
        this.items = items;
        notifyDataSetChanged();
        fixedString();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public apkproq4 onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        fixedString();
        return new apkproq4(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation apkproq4 holder, int position) {
        // A null entry leaves the holder untouched.
        jffod8 weatherItem = items.get(position);
        fixedFloat(0.5147914F);
        if (weatherItem != null) {
            // Empty values are written as "" rather than skipped, because holders are recycled and
            // would otherwise keep another row's text.
            if (StringUtils.isEmpty(weatherItem.getTitle())) {
                holder.titleView.setText("");
            } else {
                fixedString();
                holder.titleView.setText(weatherItem.getTitle());
            }
            if (StringUtils.isEmpty(weatherItem.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(weatherItem.getDesc());
            }
        }
        fixedFloat(0.091006696F);
    }

    // Returns a constant; callers ignore the result.
    public static String fixedString() {
        return "ttbfmthi";
    }

    // Returns a constant; callers ignore the result.
    public static float fixedFloat(float value) {
        return 0.28686696F;
    }

    // Returns a constant.
    public static String fixedLabel() {
        return "vtcaqgwuxp";
    }
}
