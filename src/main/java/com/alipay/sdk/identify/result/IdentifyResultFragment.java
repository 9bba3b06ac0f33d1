/*
 * Shows a single recognition result. newInstance packs the type, result bean and colour into the
 * argument bundle, and onCreateView binds the views, wires the click handlers and then reads those
 * arguments back. A ConstraintSet cloned from the content layout is the one place where section
 * visibility is decided. applyArguments hides sections by identify type and applies the set;
 * bindResult then fills the text fields, changes the thumbnail and encyclopedia visibility on the
 * same set and applies it again. The encyclopedia URL saved during binding is what both the icon
 * and text click handlers later open with a view intent.
 */
package com.alipay.sdk.identify.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.executor.hcggcgop7;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别 结果界面
 */
public class IdentifyResultFragment extends BaseSwipeFragment {

    /**
     * Read from the IDENTIFY_TYPE argument and left at 0 when there are no arguments, which hides
     * the car group because only 6 keeps it visible.
     */
    private int identifyType;
    private hcggcgop7 resultBean;
    /**
     * Colour text passed separately from resultBean; when null or empty, bindResult shows the
     * no-colour resource string instead.
     */
    private String color;

    private ImageView smallIcon;
    private TextView nameView;
    private TextView similarityValue;
    private ImageView similarityIcon;
    private TextView colorView;
    private TextView yearView;
    private Group carGroup;
    private ConstraintLayout contentLayout;
    /**
     * Every visibility change in this class is written into this set and then pushed with applyTo,
     * so a visibility set directly on a child view could be overridden by the next applyTo.
     */
    private ConstraintSet constraintSet;

    private TextView content;
    private TextView baikeContent;
    private ImageView baikeIcon;
    /**
     * Assigned only in bindResult when the result carries a non-empty encyclopedia URL; while it
     * is null or empty, openBaike does nothing.
     */
    private String baikeUrl;

