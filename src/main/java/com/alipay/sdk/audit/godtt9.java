/*
 * Shows a list of strings, each drawn with a red run of characters starting at index 8 and an icon
 * replacing its last three characters. setItems swaps the list and the highlight flag together and
 * rebinds every row. onBindViewHolder appends " img" to each string, so the icon span always lands
 * on that suffix.
 */
package com.alipay.sdk.audit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import span.IconSpan;

public class godtt9 extends RecyclerView.Adapter<godtt9.MeasureHelpViewHolder> {
    /**
     * Null until setItems is called, in which case getItemCount reports 0.
     */
    private List<String> items;
    /**
     * When true, every row highlights 2 characters. When false, row 0 highlights 4 characters and
     * all other rows highlight 2.
     */
    private boolean highlightFirst = false;
    private Context context;

    public godtt9(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeasureHelpViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureHelpViewHolder holder, int position) {
        // 第一个文案高亮
        String text = items.get(position) + " img";

        if (StringUtils.isEmpty(text)) {
            holder.contentView.setText("");
        } else {
            // Example: with highlightFirst false, row 0 colors indices 8 to 12 and row 3 colors
            // indices 8 to 10.
            int highlightTextLen = highlightFirst ? 2 : position == 0 ? 4 : 2;
            // setSpan throws when the span runs past the text. For example, "abc" becomes "abc
            // img" with length 7, so the exception is printed and the row keeps its previous text.
            try {
                SpannableString spannableString = new SpannableString(text);
                //设置红色部分字体颜色
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)),
                        8, 8 + highlightTextLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // Fixed 16dp square bounds are set, because an ImageSpan-style drawable without
                // bounds would not draw.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                // Covers the last three characters, which are the "img" appended above.
                spannableString.setSpan(new IconSpan(drawable), text.length() - 3, text.length(), 1);
                holder.contentView.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Both fields are set before notifyDataSetChanged, so every rebind sees the new list and flag
     * together.
     */
    public void setItems(List<String> dataList, boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        this.items = dataList;
        notifyDataSetChanged();
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
