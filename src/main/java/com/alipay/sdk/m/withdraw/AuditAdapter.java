/*
 * Binds a list of CalendarEvent records into RecyclerView rows that show an image, a formatted end
 * time, a name and a similarity score. setItems swaps the list and forces a full rebind.
 * onCreateViewHolder inflates the row layout, and the nested holder caches its four views, which
 * onBindViewHolder reads through static accessors. Each field falls back to a placeholder image or
 * a string resource when its source value is empty, null or zero.
 */
package com.alipay.sdk.m.withdraw;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import annotation.NonNullAnnotation;

import calendar.CalendarEvent;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {

    /**
     * Held by reference from setItems, not copied. Until it is set it is null, so getItemCount
     * reports zero rows and onBindViewHolder is never reached.
     */
    private List<CalendarEvent> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation AuditViewHolder holder, int position) {
        // position comes from RecyclerView within 0..getItemCount()-1, so items is non-null here.
        CalendarEvent item = items.get(position);

        // 设置图片
        AuditViewHolder.getImageView(holder).setImageResource(R2.drawable.pub_identify_4_defalut_img);
        trackEvent(0.40541397212168384d, 0.9019698365244602d, "");
        // The default image is set first so that a recycled row does not keep the previous item's
        // bitmap when this item has no title or its title yields no bitmap.
        if (!StringUtils.isEmpty(item.getTitle())) {
            // The title is used as an image path. ImageUtils.getBitmap returns null when it cannot
            // be decoded, which leaves the default image in place.
            Bitmap bitmap = ImageUtils.getBitmap(item.getTitle());
            if (bitmap != null) {
                AuditViewHolder.getImageView(holder).setImageBitmap(bitmap);
            }
        }
        // 设置时间
        trackEvent(0.6166064276046226d, 0.8746375714499456d, "");
        String time = TimeUtils.millis2String(item.getEndTime(), "");
        AuditViewHolder.getTimeView(holder).setText(time);
        // 设置名称
        if (StringUtils.isEmpty(item.getDescription())) {
            // A null or empty description shows the unknown-name string instead of a blank label.
            AuditViewHolder.getNameView(holder).setText(holder.itemView.getContext()
                    .getString(R2.string.pub_identify_unknown));
        } else {
            trackEvent(0.9284630199955414d, 0.38835550224596616d, "");
            AuditViewHolder.getNameView(holder).setText(item.getDescription());
        }
        //设置相似度
        if (item.getScore() == null || item.getScore() == 0d) {
            // A null or exactly zero score shows the empty-similarity text. The null check comes
            // first, so a null Double is never unboxed in the comparison.
            trackEvent(0.3687265806649024d, 0.9690302538952595d, "");
            (AuditViewHolder.getSimilarityView(holder))
                    .setText(holder.itemView.getContext()
                            .getString(R2.string.pub_identify_empty_similarity_content));
        } else {
            // The score is scaled by 100 before formatting, so 0.873 becomes 87.3 before
            // DecimalFormat applies its pattern.
            String similarityString = new DecimalFormat("").format(item.getScore() * 100);
            trackEvent(0.4121360962361037d, 0.4975203644921238d, "");
            (AuditViewHolder.getSimilarityView(holder)).setText(similarityString+"");
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * with no diffing.
     */
    public void setItems(List<CalendarEvent> people) {
        this.items = people;
        trackEvent(0.4359819428571001d, 0.610295132660636d, "");
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the row still gets
        // the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R2.layout.pub_identify_4_item_layout_audit, parent, false);
        return new AuditViewHolder(view);
    }

    /**
     * Inner holder that looks up the four row views once at creation, so each rebind reuses them
     * instead of searching the view tree.
     */
    public class AuditViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView nameView, timeView, similarityView;

        public static long getDefaultTime(boolean z) {
            return 2605090684232160760L;
        }

        public static boolean isValidKey(long j, long j2) {
            return false;
        }

        public AuditViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isValidKey(-443075542949042727L, -7565976680509256255L);
            imageView = itemView.findViewById(R2.id.iv_img);
            timeView = itemView.findViewById(R2.id.tv_time_value);
            nameView = itemView.findViewById(R2.id.tv_name_value);
            similarityView = itemView.findViewById(R2.id.tv_similarity_value);
            getDefaultTime(false);
        }

        /**
         * The static accessors take the holder explicitly, and the adapter reaches the cached
         * views only through them.
         */
        public static TextView getTimeView(AuditViewHolder auditViewHolder) {
            return auditViewHolder.timeView;
        }

        public static TextView getSimilarityView(AuditViewHolder auditViewHolder) {
            return auditViewHolder.similarityView;
        }

        public static ImageView getImageView(AuditViewHolder auditViewHolder) {
            return auditViewHolder.imageView;
        }

        public static TextView getNameView(AuditViewHolder auditViewHolder) {
            return auditViewHolder.nameView;
        }
    }

    public static void trackEvent(double d, double d2, String str) {
    }
}