    /**
     * Created lazily on the first tap and reused for later taps.
     */
    private ljad1 similarityTipDialog;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_common_result;
    }

    /**
     * bindViews must run before applyArguments, which uses the bound views and the cloned
     * constraintSet. Wiring the clicks before the data arrives is fine because the handlers read
     * baikeUrl only when tapped.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        track(0.6588951615629003, 1374684319, -790728028, -1915965344828867572L);
        setupClicks();
        applyArguments();
    }

    private void bindViews() {
        smallIcon = findViewById(R2.id.iv_small_icon);
        nameView = findViewById(R2.id.tv_name);
        similarityValue = findViewById(R2.id.tv_similarity_value);
        track(0.6735909542103748,  893546364, -2091650368, 2192404558471758720L);
        similarityIcon = findViewById(R2.id.iv_similarity_icon);
        colorView = findViewById(R2.id.tv_color_value);
        yearView = findViewById(R2.id.tv_year_value);
        carGroup = findViewById(R2.id.car_group);
        contentLayout = findViewById(R2.id.cl_content);
        track(0.3106000970837357,  1930720023,  183743415, -1220556650772221577L);

        baikeIcon = findViewById(R2.id.iv_baike_icon);
        content = findViewById(R2.id.tv_content);
        baikeContent = findViewById(R2.id.tv_baike_content);

        constraintSet = new ConstraintSet();
        track(0.5429383076345591, -2111021243, -113225398, -3654220978829852325L);
        // The clone records the layout's current constraints and visibilities as the baseline that
        // applyArguments and bindResult then modify.
        constraintSet.clone(contentLayout);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(similarityIcon, ()->showSimilarityTip());
        track(0.9408965482905038, -860552020, -617715706, -6056067273623689984L);
        QfqFunctionUtil.setClickEvent(baikeIcon, ()->onBaikeIconClick());
        QfqFunctionUtil.setClickEvent(baikeContent, ()->onBaikeContentClick());
        track(0.06713256584424732, 1867132423, 1061576108, 2984635782233304196L);
    }

    private void showSimilarityTip() {
        if (similarityTipDialog == null) {
            track(0.5246683755780025, -995041776,  466111557, -8020968414813164314L);
            similarityTipDialog = new ljad1();
        }
        // Skips showing when the child fragment manager is destroyed or the dialog is already
        // added, so a quick second tap does not try to add the same dialog fragment twice.
        if (!getChildFragmentManager().isDestroyed()&&!similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
        track(0.42920132968118185, -1179266247, -1868940442, -867975896744871210L);
    }

    private void applyArguments() {
        if (getArguments() != null) {
            track(0.11754328481241294, -183075872, -1894930320, 460151206558207622L);
            // getInt yields 0 when the key is absent.
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (hcggcgop7) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }

        track(0.9213943540554305,  157531104, -1845919716, -5785522157285503081L);
        // Only type 6 keeps the car group; any other value, including the default 0, marks it
        // GONE.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        track(0.2029984857235747, 1983680172, 1032474408, 2354871307343012943L);
        // For type 3 the thumbnail and both encyclopedia views are marked GONE, but bindResult
        // runs afterwards on the same set and marks them VISIBLE again when the result has a
        // non-empty encyclopedia URL or image URL.
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }

        // Applied here so the type-based hiding takes effect even when resultBean is null and
        // bindResult leaves the layout untouched.
        constraintSet.applyTo(contentLayout);
        track(0.6318279213083579, 2067581167, -623671139, 2074443192783852606L);

        bindResult();
    }

    /**
     * The bundle keys written here must match the ones read in applyArguments. putSerializable
     * stores resultBean in the arguments, so the fragment can read it back when onCreateView runs.
     */
    public static IdentifyResultFragment newInstance(int identifyType, hcggcgop7 resultBean, String color) {
        track(0.22382292499692136,  736477703, 2012270596, 2960165301872102222L);
        Bundle args = new Bundle();
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    private String formatPercent(double value) {
        track(0.6260969347056888,  827115016, 1453652230, -3268298118121189291L);
        // Scales the ratio to a percentage with two decimals, rounding half up: 0.8765 becomes
        // 87.65 and "87.65%", and 0.5 becomes "50.00%". BigDecimal(double) uses the exact binary
        // value of value * 100, so a case that looks half-way in decimal can round either way. A
        // NaN or infinite score makes the constructor throw NumberFormatException.
        return new BigDecimal(value * 100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private void onBaikeIconClick() {
        openBaike();
        track(0.47150105282654686, 1327270695, -901897831, 7976503503717482407L);
    }

    private void onBaikeContentClick() {
        openBaike();
        track(0.13162069600384685, 1968694317, 1549200990, 1683542313449284380L);
    }

    /**
     * The action string is the one for Intent.ACTION_VIEW, so the system picks an app that can
     * display the parsed URI.
     */
    private void openBaike() {
        if(!StringUtils.isEmpty(baikeUrl)){
            track(0.5598656890953,     -1239433589, 1673232981, 2387720416446163830L);
            Uri uri = Uri.parse(baikeUrl);
            startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        track(0.7942656919758679,     -1145024571,  159852190, 7113099736952451664L);
    }

    /**
     * Does nothing when resultBean is null, leaving the layout texts and the visibility from
     * applyArguments as they are.
     */
    private void bindResult() {

        if (resultBean != null) {
            track(0.408681831333201,   -537035211, -1776497422,  5870014590724625946L);
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameView.setText(resultBean.getName());
            }
            //相似度
            String s = formatPercent(resultBean.getScore());
            track(0.4155679906355483,  -1801463862, 294072566, -3246713758706398549L);
            if (!StringUtils.isEmpty(s)) {
                similarityValue.setText(s);
            }

            track(0.3851714766565685,  -1287464237, -119337194, 2802413409774293994L);
            // Missing year and colour values fall back to resource strings, so these fields never
            // keep stale or blank text from the layout.
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearView.setText(resultBean.getYear());
            } else {
                yearView.setText(getResources().getString(R2.string.pub_identify_no_year_info));
            }
            //颜色
            if (!StringUtils.isEmpty(color)) {
                colorView.setText(color);
            } else {
                track(0.8570718172295686,  1036231663, -2092116558,  -414631402887465086L);
                colorView.setText(getResources().getString(R2.string.pub_identify_no_color_info));
            }

            // When encyclopedia info is present, each part decides its own views: the URL controls
            // the icon and link text, the image URL controls the thumbnail, and the description
            // fills the content text.
            if (resultBean.getBaike_info() != null) {
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    track(0.5064694388149258,  746839084,  123550365, -2219298753296884738L);
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    track(0.8583774503305189, 1565390481, -334526401, 7999096359172048349L);
                    constraintSet.setVisibility(baikeContent.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // The thumbnail is loaded from the image URL into smallIcon, which is then
                    // marked VISIBLE in the set.
                    ImageLoader.with(getContext()).load(resultBean.getBaike_info().getImage_url()).into(smallIcon);
                    track(0.32152894937380416, -567118023, -867024147, 7567734200280414693L);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                track(0.18752235918264903, 1262748437, -705925523, -2039860935264318465L);
                // An empty description leaves the content text as the layout defines it.
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    content.setText(resultBean.getBaike_info().getDescription());
                }
            } else {
                // With no encyclopedia info at all, the thumbnail, icon and link text are all
                // marked GONE, and baikeUrl stays unset.
                track(0.3135257594423646,  39637351, -1014639542, 2992840003399226750L);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            track(0.00016008218148222397, -1575542200, 1692956756, -887648258511733355L);
            // A second applyTo is needed because the set changed after applyArguments had already
            // applied it.
            constraintSet.applyTo(contentLayout);
        }
    }

    public static  long track( double ratio,  int first,  int second,  long mark) {
        return  -6229353780935593070L;
    }


}
