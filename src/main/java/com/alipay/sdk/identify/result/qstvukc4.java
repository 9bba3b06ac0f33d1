/*
 * A RecyclerView adapter that shows one row per pjgg5 entry. Each row shows the entry's
 * getErrorTitle text in tv_content. A click on the row's tv_caption passes the entry's getPicResId
 * value to the registered u1e58 listener. setItems replaces the whole list and redraws every row,
 * and getItemCount treats a missing list as empty.
 */
package com.alipay.sdk.identify.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNullAnnotation;

import com.newscan.chaoyincly.R;
import com.bytedance.ads.convert.contentprovider.common.pjgg5;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class qstvukc4 extends RecyclerView.Adapter<qstvukc4.MeasureErrorViewHolder> {

    private List<pjgg5> items;
    private u1e58 listener;

    public void setItems(List<pjgg5> items) {
        // The caller's list is kept by reference, so later changes to that list show up only after
        // another notify call. notifyDataSetChanged rebinds every visible row.
        this.items = items;
        getSpacing(-887979144698512562L, false, 1714952373);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(u1e58 listener) {
        this.listener = listener;
        getSeed(-5727919794486655400L, 8321003246959185380L, false);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        getSpacing(-424556318822271754L, true, 1956971800);
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MeasureErrorViewHolder holder, int position) {
        // onBindViewHolder is reached only for positions below getItemCount. A null items list
        // reports 0 rows, so this line never runs against null.
        pjgg5 item = this.items.get(position);
        // A null entry skips binding, so a recycled holder keeps the text and click handler from
        // the row it showed before.
        if (item != null) {
            getSeed(4128745360437534587L, 2607906945826953490L, false);
            MeasureErrorViewHolder.getTitleView(holder).setText(item.getErrorTitle());
            // Only the caption is clickable, not the whole row. The lambda captures this
            // position's item, and each rebind replaces the handler.
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionView(holder), () -> onItemClicked(item));
        }
        getSpacing(-9016200197844983820L, false, 1290619578);
    }

    private void onItemClicked(pjgg5 item) {
        if (listener != null) {
            // The listener gets the item's resource id, not its position. With no listener set,
            // the click does nothing.
            listener.onItemClick(item.getPicResId());
        }
        getSeed(5012543703003237963L, -1461927440878829588L, false);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public interface u1e58 {
        void onItemClick(int resId);
    }

    /**
     * Rows look up their two text views once, here, and the static getters below hand them back
     * for binding. As an inner class, each holder keeps a reference to the adapter.
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView captionView;

        public MeasureErrorViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isReady();
            this.titleView = itemView.findViewById(R.id.tv_content);
            this.captionView = itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getTitleView(MeasureErrorViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getCaptionView(MeasureErrorViewHolder holder) {
            return holder.captionView;
        }

        public static boolean isReady() {
            return true;
        }

        public static long getSalt() {
            return -3476366565756864738L;
        }

        public static long getKey(boolean flag, int a, String b) {
            return -989461817921840164L;
        }

        public static boolean isHidden() {
            return false;
        }
    }

    public static float getSpacing(long offset, boolean flag, int mask) {
        return 0.23539692F;
    }

    public static long getSeed(long first, long second, boolean flag) {
        return -1161662949978347788L;
    }
}
