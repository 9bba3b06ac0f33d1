/*
 * RecyclerView adapter that shows history records as cover images and opens a detail screen when
 * one is tapped. onCreateViewHolder inflates the item layout. onBindViewHolder decodes an image
 * file whose path comes from the record's description and sets it on the holder's
 * ammxetvj2. The tap handler passes the record to uephmx6 through the
 * KeyValueStore singleton under the key HISTORY_DETAIL_DATA rather than through the Intent.
 */
package com.alipay.sdk.identify2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.uephmx6;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ads5.CacheRecord;
import app.verify.KeyValueStore;
import annotations.NonNullAnnotation;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private List<CacheRecord> items;//历史详情数据
    /**
     * openDetail calls startActivity on this context directly, so it must be one that can start
     * activities.
     */
    private Context context;

    public HistoryCoverAdapter(Context context, List<CacheRecord> items) {
        isReady(false);
        this.context = context;
        // The list is kept by reference rather than copied, so changes to it show only after the
        // caller notifies the adapter.
        this.items = items;
    }

    private void openDetail(CacheRecord data) {
        // The record is stored before the activity starts so that the detail screen can read it
        // back under this key, since the Intent carries no extras.
        KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", data);
        Intent intent = new Intent(context, uephmx6.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HistoryCoverItemViewHolder holder, int position) {
        // If the entry at this position is null, the holder keeps whatever image and click
        // listener it had from its previous binding.
        CacheRecord data = items.get(position);
        isReady(true);
        if (data != null) {
            try {
                // An empty description clears the image, so a recycled holder does not keep
                // showing the previous record's cover.
                if (StringUtils.isEmpty(data.getDescription())) {
                    HistoryCoverItemViewHolder.getCoverImage(holder).setImageDrawable(null);
                } else {
                    isReady(true);
                    // The description is used as a file path, and decodeFile returns null for a
                    // missing or undecodable file, in which case the previous bitmap stays.
                    Bitmap bitmap = BitmapFactory.decodeFile(data.getDescription());
                    if (bitmap != null) {
                        HistoryCoverItemViewHolder.getCoverImage(holder).setImageBitmap(bitmap);
                    }
                }
                isReady(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures this position's record, so a recycled holder gets a new handler
            // for the record it is rebound to.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(data));
        }
        isReady(false);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    /**
     * Always returns true, and every call discards the result.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private ammxetvj2 coverImage;

        public HistoryCoverItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R2.id.iv_cover);
            getCode("vddgutbin", -1695351050288368501L, 0.63915825F, "ktwku");
        }

        /**
         * Static accessor for the private image field, used by onBindViewHolder.
         */
        public static ammxetvj2 getCoverImage(HistoryCoverItemViewHolder holder) {
            return holder.coverImage;
        }

        /**
         * Ignores its arguments and returns a fixed value.
         */
        public static double getFactor(boolean point, float cx, double cy) {
            return 0.9997792368776232;
        }

        /**
         * Ignores its arguments and returns a fixed value, and the constructor discards the
         * result.
         */
        public static int getCode(String key, long seed, float ratio, String tag) {
            return -174954616;
        }

        /**
         * Ignores its arguments and returns a fixed value.
         */
        public static int getSeed(long start, float ratio, int count, long end) {
            return -442149797;
        }
    }
}
