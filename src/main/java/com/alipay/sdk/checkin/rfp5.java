/*
 * Adapter with its own list of comment items, replaced as a whole by ༀ and announced with
 * notifyDataSetChanged. Each row is a vertical LinearLayout built in code; its holder adds a dark
 * name TextView above a lighter content TextView, and binding copies the item's name and content
 * into them.
 */
package com.alipay.sdk.checkin;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.openliveplugin.process.bgrlwnaoq1;

import java.util.ArrayList;
import java.util.List;

/**
 * Member comments of the VIP purchase screen: one row per comment, the writer's name above the
 * text.
 */
public class rfp5 extends RecyclerView.Adapter<rfp5.CommentViewHolder> {

    /**
     * Own list: ༀ copies the items in, so later changes to the caller's list show only after the
     * next call.
     */
    private final List<bgrlwnaoq1> comments = new ArrayList<>();

    /** Replaces the comments. */
    public void ༀ(List<bgrlwnaoq1> items) {
        comments.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            comments.addAll(items);
        }
        // Full refresh: every visible row rebinds, with no per-item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams because the row is the item view itself; full width, height
        // from the two texts.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 10 dp padding on every side of a row.
        int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new CommentViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        bgrlwnaoq1 comment = comments.get(position);
        holder.nameText.setText(comment.name);
        holder.contentText.setText(comment.content);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView contentText;

        /**
         * The two TextViews are made once per holder, so onBindViewHolder only sets text.
         */
        CommentViewHolder(@NonNull LinearLayout row) {
            super(row);
            nameText = new TextView(row.getContext());
            nameText.setTextColor(Color.parseColor("#222222"));
            contentText = new TextView(row.getContext());
            contentText.setTextColor(Color.parseColor("#666666"));
            row.addView(nameText);
            row.addView(contentText);
        }
    }
}
