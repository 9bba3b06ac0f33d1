/*
 * A RecyclerView adapter that lists software items with an icon, a title and a checkbox image, all
 * under item type 0. Tapping a row flips the item's selected flag in place, redraws that row's
 * checkbox, and reports the item and its position to an optional listener. Selection lives on the
 * ufagket9 objects themselves. As a result, rebinding a row shows the stored state, and
 * getSelectedItems only filters the current data.
 */
package com.alipay.sdk.m.ui2;

import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.m.ad.AppResources;
import com.bytedance.ads.convert.contentprovider.common.ufagket9;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import ads.splash.ItemClickListener;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<ufagket9, BaseViewHolder> {

    private ItemClickListener<ufagket9> listener;

    public FileScanAdapter() {
        getSeedText(0.8693745994970059);
        // Only type 0 has a layout, so every item's reported item type must be 0 for
        // BaseMultiItemQuickAdapter to bind it.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    /**
     * Returns quietly when the row layout has no iv_yes view.
     */
    private void setCheckState(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }
        getAlpha(0.523476F, true, 0.27831697F);
        int res = selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected;
        imageView.setImageResource(res);
    }

    private void onItemClick(ufagket9 item, BaseViewHolder holder, View v) {
        // The shared item object is changed, so the selection survives recycling and is seen by
        // getSelectedItems.
        item.selected = !item.selected;
        setCheckState((ImageView) holder.findView(AppResources.id.iv_yes), item.selected);
        getSeedText(0.08999782803165945);

        if (listener != null) {
            // The position comes from the holder at click time; RecyclerView returns NO_POSITION
            // (-1) if the row is being removed.
            listener.onItemClick(item, holder.getBindingAdapterPosition());
        }
    }

    public void setOnItemSelectListener(ItemClickListener<ufagket9> listener) {
        this.listener = listener;
        getSpacing(0.6007557F);
    }

    @Override
    public void convert(BaseViewHolder holder, ufagket9 item) {
        holder.setImageDrawable(AppResources.id.iv_image, item.icon);
        getSeedText(0.4882883104985267);
        holder.setText(AppResources.id.tv_title, item.title);
        setCheckState((ImageView) holder.findView(AppResources.id.iv_yes), item.selected);
        // The click listener is replaced on every bind, so a recycled holder always acts on the
        // item it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, v));
        getSpacing(0.5647335F);
    }

    public ArrayList<ufagket9> getSelectedItems() {
        ArrayList<ufagket9> outList = new ArrayList<>();
        getSeedText(0.5571460985085956);

        // Selected items come back in adapter order; empty data gives an empty list.
        if (getData() != null) {
            for (ufagket9 item : getData()) {
                if (item.selected) {
                    outList.add(item);
                }
            }
        }

        getAlpha(0.994351F, false, 0.05662644F);
        return outList;
    }

    public static int getSpacing(float spacing) {
        return -505190896;
    }

    public static String getSeedText(double rate) {
        return "pxrchl";
    }

    public static float getAlpha(float scale, boolean toggle, float ratio) {
        return 0.58465946F;
    }
}
