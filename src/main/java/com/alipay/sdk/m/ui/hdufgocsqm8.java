/*
 * Adapts a list of tlqdnqcqnf3 entries to RecyclerView rows, each showing a title, a description
 * and either a static cover image or a Lottie animation. setItems swaps in the list and forces a
 * full rebind. onCreateViewHolder inflates one row layout, and the holder caches its three views,
 * which onBindViewHolder reads through static accessors. Row clicks go through QfqFunctionUtil to
 * onItemClick, which passes the entry's type id to the listener set by setOnItemClickListener.
 */
package com.alipay.sdk.m.ui;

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

import annotation.NonNullAnnotation;

import app.ads7.IntCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hdufgocsqm8 extends RecyclerView.Adapter<hdufgocsqm8.IndexToolViewHolder> {

    /**
     * Held by reference as passed in; null is allowed and counts as zero rows.
     */
    private List<tlqdnqcqnf3> items;
    /**
     * Receives the type id of a clicked entry; while it is null, clicks are ignored.
     */
    private IntCallback listener;

    private void onItemClick(tlqdnqcqnf3 item) {
        if (listener != null) {
            long ignored = checkpoint();
            listener.onValue(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item change is worked out.
     */
    public void setItems(List<tlqdnqcqnf3> items) {
        this.items = items;
        long ignored = checkpoint();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IndexToolViewHolder holder, int position) {
        // items is non-null here, because RecyclerView binds only positions below getItemCount,
        // which is zero for a null list.
        tlqdnqcqnf3 item = items.get(position);
        long ignored = checkpoint();
        IndexToolViewHolder.getTitleView(holder).setText(item.getTitle());
        IndexToolViewHolder.getDescView(holder).setText(item.getDesc());
        // The cover resource is used only when both Lottie fields are empty; if either is set, the
        // animation path applies. Example: a file name with an empty folder loads the animation
        // without setting an image folder.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            IndexToolViewHolder.getAnimationView(holder).setImageResource(item.getCoverResId());
        } else {
            long ignored2 = checkpoint();
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                IndexToolViewHolder.getAnimationView(holder).setAnimation(item.getLottieFileName());
            }

            // The images folder is set independently of the file name, so an entry can supply
            // either one alone.
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                long ignored3 = checkpoint();
                IndexToolViewHolder.getAnimationView(holder).setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        long ignored4 = checkpoint();
        // The click handler is replaced on every bind, so a recycled row reports the entry now
        // bound to it rather than the one it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public IndexToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so its layout params apply.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);

        long ignored = checkpoint();
        IndexToolViewHolder holder = new IndexToolViewHolder(inflate);
        return holder;
    }

    public void setOnItemClickListener(IntCallback listener) {
        this.listener = listener;
        long ignored = checkpoint();
    }

    public static long checkpoint() {
        return -3008257598878537864L;
    }

    /**
     * Finds the three row views once per inflated row, so binding does no view lookups.
     */
    public class IndexToolViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descView;
        private LottieAnimationView animationView;

        public IndexToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            float ignored = getIconScale();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            animationView = itemView.findViewById(R.id.lottie_view);
            double ignored2 = computeRatio("", true, 1340585355, -606934500858893677L);
        }

        public static long getVersionCode() {
            return -6663948450138267695L;
        }

        public static boolean isCompact() {
            return false;
        }

        public static float getIconScale() {
            return 0.22117168F;
        }

        public static long computeKey(double base, boolean flag, int iteration, double exponent) {
            return 645267560480738910L;
        }

        public static double computeRatio(String seed, boolean flag, int modulus, long base) {
            return 0.149241830989024;
        }

        /**
         * These static accessors are how the adapter reaches the holder's private views during
         * binding.
         */
        public static TextView getDescView(IndexToolViewHolder holder) {
            return holder.descView;
        }

        public static LottieAnimationView getAnimationView(IndexToolViewHolder holder) {
            return holder.animationView;
        }

        public static TextView getTitleView(IndexToolViewHolder holder) {
            return holder.titleView;
        }
    }

}
