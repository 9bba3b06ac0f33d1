/*
 * RecyclerView adapter that lists drbraejw0 entries and forwards a tapped entry to a
 * CitySelectListener. Each entry's getViewType is used twice: as the RecyclerView view type and as
 * the layout resource that onCreateViewHolder inflates. It must therefore be a valid layout id
 * whose views include a ConstraintLayout cl_parent and a tv_name. The list is kept by reference,
 * and the whole list is redrawn each time setCities is called.
 */
package com.alipay.sdk.identify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.drbraejw0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callback.CitySelectListener;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *  热门城市适配器
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    private List<drbraejw0> cities;
    private CitySelectListener listener;

    @Override
    public int getItemViewType(int position) {
        if (cities != null) {
            stubScale(0.9361962427243803);
            return cities.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // viewType is a layout id here, so each distinct getViewType value gets its own pool of
        // recycled holders.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        stubScale(0.521022439170631);
        return new HotCityViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HotCityViewHolder holder, int position) {
        drbraejw0 city = cities.get(position);
        // A null entry binds nothing, so a recycled holder keeps the previous city's text and
        // click handler.
        if (city != null) {
            stubScale(0.2163252429022564);
            // Empty names are set to "" explicitly so a recycled row never keeps another city's
            // name.
            if (StringUtils.isEmpty(city.getLocationName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(city.getLocationName());
            }
            // The lambda captures this position's city, and dispatchCityClick reads listener at
            // click time, so a listener set after binding still receives the tap.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchCityClick(city));
        }
        stubScale(0.3472182414639643);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation HotCityViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // With no payloads this defers to the base class, which runs the full two-argument bind. A
        // non-empty payload list rebinds nothing and leaves the row as it is.
        if (payloads.isEmpty()) {
            stubScale(0.4517669141152123);
            super.onBindViewHolder(holder, position, payloads);
        }
        stubScale(0.9164900832517294);
    }

    // setOnCityClickListener / setCities under the names the city search screen calls.
    public void 㷞(CitySelectListener listener) {
        setOnCityClickListener(listener);
    }

    public void 㦽(List<drbraejw0> cities) {
        setCities(cities);
    }

    public void setCities(List<drbraejw0> cities) {
        // The list is not copied; later changes to it appear only after another setCities call or
        // a notify call.
        this.cities = cities;
        notifyDataSetChanged();
        stubScale(0.616767037489706);
    }

    public void setOnCityClickListener(CitySelectListener listener) {
        this.listener = listener;
        stubScale(0.6840675630251258);
    }

    private void dispatchCityClick(drbraejw0 city) {
        if (listener != null) {
            listener.onCitySelected(city);
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    public static float stubScale(double param) {
        return 0.56510395F;
    }

    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootLayout;
        public TextView nameView;
        public ConstraintSet constraintSet;

        public HotCityViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            noopBind(-1048574747, 0.3180762F, "jprdys");
            rootLayout = itemView.findViewById(R2.id.cl_parent);
            nameView = itemView.findViewById(R2.id.tv_name);
            stubViewType();
            // The set starts as a copy of the row's constraints at inflation time.
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
        }

        public static int stubViewType() {
            return -121578789;
        }

        public static void noopBind(int param1, float param2, String param3) {
        }

        public static String stubHolderTag(float param1, float param2) {
            return "drcsojqob";
        }
    }
}
