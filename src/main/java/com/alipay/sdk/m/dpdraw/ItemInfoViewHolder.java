/*
 * Binds one list row: a title with an icon on its left, and an optional description that is hidden
 * when empty.
 */
package com.alipay.sdk.m.dpdraw;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.activity.ResourceIds;

public class ItemInfoViewHolder extends RecyclerView.ViewHolder {

    public ItemInfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String title, int iconResId) {
        bindInfo(title, iconResId, null);
    }

    /**
     * Ignores ids that are not found in the row, so one holder can serve layouts with different
     * children.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindInfo(String title, int iconResId, String desc) {
        // Unlike descTv, infoTv is required here; a layout without it fails on the next line.
        TextView tv = itemView.findViewById(ResourceIds.id.infoTv);
        tv.setText(title);
        Drawable dr = itemView.getResources().getDrawable(iconResId);
        // setCompoundDrawables draws nothing useful without bounds, so the icon is sized to its
        // minimum width and height first.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        tv.setCompoundDrawables(dr, null, null, null);

        TextView tvDesc = itemView.findViewById(ResourceIds.id.descTv);
        if (tvDesc != null) {
            // A null or empty description hides the view with GONE, so it takes no space; setInfo
            // always takes this path.
            if (TextUtils.isEmpty(desc)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(desc);
            }
        }
    }
}
