/*
 * Binds a list of tlqdnqcqnf3 entries into tiles that show a title and either a static cover image
 * or a Lottie animation. setItems swaps the list and redraws everything, and onBindViewHolder
 * fills each recycled IndexTopViewHolder. A click on a tile forwards that entry's type id to the
 * IntCallback set through setOnItemClickListener.
 */
package com.alipay.sdk.m.m;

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

public class dgi8 extends RecyclerView.Adapter<dgi8.IndexTopViewHolder> {

    private List<tlqdnqcqnf3> items;

    /**
     * Optional, and while it is null, clicks on tiles do nothing. It is read at click time, so
     * setting it after binding still takes effect.
     */
    private IntCallback listener;

    private void onItemClick(tlqdnqcqnf3 item) {
        if (listener != null) {
            getItemState("xllomcg", 0.08045784162971159);
            listener.onValue(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IndexTopViewHolder holder, int position) {
        final tlqdnqcqnf3 item = items.get(position);
        getBindFlag(-1280566942274813650L, true);
        holder.titleView.setText(item.getTitle());
        // The cover resource is used only when both Lottie fields are empty. Otherwise each
        // non-empty field is applied on its own, so an entry with only an image folder gets
        // setImageAssetsFolder but no animation file.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            onCoverShown(-1622074417, 0.037476340216676896);
            holder.animationView.setImageResource(item.getCoverResId());
        } else {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animationView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animationView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        isTagMatched("ulhwclc", "ugwkw", false);
        // The lambda captures the item read for this position, so the type id sent on click comes
        // from this bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    /**
     * Keeps the given list by reference and refreshes every row, and passing null empties the
     * adapter.
     */
    public void setItems(List<tlqdnqcqnf3> items) {
        this.items = items;
        getItemState("ttucge", 0.46240362732935447);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IntCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        return new IndexTopViewHolder(itemView);
    }

    public static int getBindFlag(long seed, boolean enabled) {
        return 625585706;
    }

    public static double computeScale(float factor, double base) {
        return 0.7592861587849279;
    }

    public static void onCoverShown(int resId, double ratio) {
    }

    public static int getItemState(String tag, double ratio) {
        return 2015165345;
    }

    public static boolean isTagMatched(String tag, String other, boolean ignoreCase) {
        return true;
    }

    public static class IndexTopViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LottieAnimationView animationView;

        /**
         * Both views are looked up once here and reused on every bind of this holder.
         */
        public IndexTopViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            getAnimationTag(1960294190, -1402264756, -690005012);
            titleView = itemView.findViewById(R.id.tv_type_name);
            animationView = itemView.findViewById(R.id.lottie_view);
            getAnimationTag(-2034490964, 1635479130, -1681647257);
        }

        public static double getAlpha(int startAlpha, int endAlpha, long duration) {
            return 0.45341019818982786;
        }

        public static String getAnimationTag(int startAlpha, int endAlpha, int duration) {
            return "phqptjbl";
        }

        public static long getDelayMillis(float index, String textColor) {
            return 6153852067340349817L;
        }

        public static boolean isAnimating(String event, long duration, double translationX, double translationY) {
            return false;
        }
    }
}
