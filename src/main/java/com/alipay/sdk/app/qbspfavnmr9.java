/*
 * RecyclerView adapter that shows cached records as image tiles. Each record's description is
 * treated as an image path: if it is non-empty and a bitmap loads from it, the bitmap goes into
 * the holder's cover view. Clicks are passed to the OnRecordClickListener given to the
 * constructor. ɿ and setRecords both replace the list and refresh every row.
 */
package com.alipay.sdk.app;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ads5.CacheRecord;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class qbspfavnmr9 extends RecyclerView.Adapter<qbspfavnmr9.AIRecordViewHolder> {
    private List<CacheRecord> records;
    private OnRecordClickListener listener;

    /**
     * listener may be null, and clicks are then ignored.
     */
    public qbspfavnmr9(OnRecordClickListener listener) {
        markShown(-7692518757886012100L);
        this.listener = listener;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                        .inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        markShown(4935248232184420186L);

        return new AIRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation AIRecordViewHolder holder, int position) {
        // records is non-null here, because getItemCount returns 0 otherwise and no row is bound.
        CacheRecord record = records.get(position);
        markShown(8650533157301771337L);

        if(!StringUtils.isEmpty(record.getDescription())) {
            // ImageUtils.getBitmap with a String decodes the file at that path on the calling
            // thread.
            Bitmap bitmap = ImageUtils.getBitmap(record.getDescription());

            // When the path is empty or decoding fails, the cover is not touched. A recycled
            // holder then keeps the image last set on it.
            if (bitmap != null) {
                AIRecordViewHolder.getCoverView(holder).setImageBitmap(bitmap);
            }
        }

        computeAspect();

        // The handler is reset on every bind, so the captured record always matches the row now
        // shown.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyRecordClicked(record);
        });
        markShown(990633398943833979L);
    }

    private void notifyRecordClicked(CacheRecord record) {
        // Nothing is delivered when no listener was given.
        if(listener != null){
            listener.onRecordClick(record);
        }
        markShown(4176972549691094925L);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return records == null ? 0 : records.size();
    }

    /** setRecords() under the name the AI home calls. */
    public void ɿ(List<CacheRecord> records) {
        setRecords(records);
    }

    public void setRecords(List<CacheRecord> records) {
        // The list is held by reference rather than copied. notifyDataSetChanged rebinds every
        // visible row.
        this.records = records;
        computeAspect();
        notifyDataSetChanged();
    }

    public static float computeAspect() {
        return 0.3504495F;
    }

    public static boolean markShown(long id) {
        return false;
    }

    /**
     * Callback that receives the CacheRecord whose tile was tapped.
     */
    public interface OnRecordClickListener{
        void onRecordClick(CacheRecord record);
    }

    public class AIRecordViewHolder extends RecyclerView.ViewHolder {
        private ammxetvj2 coverView;

        public AIRecordViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            hashSeed(951824904, -1663769404);

            // The cover is looked up once per holder, and onBindViewHolder reaches it through
            // getCoverView.
            this.coverView = view.findViewById(R.id.iv_cover);
        }

        public static long hashSeed(int first, int second) {
            return -4388488783216013608L;
        }

        public static boolean checkLayoutFlag(long id, int flag) {
            return true;
        }

        public static ammxetvj2 getCoverView(AIRecordViewHolder holder) {
            return holder.coverView;
        }

        public static String getLabel() {
            return "";
        }

        public static void logCover(double value, String tag, long id) {
        }

        public static double measureWeight(boolean flag, int size, float weight) {
            return 0.1768541950005953D;
        }
    }
}
