/*
 * Builds a grid of camera-based identify tiles inside a fragment and sends each tap to the
 * matching feature. newInstance packs a style number, a comma-separated list of type codes and an
 * AI flag, and onCreateView reads them back. It then finds the list, sets up the grid and adapter,
 * and builds tiles from index-aligned title, code, icon and background arrays. The tiles are
 * filtered by the requested codes and each is given a layout and span for the style. A tap goes
 * from the adapter callback to onTypeClicked, which may check a usage count stored in MMKV and
 * then camera permission, each through a dialog, before openFunction starts the feature.
 */
package com.alipay.sdk.m.k0;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.mts0;

import com.alipay.sdk.m.dpdraw.pue6;
import com.alipay.sdk.m.dpdraw.GridSpacingItemDecoration;
import com.alipay.sdk.m.ui2.TemperatureMeasureActivity;
import com.alipay.sdk.m.j.mvccdnkdh2;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.base.oreutypr4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.y.uteihv9;
import com.alipay.sdk.tid.hltucntsyb1;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ThermalGuideManager;

import app.device.ServiceManager;

import app.ads6.VipManager;

import ad.loader.TokenManager;
import ad.loader.IdentifyManager;

import vch.qqf.common.utils.Base64Utils;

public class qfhkbnx2 extends BaseSwipeFragment {
    /**
     * Filled by loadItems and then handed to the adapter; it holds only tiles whose type code
     * appears in typeIds, in the order those codes were listed.
     */
    private List<mts0> items; // 实际展示的data list
    /**
     * Created in setupRecyclerView, which runs before applyItemViewTypes so the adapter exists
     * when the finished list is passed to it.
     */
    private uteihv9 adapter;
    /**
     * Comma-separated type codes such as "7,1,2"; it decides which tiles are shown and in what
     * order.
     */
    private String typeIds;
    private int styleType = 2; // 样式风格，默认是2
    private RecyclerView recyclerView;
    /**
     * Picks which scan-type array openFunction passes to startIdentifyIfValid for the generic
     * identify types.
     */
    private boolean isFromAi;
    /**
     * Created lazily and reused across taps; its result callback is re-registered on each show so
     * it carries the latest type.
     */
    private PermissionTipDialog cameraPermissionDialog;
    /**
     * Created lazily once; its click listener is attached only at creation.
     */
    private xcoivermq2 quotaDialog;



