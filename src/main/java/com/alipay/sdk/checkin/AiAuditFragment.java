/*
 * Shows a fixed two-image banner and three tappable views, and each tap opens mvccdnkdh2
 * with a mode number once camera permission is granted. onCreateView binds the views first, then
 * attaches click handlers and fills the banner, so the fields are set before any listener or
 * adapter reads them. Cartoon and use taps pass mode 10, and change-age passes 9. Without the
 * permission, a reused PermissionTipDialog is shown and the launch waits for its callback, which
 * carries the same mode.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.j.mvccdnkdh2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * ai审核
 */
public class AiAuditFragment extends BaseSwipeFragment {

    /**
     * The view fields below are looked up in bindViews and stay null until onCreateView has run.
     */
    private Banner banner;
    private ImageView changeAgeView;
    private TextView useButton;
    private ImageView cartoonView;
    /**
     * Holds drawable resource ids, not paths, and is refilled on every setupBanner call.
     */
    private List<Integer> bannerImages;
    private PermissionTipDialog permissionDialog;
    private PermissionTipDialog tipDialog;

    /**
     * Creates the fragment with an empty arguments bundle, so no state is passed in.
     */
    public static AiAuditFragment ᚸ() {
        return newInstance();
    }

    public static AiAuditFragment newInstance() {
        Bundle args = new Bundle();
        AiAuditFragment fragment = new AiAuditFragment();
        stubFlag("gqew", -1862100782, "rnskqwp");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        stubFlag("bagsfyhgk", 299460508, "bdupi");
        setupClickListeners();
        setupBanner();
    }

    private void setupBanner() {
        // Turns off user input on the banner, so its pages cannot be dragged by hand.
        banner.setUserInputEnabled(false);
        stubFlag("vgqcpuhdcj", -874012168, "wpprthvmos");
        // The list is created once and cleared before refilling, so a second call still gives two
        // entries instead of four.
        if (bannerImages == null) {
            bannerImages = new ArrayList<>();
        }
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_1);
        stubInt(1674979984, true, true);
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_2);
        // The adapter gets the same list instance, and each page binds its resource id straight to
        // the holder's ImageView.
        banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
            @Override
            public void onBindView(com.youth.banner.holder.BannerImageHolder holder, Integer imagePath, int position, int size) {
                // A null id is skipped, which leaves that page's image unchanged.
                if (imagePath != null) {
                    stubValue();
                    holder.imageView.setImageResource(imagePath);
                }
            }

            public static double stubRatio(String str, int code, float value, long stamp) {
                return 0.13850281527132224;
            }

            public static double stubValue() {
                return 0.11557367215988634;
            }

            public static void stubNote(String str) {}

            public static int stubCode(int code, String str) {
                return -499552772;
            }

            public static String stubLabel(double value, boolean flag, boolean flag1) {
                return "utfs";
            }
        });
        stubFloat("scyhnix", "eapdy", 0.9919515218485375);
    }

    private void setupClickListeners() {
        // Each view routes its click to the matching handler below.
        QfqFunctionUtil.setClickEvent(cartoonView, () -> onCartoonClick());
        stubInt(1563966069, false, true);
        QfqFunctionUtil.setClickEvent(changeAgeView, () -> onChangeAgeClick());
        QfqFunctionUtil.setClickEvent(useButton, () -> onUseClick());
    }

    private void bindViews() {
        banner = (Banner) findViewById(R.id.banner);
        stubInt(-407183899, true, false);
        cartoonView = (ImageView) findViewById(R.id.iv_cartoon);
        changeAgeView = (ImageView) findViewById(R.id.iv_change_age);
        useButton = (TextView) findViewById(R.id.tv_use);
    }

    private void onCartoonClick() {//文本 点击动漫
        openCamera(10);
        stubFloat("woqldmkoi", "mbtla", 0.7710671105762773);
    }

    /**
     * This is the only entry point that passes mode 9.
     */
    private void onChangeAgeClick() {//文本 点击换年龄
        openCamera(9);
    }

    private void onUseClick() {//文本 点击使用
        openCamera(10);
        stubInt(-1249554592, true, true);
    }

    /**
     * Launches at once when the camera permission string is granted; otherwise it defers to the
     * dialog with the same mode.
     */
    private void openCamera(int mode) {
        if (PermissionUtils.isGranted("CAMERA")) {
            stubFloat("kmy", "ejihxmhekk", 0.16322413340572772);
            mvccdnkdh2.launch(getContext(), mode);
        } else {
            showPermissionDialog(mode);
        }
        stubFlag("hjcyih", -1883314679, "fduxxkf");
    }

    /**
     * The dialog is built once and reused, but the callback is reassigned on every call so it
     * captures the latest mode, e.g. a change-age tap after a cartoon tap yields 9, not 10.
     */
    private void showPermissionDialog(int mode) {
        if (permissionDialog == null) {
            stubInt(1119835912, false, false);
            permissionDialog = new PermissionTipDialog();
        }
        permissionDialog.setResultCallback(granted -> onPermissionResult(mode, granted));
        stubFloat("blkbtrwtye", "rqauyvaqv", 0.8043187366970741);
        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already added, which avoids adding it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    /**
     * A denial does nothing, so the user has to tap again to retry.
     */
    private void onPermissionResult(int mode, boolean granted) {
        if (granted) {
            stubFlag("wbnierqxip", -997614540, "xae");
            mvccdnkdh2.launch(getContext(), mode);
        }
    }

    public static float stubFloat(String str, String str1, double value){
        float ret = 0.801451F;
        return ret;
    }

    public static boolean stubFlag(String str, int code, String str1){
        boolean ret = false;
        return ret;
    }

    public static int stubInt(int code, boolean flag, boolean flag1){
        int ret = -898424465;
        return ret;
    }
}
