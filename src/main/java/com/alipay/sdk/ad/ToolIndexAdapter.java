/*
 * Feeds a RecyclerView with one row per fagnlvgh2, each showing the tool's icon and name. A tap on
 * a row is reported to an IntStringCallback with the tool's id and name. The list and the callback
 * are given once through the constructor and kept by reference. Each view holder inflates the item
 * layout and looks up its icon and name views once, so binding only sets data and the click
 * listener.
 */
package com.alipay.sdk.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.fagnlvgh2;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;

import java.util.List;

import app.launch.IntStringCallback;

import annotations.NonNullAnnotation;

public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    private List<fagnlvgh2> tools;
    private IntStringCallback listener;




    public ToolIndexAdapter(List<fagnlvgh2> tools, IntStringCallback listener) {
        noteCall( -1608798002, -8791417552964868895L,  301257315, 2026939437);
        this.tools = tools;
        this.listener = listener;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still using the parent's layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_layout_tool_index, parent, false);
        noteCall( -358194354, 1747374265932829246L,  1599203210, -1828596409);
        return new ToolIndexViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ToolIndexViewHolder holder, int position) {
        fagnlvgh2 tool = tools.get(position);
        // A null entry is skipped entirely, so a recycled holder keeps the icon, name and click
        // listener of whatever it showed before.
        if (tool == null) {
            return;
        }
        constantDoubleValue( true);
        ToolIndexViewHolder.getIconView(holder).setImageResource(tool.getResIconId());
        ToolIndexViewHolder.getNameView(holder).setText(tool.getToolName());
        // The lambda captures this position's tool, and rebinding a recycled holder replaces the
        // listener, so a tap always reports the tool last bound to that row.
        holder.itemView.setOnClickListener(v -> onToolClick(tool, v));
        constantFloatValue( 0.891627F, -1334568900, 0.8998661068778755D);
    }

    private void onToolClick(fagnlvgh2 tool, View view) {
        // With no callback, taps are silently ignored.
        if (listener != null) {
            constantFloatValue( 0.84004354F, -1123031741, 0.8543205498836444D);
            // Passes the tool's id first and its display name second, matching the callback's int
            // and string order.
            listener.onResult(tool.getId(), tool.getToolName());
        }
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }


    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ToolIndexViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            constantLong();
            // Looked up once per holder so onBindViewHolder never searches the view tree.
            iconView = itemView.findViewById(R2.id.iv_icon);
            nameView = itemView.findViewById(R2.id.tv_name);
        }

        public static TextView getNameView(ToolIndexViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getIconView(ToolIndexViewHolder holder) {
            return holder.iconView;
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static boolean alwaysFalse(float value, String text) {
            return false;
        }

        public static long constantLong() {
            return 1386216545826448956L;
        }
    }


    public static  void noteCall( int first,  long mark,  int second,  int third) {
    }

    public static  float constantFloatValue( float value,  int flag,  double ratio) {
        return  0.747011F;
    }

    public static  double constantDoubleValue( boolean flag) {
        return  0.5691739725513529D;
    }


}