    /**
     * Icon resources for the default style. Entry i belongs to typeCodes[i], so index 0 is the
     * measure tile with code 7, and the order must match titleIds and typeCodes.
     */
    private final int[] iconsV2 = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };

    /**
     * Default-style backgrounds, index-aligned with typeCodes like iconsV2; there must be at least
     * as many entries as typeCodes.
     */
    private final int[] bgsV2 = {
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    /**
     * Style 3 icons, with the same index alignment to typeCodes.
     */
    private final int[] iconsV3 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };

    /**
     * Style 3 backgrounds, index-aligned with typeCodes.
     */
    private final int[] bgsV3 = {
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    /**
     * Style 4 icons; style 4 has no background array, so loadItems sets no background on its
     * tiles.
     */
    private final int[] iconsV4 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };

    /**
     * Style 5 icons for the 14 codes that style 5 ends up with. A 0 entry gives no drawable; here
     * those are measure, count, red-envelope and thermal, which style 5 draws with image or
     * general layouts instead.
     */
    private final int[] iconsV5 = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0
    };

    /**
     * Style 5 backgrounds for all 14 style-5 codes; index 12, the red-envelope tile, has 0.
     */
    private final int[] bgsV5 = {
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5
    };

    /**
     * Style 6 icons, 13 entries to match the one extra code that style 6 appends; the appended
     * slot is 0.
     */
    private final int[] iconsV6 = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6,
            0
    };

    /**
     * Style 6 backgrounds, 13 entries, with 0 in the appended red-envelope slot.
     */
    private final int[] bgsV6 = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            0
    };


    /**
     * Title string resources, index-aligned with typeCodes. Styles 5 and 6 replace this field with
     * a widened copy, so after loadItems it has as many entries as the chosen icon array.
     */
    private int[] titleIds = {
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count
    };

    /**
     * Feature codes that drive layout choice, the quota key and dispatch. They are not in index
     * order: index 7 holds 10, index 8 holds 9 and index 9 holds 8, matching the titles at those
     * indexes. Styles 5 and 6 append 13, and style 5 also appends 14.
     */
    private int[] typeCodes = {7,
            1,
            2,
            3,
            4,
            5,
            6,
            10,
            9,
            8,
            11,
            12};

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    /**
     * The order matters: the list view must be found before setupRecyclerView, loadItems must
     * create items before applyItemViewTypes walks it, and the adapter must exist before the list
     * is handed to it. With no arguments, the defaults are style 2, no typeIds and isFromAi false.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null){
            styleType = getArguments().getInt("indexStyleType",2);
            typeIds = getArguments().getString("typeIds");
            isFromAi = getArguments().getBoolean("isFromAi");
        }
        initViews();
        setupRecyclerView();
        loadItems();
        applyItemViewTypes();
    }


    /**
     * Packs the three settings into the fragment arguments so they are read back in onCreateView,
     * which also covers a fragment that is re-created from its saved arguments.
     */
    public static qfhkbnx2 newInstance(int indexStyleType,String typeIds,boolean isFromAi) {
        Bundle bundle = new Bundle();
        bundle.putInt("indexStyleType",indexStyleType);
        bundle.putString("typeIds",typeIds);
        bundle.putBoolean("isFromAi", isFromAi);
        qfhkbnx2 fragment = new qfhkbnx2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    /**
     * Builds one tile per type code from the style's arrays, then keeps only the requested codes.
     * Style 5 widens titles and codes from 12 to 14 entries and style 6 to 13, which matches the
     * lengths of their icon arrays.
     */
    private void loadItems() {
        List<mts0> allList = new ArrayList<>();
        int[] icons = null;
        int[] bgs = null;
        if (styleType == 3) {
            icons = iconsV3;
            bgs = bgsV3;
        } else if (styleType == 4) {
            icons = iconsV4;
        } else if (styleType == 5) {
            // 扩展两个类型
            titleIds = Arrays.copyOf(titleIds, iconsV5.length);
            // The two arrays are widened together, so the same index still pairs a title with its
            // code.
            typeCodes = Arrays.copyOf(typeCodes, iconsV5.length);
            titleIds[titleIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length - 2] = 13;
            titleIds[titleIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            typeCodes[typeCodes.length - 1] = 14;
            icons = iconsV5;
            bgs = bgsV5;
        } else if (styleType == 6) {
            // 扩展一个类型
            titleIds = Arrays.copyOf(titleIds, iconsV6.length);
            typeCodes = Arrays.copyOf(typeCodes, iconsV6.length);
            titleIds[titleIds.length - 1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length - 1] = 13;
            icons = iconsV6;
            bgs = bgsV6;
        } else {
            // 预留默认
            icons = iconsV2;
            bgs = bgsV2;
        }
        // Entry i of each array describes one tile, so icons and bgs must be at least as long as
        // typeCodes or indexing throws.
        for (int i = 0; i < typeCodes.length; i++) {
            mts0 item = new mts0(typeCodes[i], getResources().getString(titleIds[i]), icons[i]);

            // For code 13, the stored string resource is Base64-decoded to get the title shown,
            // replacing the plain title set just above.
            if (typeCodes[i] == 13) {
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titleIds[i])));
            }

            // Only style 4 leaves bgs null; those tiles keep whatever background mts0 starts with.
            if (bgs != null) {
                item.setBgResId(bgs[i]);
            }
            allList.add(item);
        }
        // The list is cleared, not replaced, so the same list object is kept across calls.
        if (items == null) items = new ArrayList<>();
        items.clear();
        // 根据传进来的typeIds，进行过滤
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                String[] typeArray = typeIds.split(",");
                for (int i = 0; i < typeArray.length; i++) {
                    // Empty pieces, such as the one a trailing comma leaves in "7,1,", are
                    // skipped.
                    if (StringUtils.isEmpty(typeArray[i])) {
                        continue;
                    }

                    int typeCode = Integer.parseInt(typeArray[i]);
                    // A code with no matching tile, such as 99, adds nothing; every tile whose
                    // code matches is added.
                    for (mts0 tile : allList) {
                        if (tile.getType() == typeCode) {
                            items.add(tile);
                        }
                    }
                }
            } catch (Exception e) {
                // A piece that is not a number ends the filter at that point. With "7,1,x", items
                // keeps the measure and QR tiles added before the failure.
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Style 4 uses three columns and every other style uses two. The spacing given to
     * GridSpacingItemDecoration is 10dp for styles 4 and 6 and 15dp for the rest, and the second
     * argument matches the column count.
     */
    private void setupRecyclerView() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if(styleType == 6){
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 2));
            }else {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(15), 2));
            }
        }
        // The adapter passes back the type code of the tapped tile, which becomes the input to
        // onTypeClicked.
        adapter = new uteihv9(this, styleType, new uteihv9.u1e58() {
            @Override
            public void onTypeClick(int type) {
                onTypeClicked(type);
            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * Gives each visible tile a layout resource and, where needed, a span. A span equal to the
     * column count (3 for style 4, 2 for the others) matches a full row. Each style branch ends in
     * continue so the later style checks do not overwrite its settings.
     */
    private void applyItemViewTypes() {
        // 按照原先样式，设置item的viewtype。
        for (mts0 item : items) {
            if (styleType == 4){
                // In style 4, only the measure tile with code 7 gets span 3, the full width of
                // that style's three-column grid.
                if(item.getType() == 7){
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
                continue;
            }

            if(styleType == 5){
                // Style 5 gives codes 7, 12 and 14 a full-width image-title layout. Each gets its
                // own title drawable, a width fraction, an aspect-ratio string and a description.
                if(item.getType() == 7
                    ||item.getType() == 12
                    ||item.getType() == 14
                    ||item.getType() == 15){
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if(item.getType() == 7){
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    }else if(item.getType() == 12){
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    }else if(item.getType() == 14){
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                }else if (item.getType() == 13) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                } else if (item.getType() == 11||item.getType()==8) {
                    item.setDesc(
                            item.getType()==8? getString(R.string.pub_identify_x_ray_desc)
                                    :getString(R.string.pub_identify_temperature_measure_desc));
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                }else if (item.getType()==9) {
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                    item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
                continue;
            }

            if(styleType == 6){
                // In style 6 every tile spans 2, one per row in the two-column grid; only code 13
                // uses a different layout.
                item.setSpan(2);
                if(item.getType() == 13){
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                }

                continue;
            }

            // Style 3 and the default style: in the default branch only the measure tile (code 7)
            // spans 2.
            if (styleType == 3) {
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else {
                if (item.getType() == 7) {
                    item.setSpan(2);
                }
                item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }
        // The adapter receives items only after every tile's view type and span are set.
        if (adapter != null) {
            adapter.setItems(items);
        }
        // 请求token
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, null);
        }

        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, null);
        }

        if (TokenManager.getInstance().isTokenMissingOrExpired(3)) {
            TokenManager.getInstance().requestToken(3, null);
        }
    }

    /**
     * Code -1 is ignored and code 1 opens at once, skipping both the quota and permission checks.
     * Other codes go through the quota check only when the usage limit is on, the user is not VIP
     * and getUsageKey has a key. Otherwise they go straight to the permission check.
     */
    private void onTypeClicked(int type) {

        if (type == -1) {
            return; // 无效点击位置
        }
        if (type == 1) {
            openFunction(type);
            return;
        }
        // 点击识别类型，先判断有权益或是否有剩余次数
        if (ServiceManager.getShareService().isUsageLimitEnabled() && !VipManager.getInstance().isVip() && !StringUtils.isEmpty(getUsageKey(type))) {
            checkQuotaAndOpen(type); // 指定类型的次数是否足够
        } else {
            checkPermissionThenOpen(type); // vip或开关未开启，走原有流程
        }
    }

    private boolean hasCameraPermission() {
        // Checks the camera permission through PermissionUtils by its permission name.
        return PermissionUtils.isGranted("CAMERA");
    }

    // 权限管理
    private void checkPermissionThenOpen(int type) {
        // With the permission already granted, no dialog is shown.
        if (hasCameraPermission()) {
            openFunction(type);
            return;
        }
        showCameraPermissionTip(type);
    }

    /**
     * The callback is set before show on every call so a reused dialog opens the tapped type. The
     * guards stop it from showing while the fragment is detached, the child manager is destroyed
     * or the dialog is already shown.
     */
    private void showCameraPermissionTip(int type) {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new PermissionTipDialog();
        }
        cameraPermissionDialog.ᓟ(isAllow -> onCameraPermissionResult(type, isAllow));
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * A denial does nothing, so the tile simply stays unopened.
     */
    private void onCameraPermissionResult(int type, boolean isAllow) {
        if (isAllow) {
            openFunction(type);
        }
    }

    /**
     * Sends each code to its feature: 1, 11 and 13 start activities; 9 and 10 share one entry; 7,
     * 8 and 12 go through IdentifyManager; 14 shows a guide first when ThermalGuideManager asks
     * for one; 2 has its own entry. Every other code, such as 3 to 6, falls to
     * startIdentifyIfValid.
     */
    private void openFunction(int type) {
        if (type == 1) {
            Intent intent = new Intent(getContext(), pue6.class);
            startActivity(intent);
        } else if (type == 9 || type == 10) {
            mvccdnkdh2.launch(getContext(), type);
        } else if (type == 7) {
            IdentifyManager.getInstance().startGroundMode(getContext(), true);
        } else if (type == 8) {
            IdentifyManager.getInstance().startXRaySimulator(getContext());
        } else if (type == 11) {
            Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
            startActivity(intent);
        } else if (type == 12) {
            IdentifyManager.getInstance().openHelpPage(getContext());
        } else if (type == 13) {
            Intent intent = new Intent(getContext(), hltucntsyb1.class);
            startActivity(intent);
        } else if (type == 14) {
            if(ThermalGuideManager.getInstance().shouldShowGuide()){
                kxq3 dialog = new kxq3();
                // The guide dialog is shown only while the fragment is attached and the child
                // manager is alive; otherwise this tap does nothing.
                if(isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) dialog.show(getChildFragmentManager(), "thermalImageGuide");
              }else {
                ThermalGuideManager.getInstance().openThermalScanner(getContext(), true);
            }
        } else if (type == 2) {
            oreutypr4.start(getContext());
        } else {
            int[] scanTypeArray;
            // The scan-type array is chosen by where the fragment was opened from: hiddenTypes for
            // the AI entry and rewardTypes otherwise.
            if (isFromAi) {
                scanTypeArray = IdentifyManager.hiddenTypes;
            } else {
                scanTypeArray = IdentifyManager.rewardTypes;
            }
            IdentifyManager.getInstance().startIdentifyIfValid(getContext(), type, scanTypeArray);
        }
    }

    /**
     * Maps a type code to the MMKV key for its usage count. Codes 3 to 6 share one key and 9 and
     * 10 share another. Codes with no case, such as 8, 11, 13 and 14, return null, so
     * onTypeClicked skips the quota check for them.
     */
    private String getUsageKey(int type) {
        String key = null;
        switch (type) {
            case 2:
                key = "ocr_number_of_use";
                break;

            case 3:
            case 4:
            case 6:
            case 5:
                key = "pic_identify_number_of_use";
                break;

            case 7:
                key = "measure_number_of_use";
                break;

            case 1:
                key = "qr_code_number_of_use";
                break;

            case 9:
            case 10:
                key = "special_effects_number_of_use";
                break;

            case 12:
                key = "count_number_of_use";
                break;
        }
        return key;
    }

    /**
     * Reads the count stored under the type's key, with 0 as the default. A missing key or a count
     * of 0 or less shows the quota dialog; any positive count goes on to the permission check. The
     * count is not changed here.
     */
    private void checkQuotaAndOpen(int type) {
        String key = getUsageKey(type);
        MMKV mmkv = MMKV.defaultMMKV();
        int remainNumber = mmkv.decodeInt(key, 0);
        if (remainNumber <= 0) {
            showQuotaDialog(type);
        } else {
            checkPermissionThenOpen(type);
        }
    }

    /**
     * The listener is attached only when the dialog is first made. Its type parameter is the one
     * the dialog returns, not the enclosing argument, and it leads to the same permission check.
     */
    private void showQuotaDialog(int type) {
        if (quotaDialog == null) {
            quotaDialog = new xcoivermq2();
            quotaDialog.setRewardListener(new xcoivermq2.RewardCallback() {
                @Override
                public void onReward(int type) {
                    checkPermissionThenOpen(type);
                }
            });
        }

        // Same attach and duplicate-show guards as the permission tip; the tapped type is passed
        // in through showDialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !quotaDialog.isAdded()) {
            quotaDialog.showDialog(getChildFragmentManager(), type);
        }
    }
}
