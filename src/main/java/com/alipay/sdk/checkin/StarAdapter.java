/*
 * Gives a RecyclerView a fixed number of identical star rows, each inflated from the same layout,
 * with the count set once in the constructor.
 */
package com.alipay.sdk.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;
import annotation.NonNullAnnotation;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

      /**
       * Never changed after construction, so the adapter sends no change notifications.
       */
      private int itemCount;

      public StarAdapter(int itemCount) {
            this.itemCount = itemCount;
      }

      @Override
      public int getItemCount() {
            return itemCount;
      }

      @NonNull
      @NonNullAnnotation
      @Override
      public StarViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
            // Passing false for attachToRoot lets RecyclerView add the view itself while still
            // using the parent's layout params.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_star, parent, false);
            return new StarViewHolder(inflate);
      }

      /**
       * Leaves each inflated row as the layout defines it, with no data set per position.
       */
      @Override
      public void onBindViewHolder(@NonNull @NonNullAnnotation StarViewHolder holder, int position) {

      }


      /**
       * Holds only the item view and looks up no child views.
       */
      public class StarViewHolder extends RecyclerView.ViewHolder {

            public StarViewHolder(@NonNull @NonNullAnnotation View itemView) {
                  super(itemView);
            }
      }
}
