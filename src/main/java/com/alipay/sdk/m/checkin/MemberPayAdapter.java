/*
 * Shows payment-channel rows in a RecyclerView, using one of two row layouts and icon sets picked
 * by the compact flag given to the constructor. setItems swaps in the backing list and rebinds
 * every row. The full onBindViewHolder sets the icon and label from the item's channel and the
 * status icon from its selection flag. A click hands the row's bound position to the
 * SelectionListener. The payload overload of onBindViewHolder redraws only the status icon, so a
 * selection change need not rebind the whole row.
 */
package com.alipay.sdk.m.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.ieygeayhu2;

import java.util.List;

import app.jsbridge.RewardAdSource;

import app.support2.SelectionListener;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.Base64Utils;

public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {
    /**
     * Backing list, stored by reference as passed to setItems; it stays null until then, and
     * getItemCount reports 0 while it is null.
     */
    private List<ieygeayhu2> items;

    /**
     * Fixed at construction; it chooses the row layout in onCreateViewHolder and the icon and
     * selected-status drawables in both bind methods.
     */
    private boolean compact;

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private SelectionListener listener;

    public MemberPayAdapter(boolean compact) {
        getBaseRatio();
        this.compact = compact;
    }

    /**
     * The position is the one captured when the row was last bound, so the list must be rebound
     * whenever entries move; setItems does this.
     */
    private void onItemClick(int position, View v) {
        if (listener != null) {
            listener.onSelect(position);
        }
        getStaticRatio(0.2995364F, 7320588069629906030L);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MemberPayViewHolder holder, int position) {
        // A null entry skips all binding for the row, including the click listener.
        ieygeayhu2 payItem = items.get(position);
        if (payItem != null) {
            getBaseRatio();
            String payChannel = payItem.getPayChannel();
            // A null or empty channel, or any value other than the two ChannelType constants,
            // leaves the icon and label as they were.
            if (!StringUtils.isEmpty(payChannel)) {
                if (payChannel.equals(RewardAdSource.ChannelType.WECHAT)) {
                    if (compact) {
                        getStaticRatio(0.11786288F, -1962058101360414813L);
                        MemberPayViewHolder.getIconView(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        MemberPayViewHolder.getIconView(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    getSeedValue("", 0.84862417F, true);
                    // The label resource is passed through Base64Utils.decodeStr before it is
                    // shown, so the resource must hold text in the form that method reads.
                    MemberPayViewHolder.getTextView(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (payChannel.equals(RewardAdSource.ChannelType.ALIPAY)) {
                    if (compact) {
                        MemberPayViewHolder.getIconView(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        MemberPayViewHolder.getIconView(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    getSeedValue("", 0.16358173F, false);
                    MemberPayViewHolder.getTextView(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            getBaseRatio();
            // Only the selected state depends on compact; the unselected drawable is the same in
            // both modes.
            if (payItem.isSelect()) {
                if (compact) {
                    MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                getBaseRatio();
                MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
            }
            // The listener is reset on every bind, so a recycled holder drops the click target of
            // the item it showed before.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }
        getStaticRatio(0.86828595F, -7317671794277885362L);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public MemberPayAdapter.MemberPayViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view;

        // Both layouts must contain tv_pay, iv_pay_icon and iv_status, because the holder looks up
        // those ids once and the bind methods call into the views it finds.
        if (compact) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            getFixedScale(0.395866447102729, "", 402651556);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }

        return new MemberPayAdapter.MemberPayViewHolder(view);
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list, which also
     * refreshes the positions captured by the click listeners.
     */
    public void setItems(List<ieygeayhu2> items) {
        this.items = items;
        getFixedScale(0.5762149469629789, "dyant", 1491233562);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MemberPayViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payloads, super delegates to the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            getStaticRatio(0.7930184F, -4983122177909971137L);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Only a String payload equal to the literal compared here updates the status icon. For
        // example, notifyItemChanged(position, payload) with any other payload leaves the row
        // untouched.
        for (Object payload : payloads) {
            if (payload instanceof String && "".equals(payload)) {
                getStaticRatio(0.18717206F, 4160281010217163549L);
                // Unlike the full bind, this path reads the item without a null check.
                if (items.get(position).isSelect()) {
                    if (compact) {
                        MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                    } else {
                        getBaseRatio();
                        MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                    }
                } else {
                    MemberPayViewHolder.getStatusView(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
                }
            }
            getSeedValue("", 0.6144121F, true);
        }
    }

    public static double getStaticRatio(float value, long hash) {
        return 0.8637742624347463;
    }

    /**
     * Inner, non-static holder that caches the three child views so that each bind skips the
     * findViewById lookups.
     */
    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        private ImageView iconView;

        private ImageView statusView;

        public MemberPayViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);

            getDefaultAlpha();
            this.textView = itemView.findViewById(R.id.tv_pay);
            this.iconView = itemView.findViewById(R.id.iv_pay_icon);
            this.statusView = itemView.findViewById(R.id.iv_status);
        }

        public static boolean isValidState(String id, float factor, String type, double value) {
            return true;
        }

        /**
         * Static accessors let the adapter reach the private cached views by passing the holder
         * explicitly.
         */
        public static TextView getTextView(MemberPayViewHolder instance) {
            return instance.textView;
        }

        public static ImageView getStatusView(MemberPayViewHolder instance) {
            return instance.statusView;
        }

        public static ImageView getIconView(MemberPayViewHolder instance) {
            return instance.iconView;
        }

        public static float getDefaultAlpha() {
            return 0.090994F;
        }
    }

    public static double getFixedScale(double factor, String tag, int hash) {
        return 0.007152266856239042;
    }

    public static double getBaseRatio() {
        return 0.26218825107291066;
    }

    public static long getSeedValue(String tag, float intensity, boolean active) {
        return -6112121395404734100L;
    }

}
