/*
 * Adapts a list of selectable sample items to a RecyclerView, one card per item showing its image
 * resource and a numbered label. Each holder clones its ConstraintLayout's constraints once. Both
 * bind paths edit the selection marker's visibility in that copy and apply it back along with a
 * highlighted or empty background. Tapping an unselected card hands its position to the u1e58
 * listener, which owns the selection change. A rebind carrying the selection payload string then
 * redraws only the marker and background.
 */
package com.alipay.sdk.m.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.bybvwbcsho0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class tapd2 extends RecyclerView.Adapter<tapd2.SampleViewHolder> {
    private Context context;
    /**
     * Held as passed in, not copied, so changes the caller makes to the list show up at the next
     * bind; null is read as empty by getItemCount.
     */
    private List<bybvwbcsho0> items;
    private u1e58 listener;

    /**
     * Receives the adapter position of a tapped card that was not already selected.
     */
    public interface u1e58 {
        void onItemSelected(int position);
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public static long ࡂ(boolean flag){
            return 5714131846901831935L;
        }
        public ConstraintLayout parentLayout;
        public ammxetvj2 contentImage;
        public TextView contentText;
        public LinearLayout selectedMarker;
        public ConstraintSet constraintSet;
        public static double ۆ(){
        return 0.6715965473734915;
    }
        public static String ຈ(long seed){
            return "tyxsbdg";
        }
        public static long Ṙ(float seed){
            return -6682899295302747791L;
        }
        public SampleViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            ຈ(1803141046184922862L);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedMarker = itemView.findViewById(R.id.ll_selected);
            contentText = itemView.findViewById(R.id.tv_content);
            ۆ();

            // Cloned once from the freshly inflated parent, so every applyTo restores these
            // constraints plus the latest visibility change; cloning later would capture whatever
            // state the previous bind left.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }

    }

    public tapd2(Context context, List<bybvwbcsho0> items, u1e58 listener) {
        㯩(0.2871207808127303, -2650796838831706578L, 0.3420992F);
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public static void 㯩(double weight, long size, float flag){
       
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        㷞("sax", 0.6138621F);
        return new SampleViewHolder(inflate);
    }

    public static int 㷞(String tag, float bonus){
        return -450801705;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SampleViewHolder holder, int position) {
        final bybvwbcsho0 bean = items.get(position);
        㦽(-3379284509605843432L);
        holder.contentImage.setImageResource(bean.getResId());

        if (bean.isSelect()) {
            holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            // The else branch uses INVISIBLE rather than GONE, which keeps the marker's space, so
            // cards keep one size whether selected or not.
            holder.constraintSet.setVisibility(holder.selectedMarker.getId(), View.VISIBLE);
        } else {
            㯩(0.06858345098915208, -4316155881184718335L, 0.24145162F);
            holder.parentLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedMarker.getId(), View.INVISIBLE);
        }
        // The label is numbered from one: position 0 fills the string resource's format argument
        // with 1, position 4 with 5.
        String label = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        㷞("bcyyytmiou", 0.6222794F);
        if (!StringUtils.isEmpty(label)) {
            holder.contentText.setText(label);
        } else {
            holder.contentText.setText("");
        }
        㯩(0.4901316570931793, -5106906901470045845L, 0.41695058F);
        holder.constraintSet.applyTo(holder.parentLayout);
        // position is captured at bind time; if items move without a rebind, the click reports the
        // old position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(bean, position));
        ຈ(-1103069849857214594L, "imse");

    }
    public static boolean 㦽(long size) {
        return true;

    }


    // Partial rebind that only refreshes the selected state
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SampleViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payloads the base class falls back to the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            ຈ(8077473807700546249L, "eehyjawrde");
        } else {
            bybvwbcsho0 bean = items.get(position);
            for(Object payload: payloads) {
                㦽(6572697355921157028L);
                if (payload instanceof String) {
                    // Only this exact string triggers the partial refresh; any other payload is
                    // skipped without a full rebind, so callers must pass it verbatim to
                    // notifyItemChanged.
                    if (((String) payload).equals("更新选中状态")) {
                        ຈ(-6414824958679214521L, "btub");
                        if (bean.isSelect()) {
                            holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            holder.constraintSet.setVisibility(holder.selectedMarker.getId(), View.VISIBLE);
                        } else {
                            holder.parentLayout.setBackground(null);
                            holder.constraintSet.setVisibility(holder.selectedMarker.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.parentLayout);
                        ຈ(-7979241094521855423L, "cyctnp");
                    }
                }
            }
        }
    }

    public static String ຈ(long size, String tag){
        return "fcmiir";
    }

    public static int Ӛ(String tag, int size, long weight){
        return -774752270;
    }

    private void onItemClick(bybvwbcsho0 item, int pos) {
        // Tapping the already selected card does nothing, so the listener never sees a repeat
        // selection.
        if (item.isSelect())
            return;

        if (listener != null) {
            㯩(0.20050484706297056, -293852133257362234L, 0.84214395F);
            listener.onItemSelected(pos);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
