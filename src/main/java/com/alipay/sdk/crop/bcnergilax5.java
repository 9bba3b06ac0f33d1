/*
 * Shows a list of check-in entries in a RecyclerView, one row per CheckInItem with its date,
 * content and a checked-in or not-checked-in status. setItems hands in the list and redraws every
 * row, onCreateViewHolder inflates a row whose holder looks up its four views once, and the bind
 * methods fill them. Status styling lives in bindSignStatus so that a full bind and a partial
 * "refresh_sign_status" payload bind share it. The Context is held weakly and is read only when
 * status text is set.
 */
package com.alipay.sdk.crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.android.openliveplugin.stub.logger.CheckInItem;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.Base64Utils;

public class bcnergilax5 extends RecyclerView.Adapter<bcnergilax5.SignInViewHolder> {

    /**
     * 签到信息集合
     */
    private List<CheckInItem> items;

    /**
     * Held weakly so the adapter does not keep the context alive; bindSignStatus dereferences it,
     * so it must still be reachable whenever rows bind.
     */
    private WeakReference<Context> contextRef;

    public bcnergilax5(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public SignInViewHolder onCreateViewHolder(
            @NonNull @NonNullAnnotation ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row root's layout params are applied.
        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false);
        return new SignInViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull @NonNullAnnotation SignInViewHolder holder, int position) {
        // A null entry is skipped, so a recycled row keeps whatever it showed for its previous
        // position.
        CheckInItem signInInfo = items.get(position);
        if (signInInfo != null) {
            holder.dateText.setText(
                    TimeUtils.millis2String(signInInfo.getDateMillis(), ""));
            holder.contentText.setText(signInInfo.getContent());
            bindSignStatus(holder, signInInfo);
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull @NonNullAnnotation SignInViewHolder holder,
            int position,
            @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payload, super falls back to the full two-argument bind. Otherwise only the
        // "refresh_sign_status" string payload is acted on, rewriting status text and backgrounds
        // while date and content stay as they are; any other payload does nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CheckInItem signInInfo = items.get(position);
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (payload.equals("refresh_sign_status")) {
                        bindSignStatus(holder, signInInfo);
                    }
                }
            }
        }
    }

    /** 绑定签到状态 */
    private void bindSignStatus(SignInViewHolder holder, CheckInItem signInInfo) {
        if (signInInfo == null || holder == null) {
            return;
        }
        // Both branches set the text and both backgrounds, so a recycled row never keeps the other
        // state's look. Labels come from string resources passed through Base64Utils.decodeStr.
        if (signInInfo.isIscheckin()) {
            holder.statusText.setText(
                    Base64Utils.decodeStr(
                            contextRef.get().getString(R.string.pub_identify_signed_in)));
            holder.itemLayout.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            holder.statusText.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        } else {
            holder.statusText.setText(
                    Base64Utils.decodeStr(
                            contextRef.get().getString(R.string.pub_identify_not_sign_in)));
            holder.itemLayout.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            holder.statusText.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, or after it is given null, the list shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * The list is kept by reference and every row is rebound; later changes to that list appear
     * only after another notify call.
     */
    public void setItems(List<CheckInItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Caches the views found by id once per inflated row, so binding does no lookups.
     */
    public class SignInViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;

        private TextView dateText;

        private TextView contentText;

        private TextView statusText;

        public SignInViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            dateText = itemView.findViewById(R.id.tv_date);
            contentText = itemView.findViewById(R.id.tv_sign_in_content);
            statusText = itemView.findViewById(R.id.tv_sign_in_status);
        }
    }
}
