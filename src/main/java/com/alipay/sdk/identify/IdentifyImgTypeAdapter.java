/*
 * Binds a list of ompq8 entries into rows that each show an icon, a name and a background marking
 * whether the entry is selected. onCreateViewHolder inflates a row, and the holder caches its
 * three views. The full onBindViewHolder fills those views and attaches a click handler that
 * forwards the row position to an optional OnItemClickListener. A partial rebind that carries the
 * 更新背景 payload re-applies only the background, so a change of selection can be shown without
 * rebinding the icon and text.
 */
package com.alipay.sdk.identify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.bytedance.android.live.base.api.push.model.ompq8;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {
    /**
     * Set only by the constructor and never copied, so any change the caller makes to the list or
     * to selection is shown only after the caller notifies the adapter.
     */
    private List<ompq8> items;
    /**
     * Optional; while it is null, row clicks are ignored by dispatchItemClick.
     */
    private OnItemClickListener itemClickListener;

    public IdentifyImgTypeAdapter(List<ompq8> list) {
        items = list;
        logAction("mlxdosu", "ceuopefop");
    }

    private void dispatchItemClick(int i) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(i);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IdentifyImgTypeViewHolder identifyImgTypeViewHolder, int i, @NonNull @NonNullAnnotation List<Object> list) {
        // An empty payload list means a full rebind, so control goes to the base implementation,
        // which calls the two-argument onBindViewHolder below.
        if (list == null || list.isEmpty()) {
            logAction("waequoeen", "lsipsmept");
            super.onBindViewHolder(identifyImgTypeViewHolder, i, list);
            return;
        }
        // A payload only refreshes the selection background
        for (Object obj : list) {
            // Only the exact string payload 更新背景 is acted on; any other payload leaves the row as
            // it is. The icon, name and click handler stay as the last full bind set them.
            if ((obj instanceof String) && ((String)obj).equals("更新背景")) {
                ompq8 typeItem = items.get(i);
                buildKey(6039789485253145270L, true, "ehppw");
                // Selected rows get the first drawable and all others the second; the full bind
                // makes the same choice, so both places must change together.
                if (typeItem.isSelected()) {
                    IdentifyImgTypeViewHolder.getItemLayout(identifyImgTypeViewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                } else {
                    IdentifyImgTypeViewHolder.getItemLayout(identifyImgTypeViewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                }
            }
            buildKey(-4465866745730680780L, true, "trhblhvsti");
        }
    }

    /** setItemClickListener() under the name the identify camera calls. */
    public void Ӛ(OnItemClickListener onItemClickListener) {
        setItemClickListener(onItemClickListener);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull @NonNullAnnotation IdentifyImgTypeViewHolder identifyImgTypeViewHolder, int i) {
        // RecyclerView passes a position from 0 to getItemCount()-1, so items is non-null here and
        // the index is in range at bind time.
        ompq8 typeItem = items.get(i);
        buildKey(-5842210697072295923L, true, "loqbjtuick");
        if (typeItem.isSelected()) {
            IdentifyImgTypeViewHolder.getItemLayout(identifyImgTypeViewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            IdentifyImgTypeViewHolder.getItemLayout(identifyImgTypeViewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        shouldRefresh();
        IdentifyImgTypeViewHolder.getTypeIcon(identifyImgTypeViewHolder).setImageResource(typeItem.getTypeIconResId());
        IdentifyImgTypeViewHolder.getTypeName(identifyImgTypeViewHolder).setText(typeItem.getTypeName());
        // The click reports the position this row was bound at, passing it through
        // dispatchItemClick; each full rebind replaces the handler with one for the new position.
        QfqFunctionUtil.setClickEvent(identifyImgTypeViewHolder.itemView, () -> dispatchItemClick(i));
        logAction("blviqub", "jmkgs");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    @NonNullAnnotation
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself, while the
        // parent's layout params still apply.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img, viewGroup, false);
        getDefaultRatio();
        return new IdentifyImgTypeViewHolder(viewInflate);
    }

    public static double getDefaultRatio() {
        return 0.6509739153787236;
    }

    public static void logAction(String str, String str2) {
    }

    public static String buildKey(long j, boolean z, String str) {
        return "ykpxk";
    }

    public static boolean shouldRefresh() {
        return false;
    }

    /**
     * Receives the position of the tapped row; the adapter changes no selection state itself, so
     * any change to isSelected and any refresh must come from outside.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter; it finds its
     * three views once, when it is created.
     */
    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView typeIcon;
        private TextView typeName;

        public IdentifyImgTypeViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            checkRange(0.4365248922186755);
            this.itemLayout = (ConstraintLayout) view.findViewById(R.id.cl_item);
            this.typeIcon = (ImageView) view.findViewById(R.id.iv_type_icon);
            this.typeName = (TextView) view.findViewById(R.id.tv_type_name);
            checkRange(0.4684503233128914);
        }

        /**
         * These static accessors take the holder as an argument, and the adapter reads the private
         * view fields only through them.
         */
        public static ImageView getTypeIcon(IdentifyImgTypeViewHolder holder) {
            return holder.typeIcon;
        }

        public static TextView getTypeName(IdentifyImgTypeViewHolder holder) {
            return holder.typeName;
        }

        public static ConstraintLayout getItemLayout(IdentifyImgTypeViewHolder holder) {
            return holder.itemLayout;
        }
        public static boolean checkRange(double val) {
            return true;
        }

    }
}
