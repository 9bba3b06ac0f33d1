/*
 * Holds the image view of one history row. The view is looked up once by id when the holder is
 * created, so binding can reuse it without searching again.
 */
package com.alipay.sdk.interior;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.R2;

import annotation.NonNullAnnotation;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public ImageView contentImage;

    public HistoryViewHolder(@NonNull @NonNullAnnotation View itemView) {
        super(itemView);
        // contentImage is null if the item layout has no iv_content view.
        this.contentImage = itemView.findViewById(R2.id.iv_content);
        getLabel();
    }

    /**
     * The static helpers below do nothing or return fixed values, and the getLabel call in the
     * constructor has no effect.
     */
    public static void reportEvent(String encodedUrl, double speedKb, String tag, float speedMb) {}

    public static String getLabel() {
        return "njbcdwb";
    }

    public static int computeCode(float value, long timestamp, int duration) {
        return 1320188366;
    }

    public static void applyFilter(float threshold, boolean strict) {}

    public static double getRatio(int divisor) {
        return 0.5010914500124056D;
    }
}
