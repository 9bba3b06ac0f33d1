/*
 * Adapts a list of awqghnto7 tool entries into a RecyclerView grid of icon-and-name cells. A label
 * is shown only for the tool whose id is 5. Tapping a cell reports that tool's id to the u1e58
 * listener given in the constructor.
 */
package com.alipay.sdk.m.ruler;

import com.newscan.chaoyincly.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.awqghnto7;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hfwv6 extends RecyclerView.Adapter<hfwv6.OCRToolViewHolder> {

    /**
     * Null until setItems; getItemCount then returns 0.
     */
    private List<awqghnto7> items;
    private u1e58 listener;

    // 定义点击监听回调接口，供外部注册使用
    public interface u1e58 {
        void onToolSelected(int toolId);  // 点击某个工具时回调，参数为其对应的工具ID
    }

    // 构造函数接收监听器，便于初始化传入回调
    public hfwv6(u1e58 listener) {
        this.listener = listener;
    }

    // 设置列表数据并刷新界面
    public void setItems(List<awqghnto7> items) {
        // The list is stored by reference, so later outside edits need another setItems or notify
        // call.
        this.items = items;
        // Rebinds every row with no diffing.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation OCRToolViewHolder holder, int position) {
        final awqghnto7 item = items.get(position);
        holder.icon.setImageResource(item.getIconResId());      // 设置图标
        holder.nameText.setText(item.getName());                // 设置名称
        // 仅ID为5的工具显示“新”标签
        if (item.getId() == 5) {
            // Visibility is changed only in the ConstraintSet, so it takes effect through applyTo
            // below; both branches are needed because recycled holders keep the last state.
            holder.constraints.setVisibility(holder.newLabel.getId(), View.VISIBLE);
        } else {
            holder.constraints.setVisibility(holder.newLabel.getId(), View.INVISIBLE);
        }
        // Writes the holder's whole set back into the row layout.
        holder.constraints.applyTo(holder.itemLayout);

        // 绑定点击事件，转发点击回调
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });
    }

    /**
     * 点击某项时调用回调监听
     */
    private void onItemClick(awqghnto7 item) {
        if (listener != null) {
            listener.onToolSelected(item.getId());  // 将对应的项ID回调给外部
        }
    }

    // ViewHolder，用于持有每个item的视图引用
    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;   // 根布局引用（用于约束调整）
        private ImageView icon;                // 工具图标
        private TextView nameText;             // 工具名称
        private TextView newLabel;             // 新标记 标签
        private ConstraintSet constraints;    // 约束集，复制原始约束用于修改

        public OCRToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            icon = itemView.findViewById(R.id.iv_tool_icon);
            nameText = itemView.findViewById(R.id.tv_tool_name);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            // 初始化用于动态修改约束的ConstraintSet
            constraints = new ConstraintSet();
            // Copies the inflated layout's constraints once per holder; later binds only adjust
            // this copy.
            constraints.clone(itemLayout);
        }
    }
}
