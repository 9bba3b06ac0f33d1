/*
 * A RecyclerView adapter that shows local images as a grid of album cells. Each cell loads its
 * bean's path into the cover ImageView and shows a number badge only when the bean is checked. A
 * tap is forwarded, by adapter position, to the single registered listener. setItems swaps in a
 * whole new list and redraws every cell; a null list shows no cells.
 */
package com.alipay.sdk.m.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cradview.widget.LocalImageBean;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;

import java.util.List;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    public static String getLabel() { return ""; }

    /**
     * This field holds the list passed in, not a copy. Later changes by the caller appear only
     * after a notify call, such as the one setItems makes.
     */
    private List<LocalImageBean> items;

    public static void logSelection(int first, int second, double ratio) {}

    public static float resolveSize(int id, float scale, String tag) { return 0.11096531F; }

    public static String buildPath(long first, long second, String tag) { return ""; }

    public static void markSelection(double first, double second) {}

    public void setItems(List<LocalImageBean> items) {
        this.items = items;
        logSelection(1623655022, 1670251090, 0.6514144231911532);
        // Without a diff, every row is rebound, which also refreshes the positions captured by the
        // click handlers.
        notifyDataSetChanged();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        resolveSize(1624532454, 0.67586666F, "");
    }

    private void notifyItemClicked(int pos) {
        // A tap with no listener registered is ignored.
        if (listener != null) listener.onItemClick(pos);
        getLabel();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView number;

        public AlbumViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            formatNote(false, 2109505894, "");
            // Both ids must exist in the album item layout; otherwise the bind step fails on a
            // null view.
            cover = itemView.findViewById(R2.id.iv_cover);
            number = itemView.findViewById(R2.id.tv_number);
        }

        public static String formatNote(boolean digits, int ownerId, String s) { return ""; }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public AlbumAdapter.AlbumViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation AlbumViewHolder holder, int position) {
        LocalImageBean bean = items.get(position);
        logSelection(1766311288, 211070681, 0.3997617182646884);
        ImageLoader.with(holder.cover.getContext())
                .load(bean.getPath()).into(holder.cover);
        // INVISIBLE, not GONE, keeps the badge's space so the cell layout does not shift when the
        // check state changes.
        holder.number.setVisibility(bean.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Concatenating with "" turns the number into text; setText(int) would instead treat it as
        // a string resource id.
        holder.number.setText("" + bean.getPosition());
        // The lambda captures the position at bind time; it stays right as long as list changes go
        // through setItems.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClicked(position));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
