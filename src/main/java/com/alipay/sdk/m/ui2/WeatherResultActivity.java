/*
 * Shows weather readings for one location in three switchable panels (temperature, air pressure,
 * humidity), plus a banner of index items that opens a longer list in a dialog. On setup the views
 * are bound, the three fragments are added to one container, and a forecast request is made for
 * the initial coordinates. Each successful response is stored in weatherData and then pushed into
 * the area label, the fragments and the banner by updateWeatherViews. Tapping the area or change
 * text opens city search, and the coordinates or location id it returns trigger a new request.
 * Back and re-measure both leave for TemperatureMeasureActivity.
 */
package com.alipay.sdk.m.ui2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.customview.view.rtx6;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.sky0;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.ads2.WeatherIndexDialog;
import com.alipay.sdk.m.count.AppResources;
import com.alipay.sdk.crop.TemperatureFragment;
import com.alipay.sdk.m.dialog.HumidityFragment;
import com.alipay.sdk.m.k.ynubc5;
import com.alipay.sdk.m.h.qihjrcbfn4;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.jffod8;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import annotation.NonNull2;

import ads.fullscreen.ToastUtil;

import app.launch.WeatherManager;

import app.request.RequestApi;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherResultActivity extends muvfi4 {

    private static final String TEMPERATURE_RESULT_TAG = "TemperatureResult";

    private ImageView backButton;
    private WeatherIndexDialog indexDialog;
    private TextView areaText;
    private TextView changeText;
    private RadioGroup typeGroup;
    private RadioButton thermometerRadio;
    private RadioButton airPressureRadio;
    private RadioButton humidityRadio;
    private FrameLayout container;
    private TemperatureFragment temperatureFragment;
    private ynubc5 airPressureFragment;
    private HumidityFragment humidityFragment;
    private Banner indexBanner;
    private TextView remeasureText;
    /**
     * Fragment order here defines the index the radio listener uses: 0 is temperature, 1 is air
     * pressure and 2 is humidity.
     */
    private List<Fragment> fragments;
    private qihjrcbfn4 indexAdapter;
    /**
     * Holds at most the first three index entries of the latest response, which the banner shows.
     */
    private List<jffod8> indexList;
    /**
     * Holds at most the first seven index entries, which are handed to the dialog each time it is
     * shown.
     */
    private List<jffod8> dialogIndexList;


    /**
     * Last non-null forecast response, replaced on every successful request.
     */
    private rtx6 weatherData;

    /**
     * Coordinates sent with coordinate-based requests. They are replaced only by a type 1 search
     * result in which both values are non-empty.
     */
    private String latitude = "22.99657";

    private String longitude = "113.32713";

    /**
     * Set from each type 1 search result that triggers a request. Later type 1 results are
     * compared against it.
     */
    private String cityName;//当前城市

    /**
     * Taken from each response and from type 2 or 3 search results. An incoming id equal to it is
     * ignored.
     */
    private String locationId;

    private boolean initialized = false;

    /**
     * Set when a search picks a location by id. The next type 1 result then refreshes even if the
     * city name is unchanged, and clears the flag.
     */
    private boolean locationChanged = false;//是否修改，false没有，true有

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        findViews();
        bindClickListeners();
        initFragments();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        areaText = findViewById(AppResources.id.tv_area);
        changeText = findViewById(AppResources.id.tv_change);
        typeGroup = findViewById(AppResources.id.rg_group);
        thermometerRadio = findViewById(AppResources.id.rb_thermometer);
        airPressureRadio = findViewById(AppResources.id.rb_air_pressure);
        humidityRadio = findViewById(AppResources.id.rb_humidity);
        container = findViewById(AppResources.id.fl_container);
        indexBanner = findViewById(AppResources.id.weather_index_banner);
        remeasureText = findViewById(AppResources.id.tv_remeasure);
    }

    /**
     * Builds the banner and the three fragments, then starts the first forecast request. The null
     * checks let repeated calls reuse the same fragment instances, and the list is cleared before
     * refilling so it never holds duplicates.
     */
    private void initFragments() {
        indexAdapter = new qihjrcbfn4(indexList);
        indexBanner.setAdapter(indexAdapter);
        // A tap on any banner item opens the dialog with the longer index list.
        indexAdapter.setListener(new qihjrcbfn4.WeatherClickListener() {
            @Override
            public void onWeatherClick() {
                showDialog();
            }
        });
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new ynubc5();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // Adds all three fragments to the container and shows index 0, so the temperature panel is
        // visible first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, container.getId(), 0);

        showLoading();

        // The first request uses only the field coordinates and is marked as the default city,
        // which prefixes the area label.
        fetchWeather(null, null, null, latitude, longitude, true);
    }

    /**
     * One dialog instance is reused. It is not shown when the fragment manager is destroyed or the
     * dialog is already added, so repeated taps never add the same fragment twice.
     */
    private void showDialog() {
        if (indexDialog == null) {
            indexDialog = new WeatherIndexDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !indexDialog.isAdded()) {
            indexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", dialogIndexList);
        }
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> {
            openMainActivity();
        });

        QfqFunctionUtil.setClickEvent(changeText, () -> {

            openSearchCity();

        });

        QfqFunctionUtil.setClickEvent(areaText, () -> {

            openSearchCity();

        });

        // Sets the checked button's text to 18 and the others to 16, then maps the checked id to a
        // fragment index and shows only that fragment. An unknown id leaves the index at -1 and
        // changes nothing.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) view;
                            if (radioButton.getId() == checkedId) {
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }
                int index = -1;
                if (checkedId == AppResources.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == AppResources.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == AppResources.id.rb_humidity) {
                    index = 2;
                }
                if (index != -1) {
                    if (fragments != null && index < fragments.size()) {
                        FragmentUtils.showHide(index, fragments);
                    }
                }
            }
        });

        QfqFunctionUtil.setClickEvent(remeasureText, () -> {
            openMainActivity();
        });

    }


    /**
     * Passes the current city name and coordinates to the search screen. Request code 5000 is the
     * value onActivityResult checks for.
     */
    private void openSearchCity() {
        Intent intent = new Intent(WeatherResultActivity.this, sky0.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", cityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }

    /**
     * Both back and re-measure go here, and finish closes this screen after the next one is
     * started.
     */
    private void openMainActivity() {
        Intent intent = new Intent(WeatherResultActivity.this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    /**
     * Used for searched locations, so the label is built without the default-city prefix.
     */
    private void requestWeather(String locationId, String cityName, String areaCode, String latitude, String longitude) {
        fetchWeather(locationId, cityName, areaCode, latitude, longitude, false);
    }


    /**
     * 请求天气
     */
    private void fetchWeather(String locationId, String cityName, String areaCode, String latitude, String longitude, boolean isDefaultCity) {
        // The callback runs later. A null response leaves the previous data untouched, and
        // dismissDialog is called on every outcome. No toast is shown when the error message is
        // empty.
        WeatherManager.getInstance().loadForecast(locationId, cityName, areaCode, latitude, longitude, new RequestApi.ResponseCallback<rtx6>() {
            @Override
            public Class<rtx6> getClazz() {
                return rtx6.class;
            }

            @Override
            public void onSuccess(rtx6 response) {
                if (response != null) {
                    weatherData = response;
                    updateWeatherViews(isDefaultCity);
                }
                dismissDialog();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                if (!StringUtils.isEmpty(error)) {
                    ToastUtil.showToast(error);
                }
            }
        });
    }

    /**
     * For the default city, the label is the prefix followed by the city or, if that is empty, the
     * area. Otherwise it is the area or, if that is empty, the location name. Example: a default
     * city with an empty city and area "X" gives the prefix followed by "X". Each fragment is
     * updated only after it has been added.
     */
    private void updateWeatherViews(boolean isDefaultCity) {
        //温湿压
        if (weatherData != null) {
            locationId = weatherData.getLocationId();
            StringBuilder locationName = new StringBuilder();
            if (isDefaultCity) {
                locationName.append("默认城市：");
            }
            if (weatherData.getResult() != null) {
                if (isDefaultCity) {
                    //是否默认城市
                    if (!StringUtils.isEmpty(weatherData.getResult().getCity())) {
                        locationName.append(weatherData.getResult().getCity());
                    } else {
                        if (!StringUtils.isEmpty(weatherData.getResult().getArea())) {
                            locationName.append(weatherData.getResult().getArea());
                        }
                    }
                } else {
                    if (!StringUtils.isEmpty(weatherData.getResult().getArea())) {
                        locationName.append(weatherData.getResult().getArea());
                    } else if (!StringUtils.isEmpty(weatherData.getLocationName())) {
                        locationName.append(weatherData.getLocationName());
                    }
                }

                areaText.setText(locationName.toString());

                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.updateTemperature(weatherData.getResult().getTemperature());
                }
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setData(weatherData.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(weatherData.getResult().getHumidity());
                }
            }

            // The body-feeling value is passed only when facts, data and condition are all
            // present. Otherwise null is passed.
            if (weatherData.getWeatherFacts() != null) {
                if (weatherData.getWeatherFacts().getData() != null && weatherData.getWeatherFacts().getData().getCondition() != null) {
                    if (temperatureFragment != null && temperatureFragment.isAdded()) {
                        temperatureFragment.updateBodyFeeling(weatherData.getWeatherFacts().getData().getCondition().getRealFeel());
                    }
                } else {
                    temperatureFragment.updateBodyFeeling(null);
                }
            } else {
                temperatureFragment.updateBodyFeeling(null);
            }
        }


        //指数
        if (weatherData != null && weatherData.getResult() != null && weatherData.getResult().getIndex() != null) {
            // Null entries stay in the list but get no key.
            List<jffod8> indexList = new ArrayList<>();
            for (Map.Entry<String, jffod8> indexEntry : weatherData.getResult().getIndex().entrySet()) {
                jffod8 value = indexEntry.getValue();
                if (value != null) {
                    value.setKey(indexEntry.getKey());
                }
                indexList.add(value);
            }

            if (this.indexList == null) {
                this.indexList = new ArrayList<>();
            }
            this.indexList.clear();
            if (this.dialogIndexList == null) {
                this.dialogIndexList = new ArrayList<>();
            }
            this.dialogIndexList.clear();
            // One pass fills both lists. With 10 entries, i 0–2 go to both lists, i 3–6 go only to
            // the dialog list, and the loop breaks at i 7. With 5 entries, the banner gets 3 and
            // the dialog gets all 5.
            for (int i = 0; i < indexList.size(); i++) {
                if (i < 3) {
                    this.indexList.add(indexList.get(i));
                }
                if (i < 7) {
                    this.dialogIndexList.add(indexList.get(i));
                } else {
                    break;
                }
            }
            if (indexAdapter != null) {
                indexAdapter.setDatas(this.indexList);
                indexAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5000 is the search request code, and 5001 is the result code that marks a picked
        // location.
        if (requestCode == 5000 && resultCode == 5001) {
            if (data != null) {
                int type = data.getIntExtra("type", -1);
                int id = data.getIntExtra("locationId", -1);
                String cityName = data.getStringExtra("locationName");
                String latitude = data.getStringExtra("latitude");
                String longitude = data.getStringExtra("longitude");
                // Type 1 carries coordinates, which are stored. A request is made when no city
                // name is stored yet, or when the returned name differs or locationChanged is set.
                // An empty returned name makes no request.
                if (type == 1) {
                    //请求经纬度
                    if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                        this.latitude = latitude;
                        this.longitude = longitude;
                        if (StringUtils.isEmpty(this.cityName)) {
                            this.cityName = cityName;
                            requestWeather(null, null, null, this.latitude, this.longitude);
                        } else {
                            if (!StringUtils.isEmpty(cityName)) {
                                if (!this.cityName.equals(cityName) || locationChanged) {
                                    locationChanged = false;
                                    this.cityName = cityName;
                                    //请求
                                    requestWeather(null, null, null, this.latitude, this.longitude);
                                }
                            }
                        }
                    }
                } else if (type == 3 || type == 2) {
                    if (id != -1) {
                        if (StringUtils.isEmpty(locationId)) {
                            locationId = id + "";
                            locationChanged = true;
                            requestWeather(locationId, cityName, null, null, null);
                        } else {
                            String value = id + "";
                            if (locationId.equals(value)) {
                                return;
                            } else {
                                locationId = value;
                            }
                        }
                        locationChanged = true;
                        //请求
                        requestWeather(locationId, cityName, null, null, null);
                    }
                }
            }
        }
    }

}
