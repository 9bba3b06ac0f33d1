/*
 * Lists withdrawal amount options (xafh3) as selectable chips, drawing the selected one with a red
 * border and text. Clicking an unselected chip only passes its position to the SelectionListener;
 * the adapter never changes selection itself. The caller updates isSelect and can call
 * notifyItemChanged with the "更新选中状态" payload so only the selection style is redrawn.
 */
package com.alipay.sdk.m.ruler;

import com.newscan.chaoyincly.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.database.xafh3;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.config.AmountFormatter;

import app.support2.SelectionListener;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.Base64Utils;

public class imsm0 extends RecyclerView.Adapter<imsm0.RedPacketWithDrawViewHolder> {

    private List<xafh3> items;
    private SelectionListener listener;
    /**
     * Used for colors and the unit string instead of each row's own context.
     */
    private Context context;

    public imsm0(Context context, SelectionListener listener){
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.general_identify_4_item_layout_red_packet_with_draw, parent, false);
        return new RedPacketWithDrawViewHolder(view);
    }

    public void setItems(List<xafh3> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation RedPacketWithDrawViewHolder holder, int position) {
        // 绑定数据
        xafh3 item = items.get(position);
        // Both branches set a style so recycled holders lose the previous selection look.
        holder.dataText.setBackgroundResource(item.isSelect()? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg :
                R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
        holder.dataText.setTextColor(item.isSelect()? context.getColor(R.color.general_identify_fffe4b47) :
                context.getColor(R.color.general_identify_ff212121));
        // The amount is formatted by AmountFormatter and followed by a unit string kept
        // Base64-encoded in resources.
        holder.dataText.setText(AmountFormatter.formatAmountTrimmed(item.coin) + Base64Utils.decodeStr(context.getString(R.string.lib_common_unit_yuan)));
        // Passes the bind-time position to the click handler.
        holder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
    }

    /**
     * An empty payload list falls back to the full two-argument bind through the base class;
     * payloads that are not strings, or are other strings, change nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation RedPacketWithDrawViewHolder holder, int position,@NonNull @NonNullAnnotation List<Object> payloads) {
        // 检查是否有payload
        if (payloads.isEmpty()) {
            // 无payload，进行完整的绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 有payload，只更新需要改变的部分
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String action = (String) payload;
                    xafh3 item = items.get(position);
                    // Must equal the exact string the caller passes as the payload.
                    if ("更新选中状态".equals(action)) {
                        holder.dataText.setBackgroundResource(item.isSelect() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg :
                                R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                        holder.dataText.setTextColor(item.isSelect() ? context.getColor(R.color.general_identify_fffe4b47) :
                                context.getColor(R.color.general_identify_ff212121));
                    }
                }
            }
        }
    }
    private void onItemClick(xafh3 item, int position, View v) {
        // Clicks on the already selected chip are ignored, so the listener only hears real
        // changes.
        if(item.isSelect()){
            return;
        }
        if(listener != null){
            listener.onSelect(position);
        }
    }

    @Override
    public int getItemCount() {
        return  items == null ? 0 : items.size();
    }


    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView dataText;        // 数据文本

        public RedPacketWithDrawViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            dataText = itemView.findViewById(R.id.tv_data);
        }
    }
}
