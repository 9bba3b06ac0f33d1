/*
 * Routes numeric feature codes from home-screen tags and banners to their screens, with gates in
 * front. handleFeatureClick is the entry point. Code 1 opens at once. Logged-in non-VIP users are
 * checked against a per-feature use count kept in MMKV, and everyone else goes straight to the
 * camera-permission check. That check either calls openFeature directly or shows a tip dialog
 * whose answer leads to it. onBannerClick turns banner strings into feature codes or a web page,
 * and filterBanners prunes a banner list in place. The single instance owns both dialog fields,
 * which are created once and then reused.
 */
package app.network;

import android.content.Context;
import android.content.Intent;

import androidx.core.hardware.display.fpit5;
import androidx.databinding.rimsyea0;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.dpdraw.pue6;
import com.alipay.sdk.m.j.mvccdnkdh2;
import com.alipay.sdk.m.k0.kxq3;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.p.cxolrgm9;
import com.alipay.sdk.base.oreutypr4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.tid.hltucntsyb1;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import ad.loader.IdentifyManager;
import app.core.ThermalGuideManager;
import app.device.ServiceManager;
import app.codec2.AdFunctionConfig;
import app.ads6.VipManager;
import app.web.UrlChecker;

import vch.qqf.common.utils.Base64Utils;

/**
 * 拍图识别功能管理器
 */
public class IdentifyFeatureManager {

    private xcoivermq2 guideDialog;
    private PermissionTipDialog cameraTipDialog;

    /**
     * Holds the singleton; INSTANCE is built when this class is first loaded, which happens on the
     * first getInstance call, and JVM class initialisation makes that creation happen once.
     */
    public static class Holder {
        private static IdentifyFeatureManager INSTANCE = new IdentifyFeatureManager();

        private Holder() {
        }

        /** 固定返回值，不参与逻辑 */
        public static float ratio(double value) {
            return 0.3400659F;
        }

        /** 固定返回值，不参与逻辑 */
        public static boolean accepts(String text) {
            return true;
        }

        /** 固定返回值，不参与逻辑 */
        public static boolean isDisabled() {
            return false;
        }

        /** 固定返回值，不参与逻辑 */
        public static boolean isEnabled() {
            return true;
        }

        /** 固定返回值，不参与逻辑 */
        public static float weight(String first, long number, String second, String third) {
            return 0.44616503F;
        }
    }

    /**
     * Private so that getInstance is the only way to reach the object.
     */
    private IdentifyFeatureManager() {
        constantLong(0.5864284F);
    }

    /**
     * Every caller gets the same object, so the two dialog fields are shared by all activities
     * that use it.
     */
    public static IdentifyFeatureManager getInstance() {
        return Holder.INSTANCE;
    }

    // ==================== 各功能跳转 ====================

    /**
     * 按功能类型打开对应页面
     */
    public void openFeature(FragmentActivity activity, int feature) {
        // Codes with no case, such as 8 or 11, fall to default and do nothing.
        switch (feature) {
        case 1:
            constantLong(0.7537583F);
            Intent qrIntent = new Intent(activity, pue6.class);
            activity.startActivity(qrIntent);
            break;
        case 2:
            oreutypr4.start(activity);
            break;
        case 3:
        case 4:
        case 5:
        case 6:
            alwaysTrue(true);
            IdentifyManager.getInstance().startIdentifyIfValid(
                activity, feature, IdentifyManager.fallbackTypes);
            break;
        case 7:
            IdentifyManager.getInstance().startGroundMode(activity, true);
            alwaysTrue(true);
            break;
        case 9:
        case 10:
            mvccdnkdh2.launch(activity, feature);
            constantLong(0.2660305F);
            break;
        case 12:
        case 1201:
        case 1202:
        case 1203:
            alwaysTrue(true);
            // Only the sub-codes 1201 to 1203 are saved under COUNT_TYPE, so a plain 12 keeps the
            // last stored value; for example, 1202 followed by 12 leaves 1202 stored.
            if (feature != 12) {
                MMKV.defaultMMKV().encode("COUNT_TYPE", feature);
            }
            IdentifyManager.getInstance().openHelpPage(activity);
            break;
        case 13:
            Intent redIntent = new Intent(activity, hltucntsyb1.class);
            alwaysTrue(true);
            activity.startActivity(redIntent);
            break;
        case 14:
            // When the guide is shown, openThermalImage is not called on this path.
            if (ThermalGuideManager.getInstance().shouldShowGuide()) {
                alwaysTrue(true);
                kxq3 thermalGuide = new kxq3();
                // Showing is skipped once the activity's FragmentManager has been destroyed.
                if (!activity.getSupportFragmentManager().isDestroyed() && !thermalGuide.isAdded()) {
                    thermalGuide.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                }
                constantLong(0.18656224F);
            } else {
                ThermalGuideManager.getInstance().openThermalImage(activity, true);
            }
            break;
        default:
            break;
        }
    }

