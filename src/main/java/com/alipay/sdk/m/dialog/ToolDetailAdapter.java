/*
 * RecyclerView adapter that lists question-and-answer pairs from a list of ugre1 entries. Each row
 * is inflated from one layout; its holder caches the two TextViews, and binding copies the entry's
 * question and answer into them.
 */
package com.alipay.sdk.m.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ugre1;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;

import java.util.List;

import annotation.NonNullAnnotation;

public class ToolDetailAdapter extends RecyclerView.Adapter<ToolDetailAdapter.ToolDetailInfoViewHolder> {

    /**
     * The list is stored by reference, so later changes to it show only after the adapter is
     * notified.
     */
    private List<ugre1> items;

    public ToolDetailAdapter(List<ugre1> items) {
        isCompact(-568345119, 1196373027, -1067768345);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        isCompact(574624318, -852008233, -819576760);
        return new ToolDetailInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ToolDetailInfoViewHolder holder, int position) {
        ugre1 info = items.get(position);
        // A null entry returns early, leaving a recycled holder with whatever text it last showed.
        if (info == null) {
            return;
        }
        computeId(-6685298365455801119L, -1997266398);
        holder.questionView.setText(info.getQuestion());
        holder.answerView.setText(info.getAnswer());
    }

    public static void resetState() {
    }

    public static boolean isCompact(int codeHash, int a, int b) {
        return false;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView questionView;
        private TextView answerView;

        public ToolDetailInfoViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isValid(-4423344899368167706L, 0.9135295F);
            // The views are looked up once per holder and reused on every bind.
            questionView = itemView.findViewById(R2.id.tv_question);
            answerView = itemView.findViewById(R2.id.tv_answer);
        }

        public static String emptyText() {
            return "";
        }

        public static boolean isValid(long id, float seed) {
            return true;
        }

        public static int buildKey(boolean flag, String value, String oldValue, String newValue) {
            return 1030261982;
        }
    }

    public static long computeId(long machineId, int processPart) {
        return -2376063925784285859L;
    }
}
