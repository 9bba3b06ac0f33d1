/*
 * Displays a scrollable list of audio files, each with cover art, title, description and a check
 * icon, plus plain text rows. convert sends each item to the binding for its type. Audio rows show
 * a default icon and start a background read of the file's embedded picture, which is stored on
 * the item and re-bound by position once decoded. Tapping a row flips the item's selected flag,
 * redraws its check icon in place and tells the listener, and getSelectedItems later collects
 * every flagged item from the adapter data. Each item's tmpImageLoading flag keeps a row from
 * starting a second load while one is running.
 */
package com.alipay.sdk.m.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.concurrent.futures.jusyn9;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import callback.ItemCallback;

public class shfgpimvi5 extends BaseMultiItemQuickAdapter<jusyn9, BaseViewHolder> {

    /**
     * Called after each tap with the tapped item and its adapter position; it may stay null, in
     * which case taps only toggle the flag.
     */
    private ItemCallback<jusyn9> selectListener;

    public shfgpimvi5() {
        // item type 0 shows a music file, type 12 a plain text row
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder holder, jusyn9 item) {
        // Types other than 0 and 12 fall through the switch and are left unbound.
        switch (item.getItemType()) {
            case 0:
                bindItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
    }

    private void bindItem(BaseViewHolder holder, jusyn9 data) {
        // A decoded cover is kept on the item, so later binds reuse it without reading the file
        // again.
        if (data.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, data.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // Skips the load while one for this item is still running; when a load ends without a
            // picture nothing is stored, so the next bind tries again.
            if (!data.tmpImageLoading) {
                loadImage(holder.getBindingAdapterPosition(), data);
            }
        }

        holder.setText(R.id.tv_title, data.title);
        holder.setText(R.id.tv_desc, data.desc);
        updateCheckState((ImageView) holder.findView(R.id.iv_yes), data.selected);

        // The listener is set again on every bind so it refers to the item this recycled holder
        // shows now.
        holder.itemView.setOnClickListener(v -> onItemClick(data, holder, v));
    }

    private void loadImage(int position, jusyn9 data) {
        // Set before the task is queued so a rebind during the load does not start a second one.
        data.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(data.filePath);
                    // getEmbeddedPicture returns null for files with no artwork; reading its
                    // length then throws, and the catch turns that into a null result.
                    byte[] d = mediaMetadataRetriever.getEmbeddedPicture();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(d, 0, d.length);
                    return bitmap;
                } catch (Exception ignored) {
                } finally {
                    try {
                        // Released in finally so the retriever is freed whether decoding worked or
                        // failed.
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // The position was captured at bind time, so it is checked against the current
                // size and the item there is compared by id before the bitmap is stored, because
                // the list may have changed while decoding.
                if (imageBitmap != null && position < getItemCount()) {
                    jusyn9 item = getItem(position);
                    if (item.id == data.id) {
                        item.imageBitmap = imageBitmap;
                    }
                    notifyItemChanged(position);
                }
                // Cleared on every outcome, including fail and cancel below, so the item can be
                // loaded again later.
                data.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                data.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                data.tmpImageLoading = false;
            }
        });
    }

    private void updateCheckState(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void onItemClick(jusyn9 item, BaseViewHolder holder, View v) {
        // The icon is updated directly instead of through notifyItemChanged, so the row is not
        // rebound.
        item.selected = !item.selected;
        updateCheckState((ImageView) holder.findView(R.id.iv_yes), item.selected);
        if (selectListener != null) {
            selectListener.onCallback(item, holder.getBindingAdapterPosition());
        }
    }

    /**
     * Returns a new list of the flagged items in adapter order; it is empty when there is no data
     * or nothing is selected.
     */
    public ArrayList<jusyn9> getSelectedItems() {
        ArrayList<jusyn9> list = new ArrayList<>();
        if (getData() != null) {
            for (jusyn9 s : getData()) {
                if (s.selected) {
                    list.add(s);
                }
            }
        }
        return list;
    }

    public void setSelectListener(ItemCallback<jusyn9> selectListener) {
        this.selectListener = selectListener;
    }
}
