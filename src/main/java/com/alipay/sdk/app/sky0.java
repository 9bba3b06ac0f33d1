/*
 * Screen for choosing a weather location. On start it reads the launch extras, loads a
 * three-column grid of hot cities and wires up a text search that runs from either the search icon
 * or the keyboard's search action. Tapping a hot city or a search result goes through sendResult,
 * which returns code 5001 with a type, a location id and a name, then finishes. The hot-city panel
 * and the result panel are switched through one shared ConstraintSet, and the visibility it
 * records decides whether cancel closes the results or the whole screen.
 */
package com.alipay.sdk.app;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.cuov0;
import androidx.collection.drbraejw0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.dialog.LocationPermissionDialog;
import com.alipay.sdk.identify.HotCityAdapter;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.r.jneivvxvv6;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.ServiceManager;

import app.launch.WeatherManager;

import app.request.RequestApi;

import callback.CitySelectListener;

import app.ui.AdCallback;

import annotation.NonNull2;

import ads.bridge.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class sky0 extends muvfi4 {

    private ConstraintLayout parentLayout;
    private ImageView searchIcon;
    private EditText searchEditText;
    private TextView cancelView;

    private LinearLayout hotCityContainer;
    private RecyclerView hotCityList;

    private RelativeLayout searchResultContainer;
    private RecyclerView searchResultList;
    private TextView noResultView;

    private HotCityAdapter hotCityAdapter;
    private jneivvxvv6 searchAdapter;

    /**
     * Cloned from parentLayout once in findViews and changed only by searchCity's success path, so
     * it, not the views themselves, tells which panel is currently shown.
     */
    private ConstraintSet constraintSet;
    private LocationPermissionDialog permissionDialog;

    /**
     * Created lazily on the first bind and then reused, being cleared before each refill.
     */
    private List<drbraejw0> hotCities;

    private String currentCityName;
    private String latitude;
    private String longitude;
    /**
     * Defaults to false when the launching intent lacks the extra, so no ad is requested in that
     * case.
     */
    private boolean loadInterAd;

    private LocationListener locationListener;

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd",false);
        }
        // Order matters: bindListeners and init dereference the view fields that findViews
        // assigns, and init also starts the hot-city request.
        findViews();
        bindListeners();
        init();

        if (loadInterAd){
            showInterstitialAd();
        }
    }

    private void init() {
        // Three columns; the item decoration below is given the same 3 alongside a 10dp size.
        hotCityList.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.㷞(new CitySelectListener() {
            @Override
            public void onCitySelected(drbraejw0 city) {
                if (city != null) {
                    // Only type 2 passes, and bindHotCities stamps every hot city with type 2, so
                    // any city from the hot list is reported as type 2 with null coordinates.
                    if (city.getType() == 2) {
                        sendResult(2, city.getLocationId(), city.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityList.setAdapter(hotCityAdapter);
        hotCityList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10F), 3, false));

        searchResultList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new jneivvxvv6();
        searchAdapter.setCitySelectListener(new CitySelectListener() {
            @Override
            public void onCitySelected(drbraejw0 city) {
                if (city != null) {
                    // Search results are not type-checked and are always reported as type 3, again
                    // without coordinates.
                    sendResult(3, city.getLocationId(), city.getLocationName(), null, null);
                }
            }
        });
        searchResultList.setAdapter(searchAdapter);
        searchResultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        requestHotCities();
    }

    /**
     * 获取热门城市
     */
    private void requestHotCities() {
        // 㵵 runs before the request is sent; ᴐ runs on both outcomes, because the success and
        // error callbacks each end in bindHotCities.
        㵵();
        WeatherManager.getInstance().loadHotCities(new RequestApi.ResponseCallback<cuov0>() {
            @Override
            public Class<cuov0> getClazz() {
                return cuov0.class;
            }

            @Override
            public void onSuccess(cuov0 response) {
                bindHotCities(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                // Binding null on failure still hands the adapter the cleared list, so hot cities
                // from an earlier load do not stay on screen.
                bindHotCities(null);
            }
        });
    }

    private void bindHotCities(cuov0 cityResult) {
        if (hotCities == null) {
            hotCities = new ArrayList<>();
        }
        hotCities.clear();
        if (cityResult != null && cityResult.getResult() != null && cityResult.getResult().size() > 0) {
            for (drbraejw0 city : cityResult.getResult()) {
                // The type stamp is what lets the hot-city listener accept the tap; the view type
                // selects the hot-city item layout.
                city.setType(2);
                city.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                hotCities.add(city);
            }
        }
        hotCityAdapter.㦽(hotCities);
        ᴐ();
    }

    private void showInterstitialAd(){
        // Both checks must pass before anything is built: the share service reports it is
        // available and a track service exists; otherwise start-up simply skips the ad.
        if(ServiceManager.getShareService()!=null && ServiceManager.getShareService().isAvailable()){
            if(ServiceManager.getTrackService()!=null){
                PopupBuilder builder = new PopupBuilder(this);
                builder.setText("clickTab_interaction");
                ServiceManager.getTrackService().show(builder, new AdCallback.AdListener3() {
                    @Override
                    public void onAdFinished(boolean visibility) { }
                });
            }
        }
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            onCancelSearch();
        });

        QfqFunctionUtil.setClickEvent(searchIcon, () -> {
            onSearchClicked();
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是搜索键（注意：这个常量是定义在IME_ACTION_SEARCH上的）
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard path hides the soft input before searching; the icon path
                    // leaves the keyboard as it is.
                    if (searchEditText != null) {
                        String searchContent = searchEditText.getText().toString().trim();
                        if (!StringUtils.isEmpty(searchContent)) {
                            KeyboardUtils.hideSoftInput(sky0.this);
                            searchCity(searchContent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    // Returning true consumes the search action; other IME actions return false
                    // and keep their default handling.
                    return true; // 表示事件已处理
                }
                return false; // 事件未处理
            }
        });
    }

    private void onCancelSearch() {
        // Reads the recorded visibility: if a search has succeeded, the first cancel returns to
        // the hot cities and the second cancel finishes. If searches only failed, the set still
        // says GONE and cancel finishes at once.
        if (searchResultContainer.getVisibility() == View.VISIBLE) {
            constraintSet.setVisibility(searchResultContainer.getId(), View.GONE);
            constraintSet.setVisibility(hotCityContainer.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
            if (searchAdapter != null) {
                searchAdapter.clearCities();
            }
            // Clearing the text means a later icon tap with nothing typed shows the hint toast
            // rather than repeating the old query.
            searchEditText.setText("");
        } else {
            finish();
        }
    }

    private void onSearchClicked() {
        String searchContent = searchEditText.getText().toString().trim();
        // The query is trimmed first, so input made only of spaces counts as empty and shows the
        // hint instead of searching.
        if (StringUtils.isEmpty(searchContent)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
        } else {
            searchCity(searchContent);
        }
    }

    /**
     * 搜索城市
     */
    private void searchCity(String searchContent) {
        㵵();
        // Called before the request so results from an earlier query are not left showing while
        // this one is pending or if it fails.
        if (searchAdapter != null) {
            searchAdapter.clearCities();
        }
        WeatherManager.getInstance().searchByLocation(searchContent, new RequestApi.ResponseCallback<cuov0>() {
            @Override
            public Class<cuov0> getClazz() {
                return cuov0.class;
            }

            @Override
            public void onSuccess(cuov0 response) {
                // Any success, even one with an empty result list, swaps to the result panel and
                // records that in constraintSet; an error leaves the panels as they were.
                constraintSet.setVisibility(hotCityContainer.getId(), View.GONE);
                constraintSet.setVisibility(searchResultContainer.getId(), View.VISIBLE);
                constraintSet.applyTo(parentLayout);
                if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                    searchResultList.setVisibility(View.VISIBLE);
                    noResultView.setVisibility(View.GONE);
                    searchAdapter.setCities(response.getResult());
                } else {
                    searchResultList.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                }
                // ᴐ is reached on both success and error, matching the 㵵 call made before the
                // request.
                sky0.this.ᴐ();
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                sky0.this.ᴐ();
            }
        });
    }

    /**
     * Example: tapping a searched city with id 101 and name "X" returns type 3, locationId 101,
     * locationName "X" and null latitude and longitude.
     */
    private void sendResult(int type, int areaCode, String cityName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", areaCode);
        intent.putExtra("locationName", cityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // The caller must match result code 5001 and read these extras by the same keys.
        setResult(5001, intent);
        finish();
    }

    private void findViews() {
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        searchIcon = (ImageView) findViewById(R.id.iv_search_icon);
        searchEditText = (EditText) findViewById(R.id.et_search);
        cancelView = (TextView) findViewById(R.id.tv_cancel);

        hotCityContainer = findViewById(R.id.ll_hot_city);
        hotCityList = (RecyclerView) findViewById(R.id.rv_hot_city);

        searchResultContainer = findViewById(R.id.rl_search_result);
        searchResultList = (RecyclerView) findViewById(R.id.rv_search_result);
        noResultView = (TextView) findViewById(R.id.tv_no_result);

        // Cloned only after parentLayout is found; the clone takes the layout's starting
        // visibilities, which onCancelSearch later compares against.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }
}
