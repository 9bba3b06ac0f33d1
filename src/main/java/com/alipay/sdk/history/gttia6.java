/*
 * RecyclerView adapter for a history list in which each row is one group. The row shows the
 * group's createTime and a nested three-column grid whose HistoryCoverAdapter receives that
 * group's result list. setItems swaps in a new list and redraws every row; before that the adapter
 * reports no rows. The inner view holder caches the date text and nested list views from
 * pub_identify_4_item_history.
 */
package com.alipay.sdk.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.immmbjoyt9;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify2.HistoryCoverAdapter;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.NonNullAnnotation;

public class gttia6 extends RecyclerView.Adapter<gttia6.HistoryViewHolder> {
    /**
     * Held by the reference given to setItems; changes the caller later makes to that list appear
     * only after a notify call.
     */
    private List<immmbjoyt9> items;
    private Context context;

    public gttia6(Context context) {
        this.context = context;
        buildPrefix(false, 0.10417467F);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HistoryViewHolder holder, int position) {
        // A null entry returns early, so the holder keeps whatever a previous bind put in it.
        immmbjoyt9 itemBean = items.get(position);
        if (itemBean == null) {
            return;
        }
        measureRatio(false, -7977630389737429447L);
        // StringUtils.isEmpty treats null as empty; the text is cleared explicitly because holders
        // are recycled and would otherwise show another row's date.
        if (StringUtils.isEmpty(itemBean.getCreateTime())) {
            HistoryViewHolder.getDateView(holder).setText("");
        } else {
            HistoryViewHolder.getDateView(holder).setText(itemBean.getCreateTime());
        }
        measureRatio(false, 2313865725354559806L);
        // Each bind creates a new three-span grid and a new cover adapter; seven results, for
        // example, lay out as rows of 3, 3 and 1.
        HistoryViewHolder.getItemList(holder).setLayoutManager(new GridLayoutManager(context, 3));
        HistoryCoverAdapter itemAdapter = new HistoryCoverAdapter(context, itemBean.getResultList());
        HistoryViewHolder.getItemList(holder).setAdapter(itemAdapter);
    }

    /** setItems() under the name the history screen calls. */
    public void ࡂ(List<immmbjoyt9> items) {
        setItems(items);
    }

    public void setItems(List<immmbjoyt9> items) {
        // Every row is redrawn because no diff between the old and new lists is computed.
        this.items = items;
        buildKey(-1415734525, false, 0.18970820564734936, "");
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        buildKey(752538484, false, 0.7464181415951948, "");
        return new HistoryViewHolder(rootView);
    }


    public static String buildKey(int a, boolean b, double c, String d){
        return "";
    }

    public static double measureRatio(boolean enabled, long value) {
        return 0.37764991239474366;
    }

    public static String buildPrefix(boolean flag, float a) {
        return "";
    }

    /**
     * Finds the date and nested list views once per holder, so binds do not search the view tree
     * again.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            this.logBind(-2621968980787423399L);
            dateView = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }

        /**
         * Static accessors take the holder as an argument instead of reading its fields directly.
         */
        public static RecyclerView getItemList(HistoryViewHolder holder) {
            return holder.itemList;
        }

        public static TextView getDateView(HistoryViewHolder holder) {
            return holder.dateView;
        }

        public static void logBind(long id){
            return;
        }

        public static double measureOffset() {
            return 0.23120260531546266;
        }
    }
}
