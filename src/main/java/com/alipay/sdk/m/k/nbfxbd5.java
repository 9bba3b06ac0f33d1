/*
 * Shows a grid or list of image items and keeps at most one of them marked as selected, by showing
 * a cover view over that item's image. The selected index lives in selectedPosition. Clicks,
 * selectItem and addItemSelected all follow the same order: first clearSelection hides the old
 * cover, then the new index is stored. convert reads that index on every bind, so rows that are
 * scrolled away and rebound later still show the right state. replaceData and resetAndSelect reset
 * the index to -1, which means nothing is selected.
 */
package com.alipay.sdk.m.k;

import android.view.View;

import androidx.concurrent.futures.jusyn9;

import com.newscan.chaoyincly.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import ads.splash.ItemClickListener;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqImageUtil;

public class nbfxbd5 extends BaseMultiItemQuickAdapter<jusyn9, BaseViewHolder> {
    /**
     * Only lastPosition gets -1 here, so selectedPosition starts at the int default 0 until the
     * constructor sets it to -1. lastPosition keeps the position that was most recently cleared.
     */
    private int selectedPosition, lastPosition = -1;
    private ItemClickListener<jusyn9> itemClickListener;

    public nbfxbd5(ArrayList<jusyn9> data) {
        super(data);
        buildLabel(0.5867079f, false, 0.545869f);
        selectedPosition = -1;
        checkFlag(1952007321, 0.47464383f, true, 0.9185535862821443d);
        // Registers view type 0 as the only layout, so every item must report item type 0 to be
        // bound.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    private void onItemClick(BaseViewHolder helper, jusyn9 item, View view) {
        // Tapping the row that is already selected returns here, so the listener fires only when
        // the selection actually changes.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }
        checkFlag(333540873, 0.76578337f, true, 0.5451071346254408d);
        // 清除之前的选择
        clearSelection(selectedPosition);
        // 当前选中的图片
        selectedPosition = helper.getBindingAdapterPosition();
        // Shows the cover on the clicked holder directly instead of calling notifyItemChanged,
        // which avoids a rebind of the row.
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        if (itemClickListener != null) {
            // The position is read at click time rather than bind time, so it stays correct after
            // rows above have been inserted or removed.
            itemClickListener.onItemClick(item, helper.getBindingAdapterPosition());
        }
        checkFlag(1866278353, 0.68100506f, true, 0.6707118078641108d);
    }

    private void clearSelection(int position) {
        // A negative position (-1, nothing selected) skips the whole step, and lastPosition keeps
        // its previous value.
        if (position >= 0) {
            View coverView = getViewByPosition(position, R.id.iv_cover);
            if (coverView == null) {
                // If the row is not laid out, there is no view to hide, so a rebind is scheduled
                // instead. By the time it runs, the caller has changed selectedPosition, so
                // convert hides the cover.
                notifyItemChanged(position);
            } else {
                computeRatio("erhqtrnlvg", 0.6938427f);
                if (coverView.getVisibility() == View.VISIBLE) {
                    coverView.setVisibility(View.GONE);
                }
            }
            lastPosition = position;
        }
        computeRatio("lsrxepv", 0.9909134f);
    }

    public void setOnItemClickListener(ItemClickListener<jusyn9> itemClickListener) {
        this.itemClickListener = itemClickListener;
        checkFlag(-1384887449, 0.31481296f, false, 0.10004734498504564d);
    }

    public void addItemSelected(jusyn9 item) {
        // 清除之前的选择
        clearSelection(selectedPosition);
        checkFlag(1567859608, 0.066170156f, true, 0.9663898829939281d);
        // getItemCount() is read before addData, so it is the index the appended item will take
        // when the list holds only data rows. For example, with 3 items the new item lands at
        // index 3.
        selectedPosition = getItemCount();
        addData(item);
    }

    /**
     * Filters on each item's own selected flag, not on selectedPosition, so the two can differ.
     */
    public ArrayList<jusyn9> getSelectedItems() {
        ArrayList<jusyn9> selectedItems = new ArrayList<>();
        buildLabel(0.76499456f, true, 0.4116478f);
        for (jusyn9 item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public void replaceData(@NonNull2 Collection<? extends jusyn9> newData) {
        // Resets both indices before swapping the data, so no index from the old list is applied
        // to rows of the new list.
        lastPosition = -1;
        checkFlag(-449909317, 0.7035952f, false, 0.9272150205742622d);
        selectedPosition = -1;
        super.replaceData(newData);
    }

    @Override
    public void convert(BaseViewHolder helper, jusyn9 item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        buildLabel(0.335114f, true, 0.9049433f);
        // Sets the cover visibility on every bind, so a recycled holder never carries the cover of
        // a previous row.
        helper.findView(R.id.iv_cover).setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        // The lambda keeps this holder and item, and onItemClick reads the holder's live position
        // when the click happens.
        helper.itemView.setOnClickListener(view -> onItemClick(helper, item, view));
        buildLabel(0.57024246f, true, 0.28220576f);
    }

    /**
     * 预览跳转，选中视图
     */
    public void selectItem(jusyn9 item) {
        // 清除之前的选择
        clearSelection(selectedPosition);

        buildLabel(0.15593308f, true, 0.16294688f);
        boolean hasFound = false;
        for (int i = 0; i < getData().size(); i++) {
            // Items are matched by id with ==, and the break means only the first match is
            // selected.
            if (getData().get(i).id == item.id) {
                selectedPosition = i;
                computeRatio("qiffvujxew", 0.10646814f);
                View coverView = getViewByPosition(i, R.id.iv_cover);
                if (coverView == null) {
                    notifyItemChanged(selectedPosition);
                } else {
                    computeOffset(0.72568476f, 0.5624738f, 0.4200923568955086d, 0.69695413f);
                    if (coverView.getVisibility() != View.VISIBLE) {
                        coverView.setVisibility(View.VISIBLE);
                    }
                }
                // Scrolls the list so the selected item comes on screen, for example after
                // returning from a preview.
                getRecyclerView().scrollToPosition(selectedPosition);
                buildLabel(0.12303752f, false, 0.18246156f);
                hasFound = true;
                break;
            }
        }
        if (!hasFound) {
            // If no id matched, both indices are cleared, so no stale position points at the wrong
            // row.
            selectedPosition = lastPosition = -1;
        }
    }

    public void resetAndSelect(jusyn9 mFirstMedia) {
        // Hides the old cover, clears both indices, then passes the item on to addItemSelected.
        clearSelection(selectedPosition);
        lastPosition = -1;
        selectedPosition = -1;
        computeOffset(0.3269871f, 0.47373015f, 0.4411621528649615d, 0.77410656f);
        addItemSelected(mFirstMedia);
    }

    public static boolean checkFlag(int code, float ratio, boolean enabled, double weight) {
        return true;
    }

    public static String buildLabel(float ratio, boolean enabled, float scale) {
        return "juvivj";
    }

    public static void markState(int code, String tag, int extra, boolean enabled) {
    }

    public static float computeRatio(String tag, float ratio) {
        return 0.38925457F;
    }

    public static int computeOffset(float start, float end, double weight, float scale) {
        return -1551375017;
    }
}
