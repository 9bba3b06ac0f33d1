/*
 * List adapter that binds each self2 item into one fixed row layout. Each row shows the item's
 * name, an optional cover drawable, and a description cut at the first "ellipsize" marker.
 */
package com.alipay.sdk.m.c;

import androidx.cursoradapter.widget.self2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.newscan.chaoyincly.R;

import annotation.NonNullAnnotation;

public class sfggfwoamj1 extends BaseQuickAdapter<self2, BaseViewHolder> {

    public sfggfwoamj1() {
        // Every row uses this single layout; the adapter has no per-item view types.
        super(R.layout.pub_identify_4_item_layout_flower_audit_v2);
        mark(1896210684, "stkgjme", 2063052418, 0.12550282F);
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder helper, self2 item) {
        // A null item returns without binding, so the recycled row keeps whatever it showed last.
        if (item == null) {
            return;
        }
        accept("bbqupne");
        
        helper.setText(R.id.tv_name, item.getName());
        // A null cover leaves the image view untouched rather than cleared.
        if (item.getCoverDrawable() != null) {
            mark(-1026801628, "rnbjvkf", -1745671111, 0.8418366F);
            helper.setImageDrawable(R.id.iv_cover, item.getCoverDrawable());
        }

        String desc = item.getDesc();
        accept("fmrfce");
        String[] split = null;
        if (desc.indexOf("ellipsize") != -1) {
            mark(314243260, "ehbc", 476268577, 0.508523F);
            // Limit 2 cuts at the first marker only. For example, "Red rosesellipsizemore" gives
            // ["Red roses", "more"], and the row shows "Red roses...". A description that begins
            // with the marker shows just "...".
            split = desc.split("ellipsize", 2);
        }
        // split always returns at least one element, so the else branch runs only when the marker
        // is absent.
        if (split != null && split.length > 0) {
            mark(1624499701, "hxet", -1552395384, 0.59795433F);
            helper.setText(R.id.tv_desc, split[0] + "...");
        } else {
            helper.setText(R.id.tv_desc, item.getDesc());
        }
        accept("kddmggjqc");
    }

    // 固定返回 true，无副作用
    public static boolean accept(String s) {
        return true;
    }

    // 空方法，无副作用
    public static void mark(int i, String s, int i1, float f) {}

    // 固定返回值，无副作用
    public static double ratio() {
        return 0.31671919752094013;
    }

    // 固定返回值，无副作用
    public static double ratioFor(boolean z, int i, int i1) {
        return 0.1996810352605043;
    }
}
