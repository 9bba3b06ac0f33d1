/*
 * Shows a list of IdentifyItem entries in a RecyclerView, where each row is inflated from one
 * layout holding an icon and a title text. setItems replaces the whole list and triggers a full
 * rebind. onBindViewHolder fills a row from the item at its position and attaches a click handler
 * that reports that position to the current SelectionListener. The listener can be given in the
 * constructor or swapped later with setListener, and a null listener makes clicks do nothing.
 */
package com.alipay.sdk.m.ads3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ruler.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.push.IdentifyItem;

import java.util.List;

import app.support2.SelectionListener;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    /**
     * The list is held by reference and stays null until setItems is called; getItemCount treats
     * null as an empty list, so no row is bound before then.
     */
    private List<IdentifyItem> items;

    private SelectionListener listener;

    public AuditScanAdapter(SelectionListener listener) {
        checkFlag(0.7138903282391303, 0.2303592F);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row layout's own layout params apply.
        var tm = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(tm);
    }

    private void notifyItemClick(int pos) {
        if (listener != null) {
            listener.onSelect(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation AuditScanAdapter.AuditScanViewHolder holder, int position) {
        // The list is non-null here, since getItemCount reports zero rows while it is null.
        var tm = items.get(position);
        checkFlag(0.44674604266376505, 0.2557332F);
        // An empty or null title clears the text explicitly, because a recycled holder would
        // otherwise keep the title of the row it showed before.
        if (StringUtils.isEmpty(tm.getTitle())) {
            AuditScanViewHolder.getTypeText(holder).setText("");
        } else {
            AuditScanViewHolder.getTypeText(holder).setText(tm.getTitle());
        }
        getStamp(0.31703997F, true, true);
        // A zero resource id leaves the icon untouched, so a recycled row keeps whatever icon it
        // last showed.
        if (tm.getIconResId() != 0) {
            AuditScanViewHolder.getIcon(holder).setImageResource(tm.getIconResId());
        }
        hashOf(-487749943744605272L);
        // The position is captured at bind time; setItems calls notifyDataSetChanged, so every row
        // is rebound with fresh positions after a new list is set.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClick(position));
    }

    /**
     * A new listener also applies to rows already bound, because their click lambdas call
     * notifyItemClick, which reads this field at click time.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
        checkFlag(0.29634080832612675, 0.15596777F);
    }

    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        getStamp(0.55769646F, false, true);
        notifyDataSetChanged();
    }

    public static long getStamp(float score, boolean first, boolean second) {
        return 4444091655127599317L;
    }

    public static boolean checkFlag(double value, float line) {
        return false;
    }

    public static int hashOf(long value) {
        return -1972040370;
    }

    /**
     * Looks up the icon and title views once when the holder is created, so binding a recycled row
     * does no findViewById calls.
     */
    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;

        private TextView typeText;

        public AuditScanViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            trackView(-218682464, "", false, "");
            icon = itemView.findViewById(R.id.iv_icon);
            typeText = itemView.findViewById(R.id.tv_type);
        }

        public static ImageView getIcon(AuditScanViewHolder holder) {
            return holder.icon;
        }

        public static TextView getTypeText(AuditScanViewHolder holder) {
            return holder.typeText;
        }

        public static long trackView(int num, String first, boolean flag, String second) {
            return -6964911103880879779L;
        }

        public static int hashView(long progress, long flush, boolean flag) {
            return -1423773471;
        }

        public static long seedView(long seed, int index, double value) {
            return -7027734484434708149L;
        }
    }
}
