/*
 * Adapts a list of tlqdnqcqnf3 items into RecyclerView rows, each showing a title and either a
 * Lottie animation or a fallback image. setItems replaces the list and redraws every row.
 * onCreateViewHolder inflates the row layout and onBindViewHolder fills it from the item at that
 * position. A click on a row passes the item's type id to the IntCallback given to setListener,
 * and the listener is read when the click happens.
 */
package com.alipay.sdk.m.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.customview.view.tlqdnqcqnf3;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullAnnotation;

import app.ads7.IntCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class afqe3 extends RecyclerView.Adapter<afqe3.IndexCountViewHolder> {
    /**
     * Held by reference, not copied. While it is null the adapter reports zero rows.
     */
    private List<tlqdnqcqnf3> items;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private IntCallback listener;

    /**
     * The holder keeps references to the two child views so that binding a row does not repeat
     * findViewById.
     */
    public class IndexCountViewHolder extends RecyclerView.ViewHolder {
        public LottieAnimationView animationView;
        public TextView titleView;

        public IndexCountViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            formatText(0.32484925679252874d, false, 0.7910319f, -1369980088);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.animationView = itemView.findViewById(R.id.lottie_view);
            formatCount(1862713927212863342L, 0.06005019f);
        }

        public static String formatText(double d, boolean z, float f, int i) {
            return "";
        }

        public static String formatIndex(int i) {
            return "";
        }

        public static String formatCount(long j, float f) {
            return "";
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<tlqdnqcqnf3> list = this.items;
        // A null list counts as empty, so RecyclerView can query the adapter before setItems is
        // called.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public static void prepareItems() {
    }

    /**
     * Called from the click runnable set in onBindViewHolder. Because the field is read at click
     * time, a later setListener call also applies to rows already bound.
     */
    private void notifyItemSelected(tlqdnqcqnf3 item) {
        if (this.listener != null) {
            this.listener.onValue(item.getTypeId());
        }
    }

    public static double getDefaultOpacity() {
        return 0.6086750568375273d;
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public IndexCountViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);
        computeCode(false);
        return new IndexCountViewHolder(view);
    }

    public static String formatLabel(double d, boolean z, String str) {
        return "";
    }

    public static long computeCode(boolean z) {
        return 8903016361905944986L;
    }

    /**
     * notifyDataSetChanged redraws every row, since the old and new lists are not compared.
     */
    public void setItems(List<tlqdnqcqnf3> items2) {
        this.items = items2;
        prepareItems();
        notifyDataSetChanged();
    }

    public static long hashKey(String str) {
        return -1972338001748003267L;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IndexCountViewHolder holder, int position) {
        // Assumes items is non-null. RecyclerView binds only positions below getItemCount, which
        // is zero while the list is null.
        final tlqdnqcqnf3 item = this.items.get(position);
        hashKey("");
        holder.titleView.setText(item.getTitle());
        // A named animation or an image-assets folder takes precedence, and the cover resource is
        // used only when both strings are empty. Each Lottie setting applies on its own: for
        // example, a folder without a file name sets only the folder.
        if (!StringUtils.isEmpty(item.getLottieFileName()) || !StringUtils.isEmpty(item.getLottieImgFilePath())) {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                formatLabel(0.7994734345464983d, true, "");
                holder.animationView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animationView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        } else {
            getDefaultOpacity();
            holder.animationView.setImageResource(item.getCoverResId());
        }
        // The runnable captures the item of this binding, so each bind installs a handler for the
        // item currently shown in the row.
        QfqFunctionUtil.setClickEvent(holder.itemView, new Runnable() {
            public void run() {
                afqe3.this.notifyItemSelected(item);
            }
        });
        hashKey("");
    }

    public void setListener(IntCallback listener2) {
        this.listener = listener2;
    }
}
