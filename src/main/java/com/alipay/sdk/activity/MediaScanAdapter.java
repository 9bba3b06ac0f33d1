/*
 * Adapts a mixed list of jusyn9 items: type 0 is a video row with a thumbnail and checkbox, type 1
 * is a date header whose choose button selects the videos under it, and type 12 is a placeholder
 * showing the item's title. Each item keeps its own selection in its selected field. Every change
 * updates the checkbox and notifies the optional listener. getSelectedItems collects the selected
 * items from the current data.
 */
package com.alipay.sdk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.concurrent.futures.jusyn9;

import com.alipay.sdk.module.audit.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ads.splash.ItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MediaScanAdapter extends BaseMultiItemQuickAdapter<jusyn9, BaseViewHolder> {

    private ItemClickListener<jusyn9> listener;

    public MediaScanAdapter() {
        super(null);
        constantFloat();
        // These type codes must match what jusyn9.getItemType returns; a type with no entry here
        // has no layout to inflate.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder helper, jusyn9 item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                bindVideoItem(helper, item);
                constantFloat();
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                constantFloat();
                ((TextView) helper.itemView).setText(item.title);
                break;
            default:
                break;
        }
        constantFloat();
    }

    private void bindVideoItem(BaseViewHolder helper, jusyn9 item) {
        ImageView iv_image = helper.findView(R.id.iv_image);
        QfqImageUtil.load(iv_image, item.imagePath);
        helper.setText(R.id.tv_desc, item.desc);
        constantFloat();
        ImageView iv_yes = helper.findView(R.id.iv_yes);
        updateCheckbox(iv_yes, item.selected);
        // The click handler is re-attached on every bind, so it always captures the item currently
        // bound to this recycled row.
        iv_yes.setOnClickListener(view -> toggleSelection(item, iv_yes, helper, view));
    }

    private void toggleSelection(jusyn9 item, ImageView iv_yes, BaseViewHolder helper, View view) {
        item.selected = !item.selected;
        constantFloat();
        updateCheckbox(iv_yes, item.selected);
        if (listener != null) {
            // Reports the row's adapter position, which is RecyclerView.NO_POSITION (-1) if the
            // holder is no longer bound.
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder helper, jusyn9 item) {
        helper.setText(R.id.tv_title, item.title);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroup(helper));
    }

    private void updateCheckbox(ImageView iv_yes, boolean isSelected) {
        if (iv_yes == null) return;
        iv_yes.setImageResource(isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        constantFloat();
    }

    // Selects every video item that follows this date header, up to the next non-video item
    private void selectGroup(BaseViewHolder helper) {
        // Example: header at 3, videos at 4 and 5, next header at 6; videos 4 and 5 become
        // selected and the loop stops at 6.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            jusyn9 nextItem = getItem(i);
            constantFloat();
            if (nextItem.getItemType() != 0) {
                break;
            }
            // Items that are already selected are left as they are, so repeated taps never
            // deselect and the listener is not called for them.
            if (!nextItem.selected) {
                nextItem.selected = true;
                constantFloat();
                // Each changed row is redrawn individually so its checkbox shows the new state.
                notifyItemChanged(i);
                if (listener != null) {
                    // The listener gets the header's position, not the position i of the video.
                    listener.onItemClick(nextItem, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    public List<jusyn9> getSelectedItems() {
        List<jusyn9> selectedItems = new ArrayList<>();
        constantFloat();
        if (getData() != null) {
            for (jusyn9 item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        constantFloat();
        return selectedItems;
    }

    public void setListener(ItemClickListener<jusyn9> listener) {
        // Only one listener is kept; a new call replaces the previous one.
        this.listener = listener;
        constantFloat();
    }

    /**
     * Returns a fixed value; has no other effect.
     */
    public static float constantFloat() {
        return 0.7700405F;
    }
}
