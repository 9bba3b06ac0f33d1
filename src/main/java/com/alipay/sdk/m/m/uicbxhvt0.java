/*
 * Builds a home screen fragment. On creation it binds views, fills four grids of feature tiles
 * plus an image banner, and requests banner data for position 8; every tile click ends in
 * IdentifyFeatureManager.handleFeatureClick with the tile's numeric type. On the first resume of a
 * logged-in user it may chain a one-time newcomer-welfare screen and then a one-time guide over
 * the first top tile, each gated by an MMKV flag and AdFunctionConfig. Tapping the guide shows an
 * ad, and when the ad reports back, a camera-permission check leads to BodyHeightMeasureActivity
 * in experience mode. The ConstraintSet contentConstraintSet, cloned from clContent, is the shared
 * state used to show or hide the banner and the effects group.
 */
package com.alipay.sdk.m.m;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.customview.view.tlqdnqcqnf3;
import androidx.databinding.rimsyea0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.jhmimfh9;
import com.alipay.sdk.m.ui.hdufgocsqm8;
import com.alipay.sdk.m.h0.xknhjc7;
import com.alipay.sdk.crop.MeasureEnterGuideView;
import com.alipay.sdk.m.p.cxolrgm9;
import com.alipay.sdk.m.withdraw.afqe3;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.guide.BodyHeightMeasureActivity;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.network.IdentifyFeatureManager;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

import eventbus.EventBusHelper;

import app.request.RequestApi;

import image.ImageLoader;

import message.MessageEvent;

import app.ui.AdCallback;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;

import ad.loader.TokenManager;
import ad.loader.IdentifyManager;

import app.codec2.AdFunctionConfig;

import ecpm.EcpmUtils;

import annotation.NullableParam;

import vch.qqf.common.utils.Base64Utils;

public class uicbxhvt0 extends BaseSwipeFragment {

    private final String TAG = uicbxhvt0.class.getSimpleName();


    private NestedScrollView scrollView;
    private ConstraintLayout clContent;
    private Banner banner;
    private BannerAdapter bannerAdapter;
    private RecyclerView rvTool;
    private RecyclerView rvTop;
    private RecyclerView rvCount;
    private ConstraintLayout clParent;
    /**
     * Both sets are filled in findViews by cloning the current constraints of clParent and
     * clContent; edits to contentConstraintSet change nothing on screen until applyTo(clContent)
     * is called.
     */
    private ConstraintSet parentConstraintSet;
    private ConstraintSet contentConstraintSet;
    private RecyclerView rvEffects;
    private Group effectsGroup;
    /**
     * Null until the first successful banner response in requestBanners, which replaces the whole
     * list rather than appending to it.
     */
    private List<rimsyea0.BannerItemData> bannerList;

    /**
     * Created lazily in showPermissionTip and kept, so repeated permission prompts reuse one dialog
     * instance.
     */
    private PermissionTipDialog permissionTipDialog;

    public uicbxhvt0() {
    }

    private jhmimfh9 ᅑ;

    /**
     * Set to true before startWelcomeChain runs, so the welcome chain runs on the first onResume of
     * this instance only, not on later resumes.
     */
    private boolean resumedOnce = false;

    /**
     * Counting grid: three columns with 10dp spacing, holding types 1201, 1202 and 1203. The first
     * tile gets animation asset paths, the other two a static drawable, which selects a different
     * tlqdnqcqnf3 constructor. Clicks go through onCountItemClick to onFeatureClick.
     */
    private void initCountGrid() {
        rvCount.setLayoutManager(new GridLayoutManager(getContext(), 3));
        int spaceDp = SizeUtils.dp2px(10);
        rvCount.addItemDecoration(new GridSpacingItemDecoration(spaceDp, 3, false));
        afqe3 adapter = new afqe3();
        adapter.setListener(position -> onCountItemClick(position));
        rvCount.setAdapter(adapter);
        List<tlqdnqcqnf3> items = new ArrayList<>();
        items.add(new tlqdnqcqnf3(1201, getString(R.string.pub_identify_count_rebar), "lottie/index/index_rebar_lottie/data.json", "lottie/index/index_rebar_lottie/images"));
        items.add(new tlqdnqcqnf3(1202, getString(R.string.pub_identify_count_bamboo_stick), R.drawable.pub_identify_4_count_bamboo_stick_sample));
        items.add(new tlqdnqcqnf3(1203, getString(R.string.pub_identify_count_legumes), R.drawable.pub_identify_4_count_legumes_sample));
        adapter.setItems(items);
    }

