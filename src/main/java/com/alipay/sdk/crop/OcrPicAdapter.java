/*
 * A RecyclerView adapter that shows each item's bitmap in a row. When built with the crop flag,
 * each row also carries a CropView. On first bind the view's default original and frame rectangles
 * are saved into the item, and every later frame change the user makes is written back to it.
 * setItems replaces the list and refreshes every row. A partial bind re-runs the same binding only
 * for a matching payload.
 */
package com.alipay.sdk.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.fgvieo1;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.activity.CropView;
import com.alipay.sdk.m.count.R2;

import java.util.List;

import annotation.NonNullAnnotation;

/**
 * 展示透视后的图片
 */
public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {

    /**
     * Kept by reference exactly as passed to setItems; it is null until then, which getItemCount
     * reports as zero rows.
     */
    private List<fgvieo1> items;
    //是否用裁剪视图
    private boolean useCropLayout = false;

    /**
     * The flag picks the row layout for every holder and enables the overlay work in bindItem; it
     * cannot change after construction.
     */
    public OcrPicAdapter(boolean useCrop) {
        this.useCropLayout = useCrop;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(useCropLayout ? R2.layout.pub_identify_4_item_layout_ocr_pic_crop : R2.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation OCRPicViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payloads the base class runs a full bind through the two-argument overload. Only
        // String payloads equal to PAYLOAD_KEY re-run bindItem, once per matching entry; any other
        // payload leaves the row untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals(PAYLOAD_KEY)) {
                    bindItem(holder, position);
                }
            }
        }
    }

    private void bindItem(OCRPicViewHolder holder, int position) {
        fgvieo1 item = items.get(position);
        Bitmap bitmap = item.getBitmap();
        // A null bitmap leaves whatever image a recycled holder showed before.
        if (bitmap != null) {
            holder.contentImage.setImageBitmap(bitmap);
        }

        String position1 = "position--->" + position;
        String originRectF = "OriginalRectF：" + item.getOriginalRectF();
        String frameRectF = "frameRectF:" + item.getFrameRectF();
        if (useCropLayout) {
            // Posting waits until the ImageView has been laid out, so getImageMatrix reflects the
            // scaling used to fit the bitmap before the overlay is configured from it.
            holder.contentImage.post(() -> {
                Matrix matrix = holder.contentImage.getImageMatrix();
                if (holder.overlayView != null) {
                    holder.overlayView.setData(matrix);
                    // The overlay's defaults are stored into the item only on first bind; later
                    // binds restore the stored rectangles, so a recycled row shows the frame the
                    // user last set.
                    if (item.getOriginalRectF() == null) {
                        item.setOriginalRectF(holder.overlayView.getOriginalRectF());
                    }
                    if (item.getFrameRectF() == null) {
                        item.setFrameRectF(holder.overlayView.getFrameRect());
                    }
                    holder.overlayView.setData(item.getOriginalRectF(), item.getFrameRectF());
                    holder.overlayView.setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
                        @Override
                        public void onFrameChanged(RectF frameRect) {
                            // Every frame change is saved on the item, which is where the frame
                            // survives rebinding and recycling.
                            item.setFrameRectF(frameRect);
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<fgvieo1> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {

        //一般裁剪图片
        private ImageView contentImage;
        //有裁剪视图时调整用
        private CropView overlayView;

        public OCRPicViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            contentImage = itemView.findViewById(R2.id.iv_content);
            // Null when the inflated layout has no overlay view; bindItem checks for that before
            // use.
            overlayView = itemView.findViewById(R2.id.overlay_view);
        }
    }

    private static final String PAYLOAD_KEY = "";
}
