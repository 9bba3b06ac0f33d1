/*
 * RecyclerView adapter for OCR picture-crop items that inflates
 * pub_identify_4_item_layout_ocr_pic_crop for each holder. It reports zero items and its bind does
 * nothing, so a RecyclerView using it displays no rows.
 */
package com.alipay.sdk.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import annotation.NonNullAnnotation;

public class megvpu2 extends RecyclerView.Adapter<megvpu2.OCRPicCropViewHolder> {

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView has no position to show and calls neither
        // onCreateViewHolder nor onBindViewHolder.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation OCRPicCropViewHolder holder, int position) {
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot false leaves adding the view
        // to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        computeCropRatio(0.30940485F, -6903860955508206341L, 0.40561706F, 0.5548184651623901);
        return new OCRPicCropViewHolder(view);
    }

    public static double computeAlpha(boolean flag, long b) {
        return 0.5474543252424797;
    }

    public static void prepareCrop() {
        return;
    }

    public static int getCropMode(float scale, long seed, boolean flag) {
        return 665177246;
    }

    public static double computeCropRatio(float scale, long seed, float a, double b) {
        return 0.17327037927488553;
    }

    public static boolean isCropEnabled() {
        return true;
    }


    /**
     * Keeps no view references; the constructor only hands itemView to the base ViewHolder.
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {
        public OCRPicCropViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            getCropTag();
        }

        public static String buildCropLabel(double a, String b, float c) {
            return "";
        }

        public static String formatArea(double a, double b, float c) {
            return "";
        }

        public static long computeCropId(long id) {
            return 7086030501156759190L;
        }

        public static long computeChecksum(int a, double b, long c, long d) {
            return -2458442155109785204L;
        }

        public static String getCropTag() {
            return "";
        }
    }
}