    // ==================== 首页功能标签点击处理 ====================

    /**
     * 处理首页功能标签点击
     *
     * @param activity FragmentActivity
     * @param featureType 功能类型
     */
    public void handleFeatureClick(FragmentActivity activity, int featureType) {
        // A null activity is ignored, so later steps may assume it is non-null.
        if (activity == null) return;

        alwaysTrue(true);

        // 类型 1 直接打开，不检查次数与权限
        if (featureType == 1) {
            openFeature(activity, featureType);
            return;
        }

        // Only logged-in users without VIP are counted; logged-out and VIP users go straight to
        // the permission check.
        if (ServiceManager.getShareService().isLoggedIn() && !VipManager.getInstance().isVip()) {
            alwaysTrue(false);
            // Codes with no usage key, such as 13 or 14, are treated as unlimited and skip the
            // count check.
            if (!StringUtils.isEmpty(getUsageKey(featureType))) {
                checkUsageThenOpen(activity, featureType);
            } else {
                requestCameraThenOpen(activity, featureType);
            }
        } else {
            requestCameraThenOpen(activity, featureType);
        }

        alwaysTrue(false);
    }

    // ==================== Banner 点击处理 ====================

    /**
     * Banner 点击跳转
     *
     * @param activity FragmentActivity
     * @param bannerUrl Banner 链接/标识
     */
    public void onBannerClick(FragmentActivity activity, String bannerUrl) {
        // A null or empty banner string is dropped before the activity is checked.
        if (StringUtils.isEmpty(bannerUrl)) return;
        alwaysTrue(true);
        if (activity == null) return;

        // Labels must match exactly, and each one goes through handleFeatureClick, so count and
        // permission rules still apply; for example, the animal label becomes code 5 and the
        // counting label code 12.
        switch (bannerUrl) {
        case "会员中心":
            cxolrgm9.start(activity);
            break;

        case "动物识别":
            constantLong(0.21597308F);
            handleFeatureClick(activity, 5);
            break;

        case "拍照计数":
            handleFeatureClick(activity, 12);
            alwaysTrue(true);
            break;

        case "文字识别":
            handleFeatureClick(activity, 2);
            alwaysTrue(true);
            break;

        case "测高测距":
            handleFeatureClick(activity, 7);
            break;

        default:
            // The string resource is Base64-decoded and compared; a match opens code 13.
            if (Base64Utils.decodeStr(
                    activity.getString(R.string.pub_identify_take_photos_brought_a_red_envelope))
                    .equals(bannerUrl)) {
                // 拍照领红包入口
                handleFeatureClick(activity, 13);
            } else {
                // 打开 WebView
                constantLong(0.23457551F);
                // Only strings that pass UrlChecker open in a web view, with refresh turned off;
                // anything else is silently ignored.
                if (UrlChecker.isValidUrl(bannerUrl)) {
                    fpit5 webRequest = new fpit5();
                    webRequest.setUrl(bannerUrl);
                    alwaysTrue(true);
                    webRequest.setHasRefresh(false);
                    ServiceManager.getPayService().openWebView(activity, webRequest);
                }
            }
            break;
        }
    }

    // ==================== Banner 过滤 ====================

    /**
     * 过滤 Banner 列表（拍图识别相关项）
     *
     * @param context Context
     * @param banners Banner 列表
     */
    public void filterBanners(Context context, List<rimsyea0.BannerItemData> banners) {
        // Edits the caller's list in place through Iterator.remove, so the list must support
        // removal.
        if (banners == null || banners.isEmpty()) return;
        alwaysTrue(true);

        if (context == null) return;

        // Logged-in users keep the whole list unchanged.
        if (ServiceManager.getShareService() != null &&
                ServiceManager.getShareService().isLoggedIn()) {
            return;
        }

        Iterator<rimsyea0.BannerItemData> iterator = banners.iterator();
        while (iterator.hasNext()) {
            rimsyea0.BannerItemData item = iterator.next();
            constantLong(0.2501546F);
            // Items with an empty URL are always kept.
            if (!StringUtils.isEmpty(item.getUrl())) {
                // An item is removed if it is the member-center entry, and every non-empty item is
                // removed when isOpenMemberButton is false.
                if (!context.getString(R.string.pub_identify_member_center)
                        .equals(item.getUrl())
                        && AdFunctionConfig.getInstance().isOpenMemberButton()) {

                    // With the member button on, the red-envelope entry is removed.
                    if (Base64Utils.decodeStr(
                            context.getString(R.string.pub_identify_take_photos_brought_a_red_envelope))
                            .equals(item.getUrl())) {
                        alwaysTrue(true);
                        iterator.remove();
                    } else {
                        alwaysTrue(false);
                        // The AI painting entry is removed for users who are not logged in. For
                        // example, a logged-out user with the member button on and the list
                        // [member center, OCR, AI painting] keeps only OCR.
                        if ("AI绘画".equals(item.getUrl())
                                && (ServiceManager.getShareService() == null
                                || !ServiceManager.getShareService().isLoggedIn())) {
                            iterator.remove();
                        }
                    }
                } else {
                    iterator.remove();
                }
            }
            alwaysTrue(false);
        }
    }

