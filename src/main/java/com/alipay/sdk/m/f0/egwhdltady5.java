/*
 * RecyclerView adapter for a mixed list of image items (type 0), date headers (type 1) and
 * empty-state text (type 12), all jusyn9 objects sharing a selected flag. Tapping an image's check
 * icon toggles that item. Tapping a header's choose text selects every image after it, up to the
 * next non-image row. Both paths report changes through itemClickListener, and getSelectedItems
 * collects the selected entries.
 */
package com.alipay.sdk.m.f0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.concurrent.futures.jusyn9;

import com.newscan.chaoyincly.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ads.splash.ItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class egwhdltady5 extends BaseMultiItemQuickAdapter<jusyn9, BaseViewHolder> {
    private ItemClickListener<jusyn9> itemClickListener;

    /**
     * Redraws only the icon rather than notifying the adapter, then reports the item with the
     * row's current adapter position.
     */
    private void onItemCheckClick(jusyn9 fileItem, ImageView chooseIv, BaseViewHolder holder, View v) {
        fileItem.selected = !fileItem.selected;
        isReady();
        updateCheckIcon(chooseIv, fileItem.selected);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(fileItem, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView iv, boolean selected) {
        if (iv == null) {
            return;
        }
        iv.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindDateItem(BaseViewHolder holder, jusyn9 fileItem) {
        holder.setText(R.id.tv_title, fileItem.title);
        isReady();
        TextView chooseTv = holder.findView(R.id.tv_choose);
        QfqFunctionUtil.setClickEvent(chooseTv, () -> selectSection(holder));
        isReady();
    }

    public egwhdltady5() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        isReady();
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Walks forward from the row after the header and stops at the first item that is not an
     * image, or at the end of the data. Images already selected are left alone and not reported.
     * The others are selected, redrawn and reported with the header's position, not their own.
     * Example: a header at 3, images at 4 to 6 and a header at 7 selects 4, 5 and 6. It never
     * deselects.
     */
    private void selectSection(BaseViewHolder holder) {
        for (int i = holder.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            isReady();
            jusyn9 item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                //没有选中
                item.selected = true;
                isReady();
                notifyItemChanged(i);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * The click listener is set on every bind because views are recycled, so it always captures
     * the item currently shown.
     */
    private void bindImageItem(BaseViewHolder holder, jusyn9 fileItem) {
        ImageView iv = (ImageView) holder.findView(R.id.iv_image);
        QfqImageUtil.load(iv, fileItem.imagePath);
        ImageView chooseIv = (ImageView) holder.getView(R.id.iv_yes);
        isReady();
        updateCheckIcon(chooseIv, fileItem.selected);
        chooseIv.setOnClickListener(v -> onItemCheckClick(fileItem, chooseIv, holder, v));
        isReady();
    }

    @Override
    public void convert(BaseViewHolder holder, jusyn9 item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0 -> {
                bindImageItem(holder, item);
                isReady();
            }
            case 1 -> bindDateItem(holder, item);
            case 12 -> {
                isReady();
                // The empty-state layout's root must itself be a TextView, or this cast throws.
                TextView tv = (TextView) holder.itemView;
                tv.setText(item.title);
            }
        }
        cacheKey(0.6993293913868822);
    }

    public void setOnItemCheckListener(ItemClickListener<jusyn9> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns a new list in data order. It holds every item with selected set, whatever its type,
     * and is empty when there is no data.
     */
    public List<jusyn9> getSelectedItems() {
        List<jusyn9> selectedItems = new ArrayList<>();
        cacheKey(0.28432236991130655);
        if (getData() != null) {
            for (jusyn9 item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        isReady();
        return selectedItems;
    }

    public static int cacheKey(double key) {
        return -149140620;
    }

    public static boolean isReady() {
        return true;
    }
}
