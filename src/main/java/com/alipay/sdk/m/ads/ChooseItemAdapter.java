package com.alipay.sdk.m.ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of options to choose one from (withdraw amounts and the like). Each option is a TextView
 * filled by the subclass through bindContent; a tap selects it. The last entry of the list is not
 * an option but the confirm button (view type 1, full row), which runs the retry action.
 */
public abstract class ChooseItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private Runnable retryAction;

    /** Fills an option's TextView (the holder's item view) from the option. */
    public abstract void bindContent(BaseViewHolder helper, T item);

    /** Replaces the options (the last entry stands for the confirm button); the first is selected. */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    /** The selected option, or null when there is none. */
    public T getSelectedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() - 1 ? items.get(selectedIndex) : null;
    }

    public void setRetryAction(Runnable retryAction) {
        this.retryAction = retryAction;
    }

    @Override
    public int getItemViewType(int position) {
        return position == items.size() - 1 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int height = (int) (48 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        if (viewType == 1) {
            view.setBackgroundColor(Color.parseColor("#FF5A36"));
            view.setTextColor(Color.WHITE);
            view.setText(android.R.string.ok);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(v -> {
                if (retryAction != null) {
                    retryAction.run();
                }
            });
            return;
        }
        bindContent(holder, items.get(position));
        boolean selected = position == selectedIndex;
        holder.itemView.setBackgroundColor(selected ? Color.parseColor("#FFEBC7") : Color.parseColor("#F5F5F5"));
        ((TextView) holder.itemView).setTextColor(selected ? Color.parseColor("#FF5A36") : Color.parseColor("#222222"));
        holder.itemView.setOnClickListener(v -> {
            int old = selectedIndex;
            selectedIndex = holder.getBindingAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selectedIndex);
        });
    }
}