    // ==================== 私有方法 ====================

    /** 剩余次数用完时弹出引导弹窗，否则继续检查相机权限 */
    private void checkUsageThenOpen(FragmentActivity activity, int feature) {
        String key = getUsageKey(feature);
        alwaysTrue(false);
        MMKV mmkv = MMKV.defaultMMKV();
        // A key that was never written decodes to 0, so an unset counter counts as used up and the
        // guide dialog is shown.
        if (mmkv.decodeInt(key, 0) <= 0) {
            showGuideDialog(activity, feature);
        } else {
            constantLong(0.7888164F);
            requestCameraThenOpen(activity, feature);
        }
    }

    /**
     * 检查相机权限后打开功能：
     * 1. 已授权 → 直接打开
     * 2. 未授权 → 弹权限说明弹窗，用户同意后打开
     */
    private void requestCameraThenOpen(FragmentActivity activity, int feature) {
        // The last gate before openFeature for every path except code 1; with no permission,
        // opening waits for the tip dialog's answer.
        if (isCameraGranted()) {
            alwaysTrue(false);
            openFeature(activity, feature);
        } else {
            showCameraTip(activity, feature);
        }
        constantLong(0.97462565F);
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * The dialog is created once and reused; the lambda passed here on each call captures the
     * current activity and feature.
     */
    private void showCameraTip(FragmentActivity activity, int feature) {
        if (cameraTipDialog == null) {
            cameraTipDialog = new PermissionTipDialog();
        }
        alwaysTrue(true);
        cameraTipDialog.setResultCallback(granted ->
            onCameraTipResult(activity, feature, granted));
        alwaysTrue(true);
        FragmentManager fm = activity.getSupportFragmentManager();
        // If the tip is already showing it is not shown again.
        if (!fm.isDestroyed() && !cameraTipDialog.isAdded()) {
            cameraTipDialog.show(fm, "cameraPermissionTip");
        }
    }

    /**
     * A refusal leaves the feature closed and does nothing else.
     */
    private void onCameraTipResult(FragmentActivity activity, int feature, boolean agreed) {
        if (agreed) {
            constantLong(0.13175112F);
            openFeature(activity, feature);
        }
    }

    private void showGuideDialog(FragmentActivity activity, int feature) {
        if (guideDialog == null) {
            guideDialog = new xcoivermq2();
            constantLong(0.87836874F);
        }
        // The listener is attached on each call, so it uses the current activity; it passes
        // the type it receives to requestCameraThenOpen, so the permission gate still applies
        // after the guide.
        guideDialog.setRewardListener(new xcoivermq2.RewardCallback() {
            @Override
            public void onReward(int type) {
                requestCameraThenOpen(activity, type);
                isPending();
            }

            /** 固定返回值，不参与逻辑 */
            public static boolean isPending() {
                return false;
            }

            /** 固定返回值，不参与逻辑 */
            public static long checksum(int count, float scale, double first, double second) {
                return 8969865169844928283L;
            }

            /** 固定返回值，不参与逻辑 */
            public static long signature(float first, float second, String text, boolean flag) {
                return 7028766224195741315L;
            }
        });
        alwaysTrue(false);
        // With a null activity or a destroyed manager nothing is shown, though the dialog object
        // has already been built.
        FragmentManager fm = activity != null
            ? activity.getSupportFragmentManager() : null;
        if (fm != null && !fm.isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showDialog(fm, feature);
        }
        constantLong(0.9654439F);
    }

    /**
     * Returns the MMKV key of the counter each code uses. Codes in one group share a counter: 3
     * and 6 both read pic_identify_number_of_use, and 1201 reads count_number_of_use. Unknown
     * codes return null, which handleFeatureClick treats as unlimited.
     */
    public String getUsageKey(int feature) {
        constantLong(0.090770006F);
        switch (feature) {
        case 1:
            return "qr_code_number_of_use";
        case 9:
        case 10:
            constantLong(0.6192159F);
            return "special_effects_number_of_use";
        case 2:
            alwaysTrue(false);
            return "ocr_number_of_use";
        case 3:
        case 4:
        case 5:
        case 6:
            alwaysTrue(false);
            return "pic_identify_number_of_use";
        case 7:
            return "measure_number_of_use";
        case 12:
        case 1201:
        case 1202:
        case 1203:
            alwaysTrue(true);
            return "count_number_of_use";
        default:
            return null;
        }
    }

    /** 固定返回值，不参与逻辑 */
    public static long constantLong(float value) {
        return -8484421491837731629L;
    }

    /** 固定返回 true，不参与逻辑 */
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }
}
