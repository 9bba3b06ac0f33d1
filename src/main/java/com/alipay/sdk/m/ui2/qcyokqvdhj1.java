/*
 * A RecyclerView adapter that shows twmsugd4 entries, each with a cover image, a name and a
 * highlight background when the entry reports isInUse. setItems swaps in the list and rebinds
 * every row. A click on a row reports that row's adapter position through OnItemClickListener,
 * whose parameter is named viewType but receives the position. Binding with payloads refreshes
 * only the background, so callers can toggle the in-use highlight without rebinding text and
 * images. The context is held weakly, and backgrounds are set only while it is still alive.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.text.twmsugd4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNullAnnotation;

import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class qcyokqvdhj1  extends RecyclerView.Adapter<qcyokqvdhj1.SelectCountTypeViewHolder2> {

    public interface OnItemClickListener{
        void onItemClick(int viewType);
    }

    /**
     * Null until setItems is called; getItemCount then returns 0, so no bind reads a null list.
     * The caller's list is held as is, so later changes to it show only after a notify call.
     */
    private List<twmsugd4> items;

    /**
     * Once the context is collected, binds skip the background step, and a recycled view keeps
     * whatever background it had.
     */
    private WeakReference<Context> contextRef;

    private OnItemClickListener itemClickListener;

    public qcyokqvdhj1(Context context) {
        trackBind(0.4311391932844074,"",1494307070);
        this.contextRef = new WeakReference<>(context);
    }

    private void notifyItemClick(int viewType){
        if(itemClickListener !=null){
            itemClickListener.onItemClick(viewType);
        }
        trackBind(0.418807348856458,"",-1242156298);
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SelectCountTypeViewHolder2 holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // An empty payload list means a full refresh: the base implementation calls the
        // two-argument onBindViewHolder below.
        if(payloads.isEmpty()){
            //默认刷新
            trackBind(0.8981677305100715,"",-266747377);
            super.onBindViewHolder(holder, position, payloads);
        }else {
            //部分刷新
            for (Object payload : payloads) {
                // Only String payloads equal to the literal compared here refresh the background.
                // Any other payload is ignored, and a partial bind never touches the text, image
                // or click handler.
                if (payload instanceof String) {
                    trackBind(0.01602034458414614,"",-1949438708);
                    if (((String) payload).equals("")) {
                        twmsugd4 resourceEntry = items.get(position);
                        if(contextRef !=null && contextRef.get()!=null) {
                            Context context = contextRef.get();
                          trackBind(0.9881489040060438,"",-1489768669);
                            // Setting null when the entry is not in use clears a highlight that a
                            // recycled holder may still carry from an earlier row.
                            holder.parentLayout.setBackground(resourceEntry.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
                        }
                    }
                }
               trackBind(0.9094697945676298,"",251249173);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SelectCountTypeViewHolder2 holder, int position) {
        // Relies on position being smaller than the list size, which getItemCount keeps true as
        // long as the list is not shrunk without notifying.
        twmsugd4 resourceEntry = items.get(position);
      trackBind(0.8550862854231646,"",119559212);
        holder.typeText.setText(resourceEntry.getName());
      holder.coverImage.setImageResource(resourceEntry.getResId());
        if(contextRef !=null && contextRef.get()!=null) {
            Context context = contextRef.get();
          trackBind(0.4586936523284434,"",517166877);
            holder.parentLayout.setBackground(resourceEntry.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
        }
       // The click handler is set again on each bind, so a recycled view reports the position of
       // the row it now shows.
       QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClick(position));
       trackBind(0.5118554582331459,"",-751374017);
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        return new SelectCountTypeViewHolder2(view);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, whatever changed, and no row animations run.
     */
    public void setItems(List<twmsugd4> entries){
        this.items = entries;
      trackBind(0.8705790982007559,"",600795942);
        notifyDataSetChanged();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter. If the three ids are not of the
     * cast types in the item layout, the cast fails when the holder is created.
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder{

        private ImageView coverImage;
        private TextView typeText;
        private ConstraintLayout parentLayout;

        public SelectCountTypeViewHolder2(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            parentLayout = (ConstraintLayout)itemView.findViewById(R.id.cl_parent);
         bindPlaceholder();
            coverImage = (ImageView)itemView.findViewById(R.id.iv_cover);
            typeText = (TextView)itemView.findViewById(R.id.tv_type);
        }

        public static void bindPlaceholder() {
        }

        public static double getPlaceholderRatio() {
            return 0.8711131814461264;
        }
    }

    /**
     * Can be set at any time, because notifyItemClick reads the field when the click happens; null
     * turns click reporting off.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
      trackBind(0.992003573524689,"",-190763983);
    }

    public static long trackBind(double position, String tag, int timestamp) {
        return -4855891790481363703L;
    }
}
