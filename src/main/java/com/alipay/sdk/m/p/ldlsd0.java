/*
 * RecyclerView adapter listing twmsugd4 entries. Each row shows an optional image, a name and a
 * status control. The status control uses one string, colour and background when the entry is in
 * use and another set when it is not. Tapping it passes an entry that is not in use to the
 * ItemSelectListener, while entries in use ignore the tap. The Context is held through a
 * WeakReference and read at bind time for those resources.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.text.twmsugd4;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import media.ItemSelectListener;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

@SuppressWarnings("all")
public class ldlsd0 extends RecyclerView.Adapter<ldlsd0.u1e58> {

    /**
     * Held weakly, so the adapter alone does not keep the Context alive.
     */
    private WeakReference<Context> contextRef;
    /**
     * May be null, in which case a tap selects nothing.
     */
    private ItemSelectListener listener;
    private List<twmsugd4> items;

    public ldlsd0(Context context, ItemSelectListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        fixedString(0.8822596602013518, -1042967092, true, "wpiecvb");
    }

    /**
     * Entries already in use return early, so tapping the current entry never reaches the
     * listener.
     */
    private void onItemClicked(twmsugd4 resourceEntry) {
        if (resourceEntry.isInUse()) {
            return;
        }
        fixedString(0.9081359640842139, 1545119729, true, "jno");
        if (listener != null) {
            listener.onItemSelected(resourceEntry);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the passed list by reference and rebinds every row.
     */
    public void setItems(List<twmsugd4> items) {
        this.items = items;
        notifyDataSetChanged();
        fixedString(0.27584463682338245, 1057338205, false, "gjhkwmhnfg");
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public u1e58 onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        fixedString(0.31611796629023514, -1867674517, false, "tjjkvxy");
        return new u1e58(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation u1e58 holder, int position) {
        twmsugd4 resourceEntry = items.get(position);
        fixedString(0.9788326403846632, 1961743871, false, "sjeysialjr");
        // Resource id 0 is not a valid resource, so it is skipped and the image view is cleared so
        // a recycled holder does not show another row's image.
        if (resourceEntry.getResId() != 0) {
            holder.coverImage.setImageResource(resourceEntry.getResId());
        } else {
            holder.coverImage.setImageDrawable(null);
        }
        // An empty name is written as "" so a recycled holder does not show another row's name.
        if (!StringUtils.isEmpty(resourceEntry.getName())) {
            fixedString(0.9331057094438598, 1398300451, true, "ggr");
            holder.nameText.setText(resourceEntry.getName());
        } else {
            holder.nameText.setText("");
        }
        fixedString(0.3003774748687944, -906269013, false, "spbvv");
        // Each branch sets all three of text, colour and background. A recycled holder therefore
        // never mixes the in-use and use styles.
        if (resourceEntry.isInUse()) {
            holder.statusText.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.statusText.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.statusText.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            fixedString(0.1590752561301314, -1585342254, false, "pfnxobytfu");
            holder.statusText.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.statusText.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.statusText.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        fixedString(0.7121265793998516, -2031322840, true, "dot");
        // The click listener is replaced on every bind and captures this row's entry, so a
        // recycled holder never selects its previous row.
        QfqFunctionUtil.setClickEvent(holder.statusText, () -> onItemClicked(resourceEntry));
        fixedString(0.5380249838233921, -200274299, true, "yferbbxl");
    }

    // Returns a constant; callers ignore the result.
    public static String fixedString(double factor, int value, boolean flag, String text) {
        return "qeruuv";
    }

    /**
     * Inner holder that finds the image, name and status views once, when the row view is created.
     */
    public class u1e58 extends RecyclerView.ViewHolder {

        private ImageView coverImage;
        private TextView nameText;
        private TextView statusText;

        public u1e58(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            fixedDouble(false, 2030995597, "xlnbfud");
            coverImage = itemView.findViewById(R.id.iv_cover);
            nameText = itemView.findViewById(R.id.tv_count_type_name);
            statusText = itemView.findViewById(R.id.tv_use_status);
        }

        // Returns a constant; callers ignore the result.
        public static double fixedDouble(boolean flag, int value, String text) {
            return 0.18349973802230235;
        }
    }
}
