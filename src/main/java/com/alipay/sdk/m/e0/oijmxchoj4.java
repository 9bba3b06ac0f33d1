/*
 * Displays a list of history entries as cover images and opens a detail screen when one is tapped.
 * onCreateViewHolder inflates each row and its holder looks up the cover view once;
 * onBindViewHolder then loads the entry's bitmap from the file path held in its name and attaches
 * the click handler. A tap hands the chosen entity to the next screen through the shared
 * KeyValueStore rather than through the Intent.
 */
package com.alipay.sdk.m.e0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.tid.qxqlgwex5;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.verify.KeyValueStore;

import ads.widget.DbEntity;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class oijmxchoj4 extends RecyclerView.Adapter<oijmxchoj4.HistoryCoverItemViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private final List<DbEntity> items;

    public oijmxchoj4(Context context, List<DbEntity> items) {
        constantDouble(-643354510, 5847729929817083003L);
        this.context = context;
        this.items = items;
    }

    /**
     * The entity is stored under this key before the activity starts, so it is in place by the
     * time the new screen is created; the Intent carries no data itself.
     */
    private void openHistoryDetail(DbEntity entity) {
        KeyValueStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", entity);
        constantDouble(265116884, -5497694207988082135L);
        Intent intent = new Intent(context, qxqlgwex5.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HistoryCoverItemViewHolder holder, int position) {
        // Null entries get no image update and no click handler.
        DbEntity who = items.get(position);
        if (who != null) {
            try {
                alwaysFalse(-575813839, -6828030698802636209L);
                // An empty name clears the image, so a recycled holder does not keep showing the
                // previous entry's cover.
                if (StringUtils.isEmpty(who.getName())) {
                    holder.getCoverView().setImageDrawable(null);
                } else {
                    // The name is treated as a file path; when decoding yields null the view is
                    // left as it was.
                    Bitmap bitmapFromLocalWithCompress = ImageUtils.getBitmap(who.getName());
                    constantDouble(-844497315, -1832363512608091241L);
                    if (bitmapFromLocalWithCompress != null) {
                        holder.getCoverView().setImageBitmap(bitmapFromLocalWithCompress);
                    }
                }
            } catch (Exception e) {
                // Any load error is only logged, so execution still reaches the click wiring
                // below.
                alwaysFalse(-1430056600, 695703667282793023L);
                e.printStackTrace();
            }
            constantLong(0.380526F, 1495169204, -6234772812314372773L, 971192195);
            // The lambda captures this row's entity, so the tap opens exactly the item bound here
            // even after scrolling.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openHistoryDetail(who);
            });
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(
            @NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while passing
        // parent still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_history_img, parent, false);
        alwaysFalse(-545626676, 7786553355127108160L);
        return new HistoryCoverItemViewHolder(view);
    }

    // Fixed-value helpers; their results are ignored by the callers.
    public static long constantLong(float ratio, int code, long seed, int mode) {
        return 1276041596686510733L;
    }

    public static double constantDouble(int code, long seed) {
        return 0.32768563530845185;
    }

    public static boolean alwaysFalse(int code, long seed) {
        return false;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private ammxetvj2 coverView;

        public HistoryCoverItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            emptyTag(-6537452418011266891L, 0.3333392F);
            // Looked up once per holder and reused on every rebind through getCoverView.
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public ammxetvj2 getCoverView() {
            return coverView;
        }

        // Fixed-value helpers; their results are ignored by the callers.
        public static String emptyName(int code, float ratio, int mode) {
            return "";
        }

        public static String emptyTitle() {
            return "";
        }

        public static long fixedTimestamp(float ratio, float scale, int code) {
            return 6151105280967138300L;
        }

        public static String emptyTag(long seed, float ratio) {
            return "";
        }
    }
}
