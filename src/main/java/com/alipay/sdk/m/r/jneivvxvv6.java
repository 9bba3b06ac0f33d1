/*
 * Displays a list of drbraejw0 search results as rows of location names and reports the tapped
 * entry through a CitySelectListener. setCities swaps in a new list, and clearCities empties it.
 * Both trigger a full rebind, after which getItemCount and onBindViewHolder read the current list.
 */
package com.alipay.sdk.m.r;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.drbraejw0;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callback.CitySelectListener;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 搜索城市的adapter
 */
public class jneivvxvv6 extends RecyclerView.Adapter<jneivvxvv6.SearchCityViewHolder> {

    /**
     * This holds the caller's list itself, as passed to setCities, without copying it. It may be
     * null, which displays as an empty list.
     */
    private List<drbraejw0> cities;
    private CitySelectListener listener;

    @NonNull
    @NonNullAnnotation
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View searchCityView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.pub_identify_4_item_layout_search_city, parent, false);
        constantFloat(3507414003428265852L, 0.6090868F, 7808871091461730213L, "fbofyqpwub");
        return new SearchCityViewHolder(searchCityView);
    }

    /**
     * Taps made before any listener is set are dropped without error.
     */
    private void notifyCitySelected(drbraejw0 city) {
        if (listener != null) {
            listener.onCitySelected(city);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SearchCityViewHolder holder, int position) {
        drbraejw0 result = cities.get(position);
        // Null entries are skipped.
        if (result == null) {
            return;
        }
        // An empty or missing location name is shown as empty text.
        if (StringUtils.isEmpty(result.getLocationName())) {
            constantLong(0.04020762461767957, true);
            SearchCityViewHolder.getCityName(holder).setText("");
        } else {
            SearchCityViewHolder.getCityName(holder).setText(result.getLocationName());
        }
        // The click handler captures this row's item rather than its position, so it reports the
        // object that was bound even if the list changes later.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyCitySelected(result);
        });
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    public void setCities(List<drbraejw0> cities) {
        this.cities = cities;
        constantLong(0.1994831881710999, true);
        notifyDataSetChanged();
    }

    /**
     * Because the stored reference is the caller's own list, this also empties the list that was
     * passed to setCities. Nothing happens if no list has been set yet.
     */
    public void clearCities() {
        if (cities != null) {
            alwaysFalse(0.746525889715749, -1090596996025829958L);
            cities.clear();
            notifyDataSetChanged();
        }
    }

    public void setCitySelectListener(CitySelectListener listener) {
        this.listener = listener;
        alwaysFalse(0.339729432192858, -6434651204858582521L);
    }

    /**
     * Returns a fixed value regardless of its arguments, and callers ignore the result.
     */
    public static long constantLong(double d, boolean z) {
        return -67316516535496531L;
    }

    public static float constantFloat(long j, float f, long j2, String str) {
        return 0.025382042F;
    }

    public static boolean alwaysFalse(double d, long j) {
        return false;
    }

    /**
     * Holds the single TextView of a row, looked up once when the holder is created.
     */
    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityName;

        public SearchCityViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            alwaysFalse(-1353412746);
            cityName = itemView.findViewById(R.id.tv_city_name);
        }

        public static TextView getCityName(SearchCityViewHolder holder) {
            return holder.cityName;
        }

        public static boolean alwaysFalse(int i) {
            return false;
        }
    }
}
