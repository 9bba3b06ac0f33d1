package com.alipay.sdk.interior;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

/**
 * Holder of one guide picture in the thermal-imaging guide banner (iv_image in Ṙ).
 */
public class qowqn2 extends RecyclerView.ViewHolder {

    public ImageView Ṙ;

    public qowqn2(@NonNull View itemView) {
        super(itemView);
        Ṙ = itemView.findViewById(R.id.iv_image);
    }
}
