/*
 * Shows a grid of tappable cards in a RecyclerView, one card per mts0 item. Each item supplies its
 * own layout resource as the view type, its span for a GridLayoutManager, and the icon, text and
 * background resources bound onto the card. A display mode fixed at construction chooses which
 * styling branch onBindViewHolder runs. A tap on any card reports that item's type through the
 * u1e58 callback. No cards appear until setItems supplies a list.
 */
package com.alipay.sdk.m.y;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.mts0;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class uteihv9 extends RecyclerView.Adapter<uteihv9.IdentifyTypeViewHolder> {
    /**
     * Backing list, replaced wholesale by setItems; it is null until then, which getItemCount
     * reports as zero.
     */
    private List<mts0> items;
    /**
     * Held weakly so the adapter does not keep the fragment alive; binds in modes 3 and 5
     * dereference it to read color resources.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Modes 2, 3, 5 and 6 each pick a styling branch in onBindViewHolder; any other value applies
     * no mode-specific styling. The constructor always overwrites this default.
     */
    private int displayMode = 1;
    private u1e58 listener;

    /**
     * Any cached child view may be null when the inflated layout lacks that id, which is why
     * binding checks each one before use.
     */
    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView descView;
        private TextView newLabel;
        public ConstraintLayout parentLayout;
        /**
         * Cloned once from the parent layout; binds edit this copy and then apply it back to the
         * layout.
         */
        private ConstraintSet constraintSet;
        private ImageView bgImage;
        private ImageView titleImage;

        public IdentifyTypeViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            bgImage = itemView.findViewById(R.id.iv_bg);
            titleImage = itemView.findViewById(R.id.iv_title);
            // Only layouts with a cl_parent container get a ConstraintSet, and every constraint
            // edit in onBindViewHolder is skipped otherwise.
            if (parentLayout != null) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(parentLayout);
            }
        }
    }

    /**
     * Receives the type code of the tapped item.
     */
    public interface u1e58 {
        void onTypeClick(int type);
    }

    public uteihv9(Fragment fragment, int mode, u1e58 listener) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.displayMode = mode;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible card.
     */
    public void setItems(List<mts0> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An item's view type is its layout resource id, which onCreateViewHolder inflates. With
        // no items, the superclass default of 0 is returned.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView;
        // viewType is used directly as a layout resource, so items with different getViewType
        // values inflate different card layouts. Passing attachToRoot false leaves attaching the
        // view to RecyclerView.
        itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(itemView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Spans are only customised for a grid; other layout managers ignore getSpan. In a
        // two-column grid, for example, an item with span 2 fills a row, while two span-1 items
        // share one.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return items == null ? 0 : items.get(position).getSpan();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IdentifyTypeViewHolder holder, int position) {
        // The mode branches below only set styling. Icon, title, description and the click handler
        // are bound afterwards for every mode.
        mts0 item = items.get(position);
        // displayMode selects how the card background and title are styled
        if (displayMode == 3) {
            // Mode 3 gives a white title and puts the item's background drawable on the container.
            if (holder.titleView != null) {
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (displayMode == 2) {
            // Mode 2 applies the item background and sets the icon's dimension ratio. It applies
            // the set here and again at the end of binding.
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (holder.constraintSet != null) {
                    if (item.getType() == 7) {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "");
                    } else {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "");
                    }
                    holder.constraintSet.applyTo(holder.parentLayout);
                }
            }
        } else {
            if (displayMode == 5) {
                // In mode 5, types 11, 8 and 7 get a white title and every other type gets a dark
                // one.
                if (item.getType() == 11 || item.getType() == 8 || item.getType() == 7) {
                    if (holder.titleView != null) {
                        holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                    }
                } else {
                    if (holder.titleView != null) {
                        holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                    }
                }
                // Image-background items draw both the background and the title as images. The
                // title image's width is a percentage of the container, and its height follows the
                // item's aspect-ratio string once the set is applied below.
                if (item.isImgBg()) {
                    if (holder.bgImage != null) {
                        holder.bgImage.setImageResource(item.getBgResId());
                    }
                    if (holder.titleImage != null) {
                        holder.titleImage.setImageResource(item.getImgTitleResId());
                        if (holder.constraintSet != null) {
                            holder.constraintSet.constrainPercentWidth(holder.titleImage.getId(), item.getTitleWidthPercent());
                            holder.constraintSet.setDimensionRatio(holder.titleImage.getId(), item.getTitleAspectRatio());
                        }
                    }
                } else {
                    // A zero background id skips the call, so the container keeps whatever
                    // background it already shows.
                    if (holder.parentLayout != null && item.getBgResId() != 0) {
                        holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                    }
                }
            } else {
                if (displayMode == 6) {
                    if (holder.parentLayout != null && item.getBgResId() != 0) {
                        holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                    }
                }
            }
        }
        // Only type 11 shows the label. Visibility is set through the ConstraintSet because
        // applying the set would otherwise overwrite a direct setVisibility on the view.
        if (item.getType() == 11) {
            if (holder.newLabel != null && holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.newLabel.getId(), View.VISIBLE);
            }
        } else {
            if (holder.newLabel != null && holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.newLabel.getId(), View.GONE);
            }
        }
        // Applies all constraint edits above in one pass. parentLayout is non-null here, because
        // the set is only ever created from it.
        if (holder.constraintSet != null) {
            holder.constraintSet.applyTo(holder.parentLayout);
        }
        if (holder.iconView != null) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleView != null) {
            holder.titleView.setText(item.getTitle());
        }
        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }
        // The lambda captures this item, so a recycled holder reports the type of the item it was
        // most recently bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
    }

    /**
     * Taps are ignored when no listener was supplied.
     */
    private void handleItemClick(mts0 item) {
        if (listener != null) {
            listener.onTypeClick(item.getType());
        }
    }
}
