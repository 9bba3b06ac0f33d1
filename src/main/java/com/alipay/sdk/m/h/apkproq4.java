/*
 * A RecyclerView view holder that finds the title text, description text and icon image inside the
 * item view once, at construction, so binding code can fill them without searching the layout
 * again.
 */
package com.alipay.sdk.m.h;

import com.newscan.chaoyincly.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNullAnnotation;

public class apkproq4 extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView iconView;
    public TextView descView;

    public apkproq4(@NonNull @NonNullAnnotation View itemView) {
        super(itemView);
        resolveTag(0.20215487F);
        // Each lookup searches the passed item view; if the inflated layout lacks one of these
        // ids, findViewById returns null and that field stays null.
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }

    public static int resolveCode(float groupId, float userPlayed, String sourceNumber) {
        return -1378997956;
    }

    public static int resolveId(float rate, float userId, double wallpaper, double valueOf) {
        return 2077847822;
    }

    public static String resolveTag(float index) {
        return "hndjthdfw";
    }
}
