/*
 * An adapter that lists plan items as cards. 㦽 fills its list and redraws. onCreateViewHolder
 * builds each card in code at a fixed width. onBindViewHolder writes the price and per-day texts
 * and picks the background from the item's own isSelect flag. A tap only reports the card's
 * current position to the listener and does not change any selection itself, so the caller must
 * update the items' flags and call 㦽 or notify again to move the highlight.
 */
package com.alipay.android.app.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.npibipr6;

import java.util.ArrayList;
import java.util.List;

import app.support2.SelectionListener;

/**
 * VIP plan cards of the purchase screen: each card shows the plan's price and its per-day price,
 * the selected card is highlighted, and a tap reports the card's position.
 */
public class jxima7 extends RecyclerView.Adapter<jxima7.PriceViewHolder> {

    private final Context context;
    private final int itemWidth;
    /**
     * The adapter owns this list. 㦽 copies into it, but Ṙ hands back the list itself, so edits
     * made through Ṙ are not followed by a refresh.
     */
    private final List<npibipr6> options = new ArrayList<>();
    private SelectionListener listener;

    public jxima7(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    /** Sets the tap listener. */
    public void 㯩(SelectionListener listener) {
        this.listener = listener;
    }

    /** Replaces the plans. */
    public void 㦽(List<npibipr6> items) {
        // A null argument leaves an empty list, so getItemCount returns 0.
        options.clear();
        if (items != null) {
            options.addAll(items);
        }
        // Redraws every card, because a new list can change any card's text and highlight.
        notifyDataSetChanged();
    }

    /** The plans shown. */
    public List<npibipr6> Ṙ() {
        return options;
    }

    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        // The width is fixed to itemWidth in pixels and the height wraps the two texts.
        card.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels; at density 3 this is 36 px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        card.setPadding(padding, padding, padding, padding);
        return new PriceViewHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceViewHolder holder, int position) {
        npibipr6 option = options.get(position);
        holder.priceText.setText(option.getAmountToString());
        holder.averageText.setText(option.getAveragePrice());
        // The colour follows only the item's flag, so a rebind is needed after the flag changes.
        holder.itemView.setBackgroundColor(option.isSelect() ? Color.parseColor("#FFEBC7") : Color.parseColor("#F5F5F5"));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items move; it can be RecyclerView.NO_POSITION (-1) for a holder
                // that is being removed.
                listener.onSelect(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Holds the two text views that the constructor adds to the card, price above the per-day
     * price.
     */
    public static class PriceViewHolder extends RecyclerView.ViewHolder {
        final TextView priceText;
        final TextView averageText;

        PriceViewHolder(@NonNull LinearLayout card) {
            super(card);
            priceText = new TextView(card.getContext());
            priceText.setTextSize(20);
            priceText.setTextColor(Color.parseColor("#222222"));
            averageText = new TextView(card.getContext());
            averageText.setTextColor(Color.parseColor("#666666"));
            card.addView(priceText);
            card.addView(averageText);
        }
    }
}
