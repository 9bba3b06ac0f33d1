/*
 * Shows a selectable list of items as a RecyclerView, where each row has a cover image, an
 * optional description and a highlight drawn as a foreground when the item is selected. Callers
 * supply the list with setItems, which rebinds every row. A click on an unselected row is passed
 * to the listener by position. The adapter never changes selection state itself: the caller must
 * update the items and notify, either fully or with a String payload that refreshes only the
 * highlight. The context is held weakly and is used only to load the highlight drawable.
 */
package com.alipay.sdk.m.d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.nvsneh2;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.support2.SelectionListener;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class tjdlgy8 extends RecyclerView.Adapter<tjdlgy8.TransformCameraSelectViewHolder> {

    /**
     * Stays null until setItems is called, and getItemCount reports 0 for null, so binding never
     * runs on a null list. The caller's list is stored by reference, so its later edits show up
     * after the next notify.
     */
    private List<nvsneh2> items;
    private SelectionListener listener;
    /**
     * Every use checks get() for null, so if the context has been cleared, a selected row is drawn
     * without its highlight instead of failing.
     */
    private WeakReference<Context> contextRef;

    public tjdlgy8(Context context) {
        fixedRatio("");
        contextRef = new WeakReference<>(context);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }


    @NonNull
    @NonNullAnnotation
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        fixedRatio("");
        return new TransformCameraSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation TransformCameraSelectViewHolder holder, int position) {
        nvsneh2 item = items.get(position);
        fixedCode(0.92463756F, 0.14124846F, "");

        holder.coverView.setImageResource(item.getCoverResId());

        holder.descView.setText(item.getDesc());
        // Visibility is set in the ConstraintSet rather than on the view, because applyTo at the
        // end of the bind would overwrite the view's own visibility with the set's value;
        // INVISIBLE keeps the description's space in the layout.
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.constraints.setVisibility(holder.descView.getId(), View.INVISIBLE);
        } else {
            fixedCode(0.53455484F, 0.107262194F, "");
            holder.constraints.setVisibility(holder.descView.getId(), View.VISIBLE);
        }

        // Holders are recycled, so both branches must set the foreground; otherwise a reused row
        // would keep a previous item's highlight.
        if (item.isSelect()) {
            fixedScale();
            if (contextRef != null && contextRef.get() != null) {
                holder.rootLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.rootLayout.setForeground(null);
        }
        // The set was cloned from the inflated layout once per holder, so applying it restores the
        // original constraints with only the description visibility changed.
        holder.constraints.applyTo(holder.rootLayout);
        fixedScale();

        // The lambda captures this bind's item and position, and every rebind replaces the click
        // handler with fresh values.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item, position);
        });

    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation TransformCameraSelectViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payload, super delegates to the two-argument bind, which redraws the whole row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            fixedScale();
            // Only a String payload equal to the marker literal updates the highlight; the cover
            // and description are left as they are, and other payloads are ignored.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if ("".equals((String) payload)) {
                        // 更新选中状态
                        nvsneh2 item = items.get(position);
                        if (item.isSelect()) {
                            if (contextRef != null && contextRef.get() != null) {
                                fixedRatio("");
                                holder.rootLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                            }
                        } else {
                            holder.rootLayout.setForeground(null);
                        }
                    }
                }
                fixedRatio("");
            }
        }
    }

    /**
     * A click on the already selected row does nothing, and with no listener set a click is
     * dropped.
     */
    private void onItemClick(nvsneh2 item, int position) {
        if (item.isSelect()) {
            return;
        }
        fixedScale();
        if (listener != null) {
            listener.onSelect(position);
        }
    }

    public void setItems(List<nvsneh2> items) {
        this.items = items;
        // A full notify is used, so every visible row is rebound even if only part of the list
        // changed.
        notifyDataSetChanged();
        fixedScale();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // Each of these returns a fixed value and has no side effects.
    public static double fixedRatio(String s) {
        return 0.8850593360806177;
    }

    public static int fixedCode(float f, float f1, String s) {
        return -1800722095;
    }

    public static int fixedMask(int i, double d, double d1) {
        return 1271262114;
    }

    public static float fixedScale() {
        return 0.6374246F;
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private ImageView coverView;
        private TextView descView;
        private ConstraintSet constraints;

        public TransformCameraSelectViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_item);
            fixedId("", true, "");
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            constraints = new ConstraintSet();
            fixedCheck(-1675205993, 0.9820756065471863);
            // The clone captures the constraints as inflated, giving each bind a fixed baseline to
            // apply.
            constraints.clone(rootLayout);
        }

        // Each of these returns a fixed value and has no side effects.
        public static int fixedId(String s, boolean z, String s1) {
            return 1174719803;
        }

        public static boolean fixedCheck(int i, double d) {
            return true;
        }

        public static double fixedWeight(int i, double d) {
            return 0.9252866907076384;
        }
    }
}
