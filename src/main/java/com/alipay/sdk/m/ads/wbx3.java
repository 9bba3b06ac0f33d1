/*
 * Adapts a caller-owned list of ily9 items to 56 dp square icons. Each icon shows
 * item.getIconResId, and items whose isSelect is true get a blue background. A tap passes the
 * current adapter position to listener.Ṙ. The adapter keeps no selection of its own, so moving the
 * frame means updating the items and notifying the adapter.
 */
package com.alipay.sdk.m.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.ily9;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Horizontal list of the logos offered for a QR code: each logo is a square icon, the selected
 * one is framed, and a tap reports the position.
 */
public class wbx3 extends RecyclerView.Adapter<wbx3.LogoHolder> {

    public interface u1e58 {
        void Ṙ(int pos);
    }

    /**
     * The list reference is kept as given, so changes the caller makes show up after a notify
     * call.
     */
    private final List<ily9> items;
    private final Context context;
    private final u1e58 listener;

    public wbx3(List<ily9> items, Context context, u1e58 listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LogoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // At density 3 the icon is 168 px square with 12 px padding.
        int size = Math.round(56 * context.getResources().getDisplayMetrics().density);
        int padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new LogoHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull LogoHolder holder, int position) {
        ily9 item = items.get(position);
        holder.icon.setImageResource(item.getIconResId());
        // The padding leaves the blue background visible around the icon as a 4 dp frame.
        holder.icon.setBackgroundColor(item.isSelect() ? Color.rgb(0x38, 0x83, 0xFF) : Color.TRANSPARENT);
        holder.icon.setOnClickListener(v -> {
            // The position is read at tap time, so it is correct after items move. NO_POSITION,
            // seen during layout changes, is ignored, and so is a null listener.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.Ṙ(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public static class LogoHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        LogoHolder(@NonNull ImageView itemView) {
            super(itemView);
            icon = itemView;
        }
    }
}
