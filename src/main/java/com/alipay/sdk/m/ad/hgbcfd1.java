/*
 * Shows a finished height measurement: the launching Intent supplies five measurement strings as
 * extras, the main height goes into a large value label and the other four become cards in a
 * two-column grid. Setup runs in a fixed order (read extras, look up views, wire clicks, build the
 * list) because each later step relies on fields the earlier one filled. Back and "again" both
 * simply close the screen, while the error area opens a separate page.
 */
package com.alipay.sdk.m.ad;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.dwwudmaag6;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.result.MeasureResultAdapter;
import com.alipay.sdk.crop.MeasureErrorDialog;
import com.alipay.sdk.m.r.lvl3;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.ServiceManager;

import annotations.NonNull2;

import ads.bridge.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hgbcfd1 extends bpvxshkp2 {

    private ImageView backView;
    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private TextView againView;
    private TextView valueView;

    private List<dwwudmaag6> resultItems;
    private String heightValue;
    private String distanceValue;
    private String bodyHeightValue;
    private String lookUpValue;
    private String lookDownValue;
    private String[] values;

    private MeasureErrorDialog measureErrorDialog;

    /**
     * Labels for the four grid cards, matched by index to values and resultIconIds, so these three
     * arrays must stay the same length (4) or init will index past the end.
     */
    private int[] labelIds = {
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    private int[] iconIds = {
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon
    };

    /**
     * Card icons, in the same order as labelIds: distance, body height, look-up angle, look-down
     * angle.
     */
    private int[] resultIconIds = {
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon
    };

    private int[] backgroundIds = {
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg,
    };

    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar; the flags let the layout draw beneath a status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // If there is no Intent, every value stays null, so the headline shows "0" and the cards
        // get null content.
        if (getIntent() != null) {
            heightValue = getIntent().getStringExtra("measureHeight");
            distanceValue = getIntent().getStringExtra("measureDistance");
            bodyHeightValue = getIntent().getStringExtra("bodyHeight");
            lookUpValue = getIntent().getStringExtra("lookUpAngle");
            lookDownValue = getIntent().getStringExtra("lookDownAngle");
        }

        // Views must be found before clicks are bound and before init writes to valueView and
        // resultList, otherwise those calls hit null fields.
        findViews();
        bindClickEvents();
        init();
    }

    private void init() {
        // StringUtils.isEmpty is true for both null and "", so a missing or blank height shows as
        // "0" instead of an empty label.
        if (StringUtils.isEmpty(heightValue)) {
            valueView.setText("0");
        } else {
            valueView.setText(heightValue);
        }

        // Reuses the array and list when they already exist, and the clear below stops a second
        // call from doubling the cards.
        if (values == null) {
            values = new String[4];
        }

        values[0] = distanceValue;
        values[1] = bodyHeightValue;
        values[2] = lookUpValue;
        values[3] = lookDownValue;

        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }

        resultItems.clear();
        // Each pass builds one card from values[i], labelIds[i] and resultIconIds[i]; for example
        // i = 2 pairs lookUpValue with the look-up label and icon.
        for (int i = 0; i < values.length; i++) {
            dwwudmaag6 resultItem = new dwwudmaag6();
            resultItem.setContent(values[i]);
            resultItem.setDesc(getResources().getString(labelIds[i]));
            resultItem.setIconResId(resultIconIds[i]);
            resultItems.add(resultItem);
        }
        // Two spans lay the four cards out as a 2×2 grid.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(resultItems, this));
        // SizeUtils.dp2px converts 12dp to pixels for the current screen density.
        resultList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
    }

    private void onBack() {
        finish();
    }

    /**
     * "Measure again" only closes this screen, returning to whatever screen launched it.
     */
    private void onAgain() {
        finish();
    }

    private void showInteraction() {
        if (ServiceManager.getTrackService() != null){
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setText("ranging_result_interaction");
            ServiceManager.getTrackService().show(popupBuilder, (app.ui.AdCallback.AdListener3) null);
        }
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        resultList = findViewById(R.id.rv_result);
        againView = findViewById(R.id.tv_again);
        valueView = findViewById(R.id.tv_value);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::onBack);
        // Tapping the error area opens lvl3 on top of this screen, leaving it on the back stack.
        QfqFunctionUtil.setClickEvent(errorLayout, this::openErrorPage);
        QfqFunctionUtil.setClickEvent(againView, this::onAgain);
    }

    private void openErrorPage() {
        Intent intent = new Intent(this, lvl3.class);
        startActivity(intent);
    }

}