    /**
     * Static bridge that lets the ad callbacks in showMeasureGuideView reach the private
     * checkCameraPermission; it is called whatever result the ad reports.
     */
    public static void onExperienceAdDone(uicbxhvt0 fragment) {
        fragment.checkCameraPermission();
    }

    /**
     * Top grid: two columns with 12dp spacing, holding type 7 (measure) then type 2 (text
     * identification). The order matters because showMeasureGuideView anchors its guide on child 0
     * of this list, so the measure tile must stay first.
     */
    private void initTopGrid() {
        int spaceDp = SizeUtils.dp2px(12);
        rvTop.addItemDecoration(new GridSpacingItemDecoration(spaceDp, 2, false));
        rvTop.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dgi8 adapter = new dgi8();
        adapter.setOnItemClickListener(position -> onTopItemClick(position));
        rvTop.setAdapter(adapter);

        List<tlqdnqcqnf3> items = new ArrayList<>();
        String arString = getResources().getString(R.string.pub_identify_measure);
        items.add(new tlqdnqcqnf3(7, arString, "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        String text = getResources().getString(R.string.pub_identify_word_identify);
        items.add(new tlqdnqcqnf3(2, text, "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        adapter.setItems(items);
    }

    /**
     * Single sink for all grid clicks; the type number alone decides which feature
     * IdentifyFeatureManager opens.
     */
    private void onFeatureClick(int type) {
        IdentifyFeatureManager.getInstance().handleFeatureClick(getActivity(), type);
    }

    /**
     * Tool grid of five tiles with title, description and animation, in display order types 5, 4,
     * 6, 3 and 1.
     */
    private void initToolGrid() {
        int spaceDp = SizeUtils.dp2px(12);
        rvTool.addItemDecoration(new GridSpacingItemDecoration(spaceDp, 2, false));
        rvTool.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hdufgocsqm8 adapter = new hdufgocsqm8();
        adapter.setOnItemClickListener(position -> onToolItemClick(position));
        rvTool.setAdapter(adapter);

        List<tlqdnqcqnf3> items = new ArrayList<>();

        String animalTitle = getString(R.string.pub_identify_animal_identify);
        String animalDesc = getString(R.string.pub_identify_identify_animal_desc);
        items.add(new tlqdnqcqnf3(5, animalTitle, animalDesc, "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));

        String plantTitle = getString(R.string.pub_identify_plant_identify);
        String plantDesc = getString(R.string.pub_identify_identify_plant_desc);
        items.add(new tlqdnqcqnf3(4, plantTitle, plantDesc, "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));

        String carTitle = getString(R.string.pub_identify_car_identify);
        String carDesc = getString(R.string.pub_identify_identify_car_desc);
        items.add(new tlqdnqcqnf3(6, carTitle, carDesc, "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));

        String fruitTitle = getString(R.string.pub_identify_fruit_identify);
        String fruitDesc = getString(R.string.pub_identify_identify_fruit_desc);
        items.add(new tlqdnqcqnf3(3, fruitTitle, fruitDesc, "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));

        String scanTitle = getString(R.string.pub_identify_scan_qrcode);
        String scanDesc = getString(R.string.pub_identify_scan_qrcode_desc);
        items.add(new tlqdnqcqnf3(1, scanTitle, scanDesc, "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        adapter.setItems(items);
    }

    /**
     * Per-grid click wrappers like this one and onTopItemClick, onToolItemClick and
     * onEffectsItemClick forward the type unchanged to onFeatureClick.
     */
    private void onCountItemClick(int type) {
        onFeatureClick(type);
    }

    /**
     * Effects grid holding types 10 and 9; its visibility is driven through group effectsGroup in
     * initContent, not by this method.
     */
    private void initEffectsGrid() {
        int spaceDp = SizeUtils.dp2px(12);
        rvEffects.addItemDecoration(new GridSpacingItemDecoration(spaceDp, 2, false));
        rvEffects.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hdufgocsqm8 adapter = new hdufgocsqm8();
        adapter.setOnItemClickListener(position -> onEffectsItemClick(position));
        rvEffects.setAdapter(adapter);

        List<tlqdnqcqnf3> items = new ArrayList<>();

        String title = getString(R.string.pub_identify_cartoon_face);
        String desc = getString(R.string.pub_identify_cartoon_header);
        items.add(new tlqdnqcqnf3(10, title, desc, "lottie/index/index_cartoon_lottie/data.json", "lottie/index/index_cartoon_lottie/images"));

        String ageTitle = getString(R.string.pub_identify_age_change);
        String ageDesc = getString(R.string.pub_identify_different_age_profile);
        items.add(new tlqdnqcqnf3(9, ageTitle, ageDesc, "lottie/index/index_age_change_lottie/data.json", "lottie/index/index_age_change_lottie/images"));

        adapter.setItems(items);
    }

    private void ភ() {
    }

    private void onTopItemClick(int type) {
        onFeatureClick(type);
    }

    private void onToolItemClick(int type) {
        onFeatureClick(type);
    }

    private void onEffectsItemClick(int type) {
        onFeatureClick(type);
    }

    /**
     * Order matters: initBanner installs the banner adapter before requestBanners starts the
     * request whose response calls setDatas. The effects group is shown only if the user is logged
     * in at creation time; it is not re-evaluated on later logins.
     */
    private void initContent() {
        initBanner();

        initTopGrid();

        initToolGrid();

        initCountGrid();

        initEffectsGrid();

        contentConstraintSet.setVisibility(effectsGroup.getId(), ServiceManager.getShareService().isLoggedIn() ? View.VISIBLE : View.GONE);
        contentConstraintSet.applyTo(clContent);

        // Banner list for position 8. Then, for each of token ids 1, 2 and 3 that
        // isTokenMissingOrExpired reports true, a token request is made with no callback.
        requestBanners(8);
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
    * The adapter is built over the current bannerList, which is still null on the first call from
    * initContent; real items arrive later through setDatas in refreshBanner.
    */
   private void initBanner() {
        bannerAdapter = new BannerImageAdapter<rimsyea0.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, rimsyea0.BannerItemData data, int position, int size) {
                // Items with no picture URL are skipped and the holder's image is left as is.
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    ImageLoader.with(getContext())
                            .load(data.getPic())
                            .into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<rimsyea0.BannerItemData>() {
            @Override
            public void OnBannerClick(rimsyea0.BannerItemData data, int position) {
                // Clicks on null items or items with an empty URL do nothing; otherwise the URL
                // goes to IdentifyFeatureManager.
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getUrl())) {
                    IdentifyFeatureManager.getInstance().onBannerClick(getActivity(), data.getUrl());
                }
            }
        });
        // Rounded 10dp corners; indicator dots are 7dp wide when selected, 6dp when not, and 7dp
        // tall.
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }

    /**
     * Runs after each successful banner response. The list is first passed through filterBanners,
     * then the banner is shown only when the list is non-empty. For example, a response with zero
     * items hides the banner, and contentConstraintSet is reapplied to clContent in both branches.
     */
    private void refreshBanner() {
        IdentifyFeatureManager.getInstance().filterBanners(getContext(), bannerList);
        if (bannerList != null && bannerList.size() > 0) {
            contentConstraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            contentConstraintSet.setVisibility(banner.getId(), View.GONE);
        }
        contentConstraintSet.applyTo(clContent);
    }


    /**
     * Delivered on the main thread. Only the "OPEN_NEWCOMER_WELFARE_EVENT" type from a logged-in
     * user is acted on, and it runs onOpenNewcomerWelfare through the inherited queueTask.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(MessageEvent event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("OPEN_NEWCOMER_WELFARE_EVENT")) {
                if (ServiceManager.getShareService().isLoggedIn()) {
                    queueTask(() -> onOpenNewcomerWelfare());
                }
            }
        }
    }

    private void onOpenNewcomerWelfare() {
        showNewcomerWelfare();
    }

    /**
     * Takes the on-screen rectangle of child 0 of rvTop (the type-7 measure tile) and passes it,
     * with the activity's content view, to a MeasureEnterGuideView overlay. It relies on layout
     * having happened, which is why showMeasureGuideOnce posts it.
     */
    private void showMeasureGuideView() {
        View buttonItem = rvTop.getChildAt(0);
        Rect buttonLocation = new Rect();
        buttonItem.getGlobalVisibleRect(buttonLocation);
        MeasureEnterGuideView guideView = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            guideView.show(getActivity().findViewById(android.R.id.content), buttonLocation, new MeasureEnterGuideView.OnGuideDismissListener() {
                @Override
                public void onDismiss() {
                    if (getContext() != null && null != getContext().getResources()) {
                        ToastUtil.show(getContext().getResources().getString(R.string.pub_identify_watch_video_to_experience_function));
                    }
                    if (AdFunctionConfig.getInstance().getExperienceAdType() == 1) {
                        PopupBuilder adParams = new PopupBuilder(getActivity());
                        adParams.configure("experienceFunction_reward", "experienceFunction_fullscreen", "experienceFunction_interaction");
                        ServiceManager.getTrackService().showRewardVideo(adParams, new AdCallback.VideoListener() {
                            @Override
                            public void onResponse(boolean result, String message) {
                                // Every ad callback below calls onExperienceAdDone without checking
                                // its result, so the permission and launch flow follows the ad
                                // whatever its outcome.
                                onExperienceAdDone(uicbxhvt0.this);
                            }
                        });
                    } else {
                        int showType = AdFunctionConfig.getInstance().getExperienceAdMode();
                        PopupBuilder adParams = new PopupBuilder(getActivity());
                        adParams.setText(AdFunctionConfig.getInstance().getExperienceFunctionEvent());
                        if (showType == 1) {
                            adParams.setFullscreen(true);
                        } else {
                            adParams.setFullscreen(false);
                        }
                        if (showType == 3) {
                            ServiceManager.getTrackService().showInterstitial(adParams, new AdCallback.InterstitialListener() {
                                @Override
                                public void onAdFinished(boolean b) {
                                    onExperienceAdDone(uicbxhvt0.this);
                                }
                            });
                        } else {
                            ServiceManager.getTrackService().showVideoAd(adParams, new AdCallback.VideoListener() {
                                @Override
                                public void onResponse(boolean result, String message) {
                                    onExperienceAdDone(uicbxhvt0.this);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts BodyHeightMeasureActivity with isGroundMode and isExperience set to true, but only
     * when a context exists and the device has motion sensors. The early return skips the toast; in
     * every other case the Base64-decoded sensor error string is shown, if a context is available.
     */
    private void startMeasureExperience() {
        if (getContext() != null) {
            if (IdentifyManager.getInstance().hasMotionSensors(getContext())) {
                Intent intent = new Intent(getContext(), BodyHeightMeasureActivity.class);
                intent.putExtra("isGroundMode", true);
                intent.putExtra("isExperience", true);
                getContext().startActivity(intent);
                return;
            }
        }
        if (getContext() != null) {
            ToastUtil.show(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_senor_error_message)));
        }
    }

    /**
     * Result of the camera-permission dialog: acts only when permission was granted and the type
     * is 7.
     */
    private void onPermissionResult(int type, boolean result) {
        if (result) {
            if (type == 7) {
                startMeasureExperience();
            }
        }
    }

    private void checkNewcomerWelfare() {
        // 是否展示新人福利
        showNewcomerWelfare();
    }

    /**
     * Calls cxolrgm9.start with the context, then the inherited finishTask.
     */
    private void 㫗() {
        cxolrgm9.start(getContext());
        finishTask();
    }

    /**
     * First-resume chain, for logged-in users only. If welfare has not been checked and the
     * membership page is enabled, 㫗 is queued. Independently, if measure has not been checked,
     * checkNewcomerWelfare is queued, so both can be scheduled in one resume.
     */
    private void startWelcomeChain() {
        if (ServiceManager.getShareService() != null && ServiceManager.getShareService().isLoggedIn()) {
            if (!EcpmUtils.welfareChecked) {
                if (AdFunctionConfig.getInstance().isMembershipPage()) {
                    queueTask(() -> 㫗());
                }
            }

            if (!EcpmUtils.measureChecked) {
                queueTask(() -> checkNewcomerWelfare());
            }
        }
    }

    /**
     * Posts the position parameter. On success the list is replaced and refreshBanner refreshes the
     * layout. A null response leaves the previous list and the layout untouched, and no failure
     * handling is overridden here.
     */
    private void requestBanners(int position) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getAppContext(), "application/carousel-chart-list");
        request.putParam("position", position)
                .execute(new RequestApi.ResponseCallback<rimsyea0>() {

                    @Override
                    public Class<rimsyea0> getClazz() {
                        return rimsyea0.class;
                    }

                    @Override
                    public Type getType() {
                        return RequestApi.ResponseCallback.super.getType();
                    }

                    @Override
                    public void onSuccess(rimsyea0 response) {
                        if (response != null) {
                            bannerList = response.getList();
                            refreshBanner();
                        }
                    }
                });
    }

    /**
     * The shown flag is written before the guide appears, so the guide is offered at most once even
     * if showing it fails. Scrolling to the top keeps the first top tile visible for the rectangle
     * measured in showMeasureGuideView, and posting to rvTop delays that measurement until after
     * layout.
     */
    private void showMeasureGuideOnce() {
        boolean show = MMKV.defaultMMKV().decodeBool("IS_SHOW_MEASURE_GUIDE_VIEW", false);
        if (show) {
            return;
        }

        // 显示一次
        MMKV.defaultMMKV().encode("IS_SHOW_MEASURE_GUIDE_VIEW", true);

        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }

        rvTop.post(new Runnable() {
            @Override
            public void run() {
                showMeasureGuideView();
            }
        });
    }

    /**
     * The experience guide runs only when AdFunctionConfig enables the experience function.
     */
    private void checkExperienceGuide() {
        if (AdFunctionConfig.getInstance().isExperienceFunction()) {
            showMeasureGuideOnce();
        }
    }

    /**
     * 新手福利
     */
    private void showNewcomerWelfare() {
        // When the newcomer gift is enabled and its MMKV flag is unset, the flag is set, xknhjc7 is
        // started with request code 20000, and the method returns; the guide then waits for
        // onActivityResult. In every other case it falls through to checkExperienceGuide. For
        // example, a second call after the flag is set goes straight to checkExperienceGuide.
        if (AdFunctionConfig.getInstance().isNewPeopleGift()) {
            boolean show = MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false);
            if (!show) {
                // 显示一次
                MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
                Intent intent = new Intent(getContext(), xknhjc7.class);
                startActivityForResult(intent, 20000);
                return;
            }
        }
        // 体验功能入口
        checkExperienceGuide();
    }

    /**
     * With the camera permission already granted it launches startMeasureExperience directly.
     * Otherwise it shows the permission dialog for type 7, and a grant re-enters
     * startMeasureExperience through onPermissionResult.
     */
    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            startMeasureExperience();
        } else {
            showPermissionTip(7);
        }
    }

    /**
     * Factory that attaches an empty argument bundle.
     */
    public static uicbxhvt0 newInstance() {
        Bundle args = new Bundle();
        uicbxhvt0 fragment = new uicbxhvt0();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is replaced on every call so it carries the current type. The dialog is shown
     * only if this fragment is attached, its child manager is not destroyed, and the dialog is not
     * already added, so repeated calls don't show it twice.
     */
    private void showPermissionTip(int type) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
        }
        permissionTipDialog.ᓟ(result -> onPermissionResult(type, result));
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * Maps 1 to login, 2 to bind and 3 to profile through the account service; any other value
     * does nothing.
     */
    private void openAccountPage(int position, String title) {
        switch (position) {
            case 1:
                ServiceManager.getAccountService().openLogin(getActivity(), title);
                break;
            case 2:
                ServiceManager.getAccountService().openBind(getActivity(), title);
                break;
            case 3:
                ServiceManager.getAccountService().openProfile(getActivity(), title);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 20000 && resultCode == 20001) {
            if (getContext() != null) {
                ToastUtil.show(Base64Utils.decodeStr(getString(R.string.pub_identify_get_the_success)));
            }
            finishTask();
            // 领取成功，展示体验功能
            checkExperienceGuide();
        } else if (requestCode == 30000 && resultCode == 30001) {
            if (AdFunctionConfig.getInstance().isExperienceFunction()) {
                showMeasureGuideOnce();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        findViews();

        ភ();

        initContent();
    }

    /**
     * The ConstraintSets are cloned only after the views are found. Later applyTo(clContent) calls
     * rebuild clContent's constraints from the contentConstraintSet snapshot taken here plus any
     * visibility changes made since.
     */
    private void findViews() {
        scrollView = findViewById(R.id.nested_scroll_view);
        clContent = findViewById(R.id.cl_content);
        banner = findViewById(R.id.banner);
        rvTop = findViewById(R.id.rv_top);
        rvTool = findViewById(R.id.rv_tool);
        rvCount = findViewById(R.id.rv_count);
        rvEffects = findViewById(R.id.rv_gameplay_effects);
        effectsGroup = findViewById(R.id.gameplay_effects_group);

        clParent = findViewById(R.id.cl_parent);
        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(clParent);

        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(clContent);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (resumedOnce) {
            return;
        }

        resumedOnce = true;
        startWelcomeChain();
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }
}
