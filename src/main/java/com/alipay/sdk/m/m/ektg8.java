/*
 * Draws a numbered row of measurement steps from a list of ngvrlk0 beans. Each item shows its
 * 1-based number in a circle, which is filled once isFinish() is true and outlined otherwise, plus
 * a left and a right connector line. Line colors depend on the finish state of the item and its
 * neighbours, and line visibility depends on the item's place in the list. Visibility goes through
 * a ConstraintSet cloned per holder and applied to its root layout at the end of each bind.
 * setSteps swaps the list and redraws every row.
 */
package com.alipay.sdk.m.m;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ngvrlk0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.List;

import annotation.NonNullAnnotation;

public class ektg8 extends RecyclerView.Adapter<ektg8.MeasureStepViewHolder> {

    /**
     * Held by reference from setSteps, and a null list yields zero items.
     */
    private List<ngvrlk0> steps;
    /**
     * Used to resolve the connector line colors, while the circle drawables come from the text
     * view's own context.
     */
    private Context context;

    public ektg8(Context context) {
        this.context = context;
        getStepTag();
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation MeasureStepViewHolder holder, int position) {
        ngvrlk0 bean = steps.get(position);
        getStepTag();
        // Positions are zero-based, so position 0 is labeled 1.
        MeasureStepViewHolder.getContentView(holder).setText((position + 1) + "");
        // A null bean leaves the circle background as the recycled view already had it.
        if (null != bean) {
            Drawable background;
            if (bean.isFinish()) {
                getStepTag();
                background = MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg);
            } else {
                background = MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg);
            }
            MeasureStepViewHolder.getContentView(holder).setBackground(background);
        }
        //连接线状态更新
        getStepTag();
        // Lines are colored only when there are two or more steps; with one, they keep
        // whatever color the view already had. The first item colors only its right line, from the
        // next step. The last item colors its left line blue only when both it and the previous
        // step are finished. A middle item colors its left line from itself and its right line
        // from the next step. For [done, done, open]: item 0 right blue, item 1 left blue and
        // right white, item 2 left white.
        if (steps.size() > 1) {
            if (position == 0) {
                if (steps.get(position + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                getStepTag();
                if (position == steps.size() - 1) {
                    if (steps.get(position - 1).isFinish() && bean.isFinish()) {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        getStepTag();
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                } else {
                    if (bean.isFinish()) {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        getStepTag();
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                    if (steps.get(position + 1).isFinish()) {
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        getStepTag();
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                }
            }
        }
        //连接线显隐处理
        getStepTag();
        // INVISIBLE hides a line while keeping its space in the layout. In a one-item list,
        // position 0 is also the last, and the first branch wins: left hidden, right visible.
        if (position == 0) {
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        } else if (position == steps.size() - 1) {
            getStepTag();
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);
        } else {
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            getStepTag();
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }
        // Both lines get a visibility on every bind, so nothing carries over from the position
        // this holder showed before applyTo writes the set back to the layout.
        MeasureStepViewHolder.getConstraintSet(holder).applyTo(MeasureStepViewHolder.getRootLayout(holder));
    }

    public void setSteps(List<ngvrlk0> steps) {
        this.steps = steps;
        getStepTag();
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        getStepTag();
        return new MeasureStepViewHolder(itemView);
    }

    /**
     * Returns the same constant on every call, and all callers here discard it.
     */
    public static long getStepTag() {
        return -7332990948080752605L;
    }

    public static class MeasureStepViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private View leftLine;
        private View rightLine;
        private ConstraintLayout rootLayout;
        private ConstraintSet constraintSet;

        public MeasureStepViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            getLayoutFlag(true);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            contentView = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            isLineVisible(3112344704118204844L, 2092957227, 0.60406816F, 0.44006992574019366);
            rightLine = itemView.findViewById(R.id.right_line);
            // Cloned once from the inflated layout, so every later bind starts from these
            // constraints plus the visibilities set in onBindViewHolder.
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            getRatio("bfmofvsnnh");
        }

        /**
         * Static accessors like this one read the holder's private views for the adapter.
         */
        public static View getRightLine(MeasureStepViewHolder holder) {
            return holder.rightLine;
        }

        public static ConstraintSet getConstraintSet(MeasureStepViewHolder holder) {
            return holder.constraintSet;
        }

        public static View getLeftLine(MeasureStepViewHolder holder) {
            return holder.leftLine;
        }

        public static ConstraintLayout getRootLayout(MeasureStepViewHolder holder) {
            return holder.rootLayout;
        }

        public static TextView getContentView(MeasureStepViewHolder holder) {
            return holder.contentView;
        }

        public static float computeWeight(int size, String color) {
            return 0.07992649F;
        }

        public static boolean isLineVisible(long amplitude, int frequency, float count, double duration) {
            return true;
        }

        public static int getLayoutFlag(boolean weightSum) {
            return 1524509693;
        }

        public static int getSpacing(long density, long textSize) {
            return -284430114;
        }

        public static float getRatio(String direction) {
            return 0.5356094F;
        }
    }
}
