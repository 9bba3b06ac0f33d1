/*
 * RecyclerView adapter for a staggered grid of tool tiles, one per qmdsdmg3 item. Each item's view
 * type is a layout resource id: getItemViewType returns it and onCreateViewHolder inflates it
 * directly, so each item picks its own tile layout. Binding sets the background, icon and title,
 * and makes the v2 layout span the full width. A click sends the item's type and title to the
 * registered IntStringCallback. setItems replaces the list and redraws every row.
 */
package com.alipay.sdk.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import app.launch.IntStringCallback;

import com.newscan.chaoyincly.R;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ngnplreyv1 extends RecyclerView.Adapter<ngnplreyv1.DailyTool3ViewHolder> {
    /**
     * Null until setItems is called, and while null the adapter reports no rows.
     */
    private List<qmdsdmg3> items;
    /**
     * Optional. Clicks are dropped while it is null.
     */
    private IntStringCallback clickListener;

    @NonNull
    @NonNullAnnotation
    @Override
    public DailyTool3ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // viewType is used as a layout id. This works because getItemViewType returns
        // item.getViewType(). When items is null, getItemCount is 0, so the fallback type from
        // super never reaches this call.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        logBind(false, 6338882392425278843L, "");

        return new DailyTool3ViewHolder(view);
    }

    public static void logBind(boolean flag, long id, String tag) {
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DailyTool3ViewHolder holder, int position) {
        // items is non-null here, because getItemCount returns 0 otherwise and no row is bound.
        qmdsdmg3 item = items.get(position);

        DailyTool3ViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        logBind(true, 6837358538692540000L, "");

        DailyTool3ViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        DailyTool3ViewHolder.getTypeNameView(holder).setText(item.getTitle());

        // The cast requires the RecyclerView to use StaggeredGridLayoutManager; any other layout
        // manager throws ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        recordExposure();

        // Both branches set the span explicitly. Holders are recycled across view types'
        // positions, so a holder would otherwise keep the previous item's span.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            layoutParams.setFullSpan(true);
        } else {
            layoutParams.setFullSpan(false);
        }

        computeToken(0.18539925189183815, "ticrvc", -1441693400157717776L, false);

        // A new handler is set on every bind, so after recycling the captured item matches the row
        // now shown.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchItemClick(item);
        });
        recordClick();
    }

    public static void recordExposure() {}

    public static void recordClick() {}

    /**
     * Sends the item's type and title to the callback. Nothing happens if no listener is set.
     */
    private void dispatchItemClick(qmdsdmg3 item) {
        if (clickListener != null) {
            recordClick();
            clickListener.onResult(item.getType(), item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            getRowRatio();
            // Each item's view type is its layout resource id, so a different layout gives a
            // different holder pool.
            return items.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    public static float getRowRatio() {
        return 0.650244F;
    }

    /**
     * Replaces any earlier callback. Rows already bound use the new one too, because
     * dispatchItemClick reads the field at click time.
     */
    public void setOnItemClickListener(IntStringCallback callback) {
        this.clickListener = callback;
        computeToken(0.6567185910037022, "src", -4102008359009274605L, false);
    }

    public void setItems(List<qmdsdmg3> list) {
        items = list;
        // Full refresh with no diffing: every visible row is rebound.
        notifyDataSetChanged();
        recordExposure();
    }

    public static long computeToken(double random, String type, long token, boolean enabled) {
        return -9117665817233360313L;
    }

    /**
     * Every tile layout an item can name must contain cl_content, iv_icon and tv_type_name.
     * Otherwise the lookups below return null and onBindViewHolder throws.
     */
    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView typeNameView;

        public DailyTool3ViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            getElevationDp();
            // The views are looked up once per holder, so each bind reuses them through the static
            // accessors.
            this.contentLayout = view.findViewById(R.id.cl_content);
            this.iconView = view.findViewById(R.id.iv_icon);
            this.typeNameView = view.findViewById(R.id.tv_type_name);
        }

        public static ImageView getIconView(DailyTool3ViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTypeNameView(DailyTool3ViewHolder holder) {
            return holder.typeNameView;
        }

        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder holder) {
            return holder.contentLayout;
        }

        public static double getElevationDp() {
            return 0.24302602129020467D;
        }

        public static float getDimRatio() {
            return 0.71861017F;
        }
    }
}
