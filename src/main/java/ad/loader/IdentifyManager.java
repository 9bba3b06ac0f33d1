/*
 * Central singleton that turns a numeric identify type into ad-slot keys, per-feature ad switches
 * and display names, and starts the identify, scan, ground-mode and help screens through intents.
 * Ad decisions start from a type number: getAdStates reads the parsed function config for the
 * on/off and fullscreen flags, while getAdKeys supplies the reward and fullscreen key pair that
 * showRewardAd hands to the track service popup. The QR scan path builds a scanner config with a
 * custom action menu, then sends the first decoded string to one of two result screens and records
 * first use. Daily scan counters and the first-use timestamp live in the default MMKV store, so
 * any other code using the same keys shares that state. The single instance comes from
 * InstanceHolder, and the stored activity is only as current as the last setActivity call.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.qnexrvtujo8;

import com.alipay.sdk.m.e.ketfh4;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.h0.kgs9;
import com.alipay.sdk.m.withdraw.bdovw4;
import com.alipay.sdk.m.u.iygvqjdwjk0;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.w.ncg1;
import com.alipay.sdk.identify.guide.BodyHeightMeasureActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.device.ServiceManager;

import app.codec2.AdFunctionConfig;

import eventbus.EventBusHelper;

import message.MessageEvent;

import ads.bridge.PopupBuilder;

import app.ui.AdCallback;

import scanmenu.ActionMenuListener;

import scanner.ScanHelper;

import scanresult.ScanCallback;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyManager {

    //激励视频广告type
    public static int[] rewardTypes = {4,5};

    /**
     * Both start as false in the private constructor; being final, the LiveData objects themselves
     * never change, only their values.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isSuccess;

    //插屏广告type
    public static int[] hiddenTypes = null;


    //兜底广告
    public static int[] fallbackTypes = new int[]{5,3,4,6};

    /**
     * 获取激励视频广告key
     * @param type
     * @return
     */
    private String[] getAdKeys(int type) {
        // Both slots stay null for a type without a case, such as 13, and showRewardAd treats any
        // null slot as "no ad". Index 0 is always the reward key and index 1 the fullscreen key,
        // e.g. type 99 gives export_reward and export_fullscreen.
        String[] keys = new String[2];
        switch (type) {
            case 1:
                keys[0] = "code_function_reward";
                keys[1] = "code_function_fullscreen";
                break;
            case 2:
                keys[0] = "word_function_reward";
                keys[1] = "word_function_fullscreen";
                break;
            case 3:
                keys[0] = "fruits_function_reward";
                keys[1] = "fruits_function_fullscreen";
                break;
            case 4:
                keys[0] = "plant_function_reward";
                keys[1] = "plant_function_fullscreen";
                break;
            case 5:
                keys[0] = "animal_function_reward";
                keys[1] = "animal_function_fullscreen";
                break;
            case 6:
                keys[0] = "car_function_reward";
                keys[1] = "car_function_fullscreen";
                break;
            case 7:
                keys[0] = "ranging_function_reward";
                keys[1] = "ranging_function_fullscreen";
                break;
            case 8:
                keys[0] = "view_results_reward";
                keys[1] = "view_results_fullscreen";
                break;
            case 9:
                keys[0] = "changeface_result_reward";
                keys[1] = "changeface_result_fullscreen";
                break;
            case 10:
                keys[0] = "animation_reward";
                keys[1] = "animation_fullscreen";
                break;
            case 11:
                keys[0] = "measureTemp_reward";
                keys[1] = "measureTemp_fullscreen";
                break;
            case 12:
                keys[0] = "begincount_reward";
                keys[1] = "begincount_fullscreen";
                break;
            case 99:
                keys[0] = "export_reward";
                keys[1] = "export_fullscreen";
                break;
            case 15:
                keys[0] = "AIdraw_reward";
                keys[1] = "AIdraw_fullscreen";
                break;
            case 14:
                keys[0] = "thermalimage_reward";
                keys[1] = "thermalimage_fullscreen";
        }
        return keys;
    }

    /**
     * Single-key form of the same mapping: isFullscreen picks the fullscreen key, otherwise the
     * reward key, e.g. (7, true) gives ranging_function_fullscreen; any type without a case
     * returns null.
     */
    private String getAdKey(int type,boolean isFullscreen){
        String key = null;
        switch (type) {
            case 1:
                if(isFullscreen){
                   key = "code_function_fullscreen";
                }else {
                    key = "code_function_reward";
                }
                break;
            case 2:
                if(isFullscreen){
                    key = "word_function_fullscreen";
                }else {
                    key = "word_function_reward";
                }
                break;
            case 3:
                if(isFullscreen){
                    key = "fruits_function_fullscreen";
                }else {
                    key = "fruits_function_reward";
                }
                break;
            case 4:
                if(isFullscreen){
                    key = "plant_function_fullscreen";
                }else {
                    key = "plant_function_reward";
                }
                break;
            case 5:
                if(isFullscreen){
                    key = "animal_function_fullscreen";
                }else {
                    key = "animal_function_reward";
                }
                break;
            case 6:
                if(isFullscreen){
                    key = "car_function_fullscreen";
                }else {
                    key = "car_function_reward";
                }
                break;
            case 7:
                if(isFullscreen){
                    key = "ranging_function_fullscreen";
                }else {
                    key = "ranging_function_reward";
                }
                break;
            case 8:
                if(isFullscreen){
                    key = "view_results_fullscreen";
                }else {
                    key = "view_results_reward";
                }
                break;
            case 9:
                if(isFullscreen){
                    key = "changeface_result_fullscreen";
                }else {
                    key = "changeface_result_reward";
                }
                break;
            case 10:
                if(isFullscreen){
                    key = "animation_fullscreen";
                }else {
                    key = "animation_reward";
                }
                break;
            case 11:
                if(isFullscreen){
                    key = "measureTemp_fullscreen";
                }else {
                    key = "measureTemp_reward";
                }
                break;
            case 12:
                if(isFullscreen){
                    key = "begincount_fullscreen";
                }else {
                    key = "begincount_reward";
                }
                break;
            case 99:
                if(isFullscreen){
                    key = "export_fullscreen";
                }else {
                    key = "export_reward";
                }
                break;
            case 14:
                if(isFullscreen){
                    key = "thermalimage_fullscreen";
                }else {
                    key = "thermalimage_reward";
                }
                break;
        }
        return key;
    }


    /**
     * 获取广告开关的配置 true开/false关
     * @param type
     * @param adConfig
     */
    private boolean[] getAdStates(int type, qnexrvtujo8 adConfig) {
        // These are the results whenever the config, its map, the type's key or its bean is
        // missing: ad switched on, not fullscreen.
        boolean adSwitch = true;
        boolean isFullScreen = false;
        if (adConfig != null && adConfig.getAdConfig() != null) {
            // Feature names here differ from the ad-slot keys in getAdKeys; a type with no branch,
            // such as 99 or 15, leaves key null and keeps the defaults.
            String key = null;
            if (type == 1) {
                key = "codeFunction";
            } else if (type == 2) {
                key = "wordFunction";
            } else if (type == 3) {
                key = "fruitsFunction";
            } else if (type == 4) {
                key = "plantFunction";
            } else if (type == 5) {
                key = "animalFunction";
            } else if (type == 6) {
                key = "carFunction";
            } else if (type == 7) {
                key = "rangingFunction";
            } else if (type == 8) {
                key = "xRayFunction";
            } else if (type == 9) {
                key = "changeAgeFunction";
            } else if (type == 10) {
                key = "cartoonFunction";
            } else if (type == 11) {
                key = "measureTempFunction";
            } else if (type == 12) {
                key = "countFunction";
            }else if (type == 14){
                key = "thermalImageFunction";
            }
            if (!StringUtils.isEmpty(key)) {
                // The map value is cast to AdFunctionBean, so a value of another type under one of
                // these keys makes the cast throw.
                qnexrvtujo8.AdFunctionBean adFunctionBean = (qnexrvtujo8.AdFunctionBean) adConfig.getAdConfig().get(key);
                if (adFunctionBean != null) {
                    //判断开关
                    adSwitch = adFunctionBean.isOnOff();
                    //判断广告插屏
                    if (!StringUtils.isEmpty(adFunctionBean.getAdType())) {
                        // Only the exact, case-sensitive text fullscreen sets the flag; any other
                        // non-empty ad type leaves it false.
                        if (adFunctionBean.getAdType().equals("fullscreen")) {
                            isFullScreen = true;
                        }
                    }
                }
            }
        }
        // Always two entries, switch then fullscreen. Example: type 4 whose bean has onOff false
        // and adType fullscreen yields {false, true}.
        return new boolean[]{adSwitch, isFullScreen};
    }


    /**
     * Holder idiom: the instance is created when the JVM initializes this nested class, which the
     * language makes thread-safe, and both getInstance methods return that same object.
     */
    public static class InstanceHolder {
        private static IdentifyManager instance = new IdentifyManager();

        private InstanceHolder() {}

        public static IdentifyManager getInstance() {
            return instance;
        }
    }


    /**
     * Private so the only instance is the one built in InstanceHolder.
     */
    private IdentifyManager() {
        isLoading = new MutableLiveData<>(false);
        isSuccess = new MutableLiveData<>(false);

    }

    /**
     * setActivity and getActivity use activityRef, which holds the screen weakly so that a
     * destroyed screen can be collected.
     */
    private WeakReference<Activity> activityRef;


    /**
     * 首次使用判断
     */
    public static void firstUseCheck(IdentifyManager identifyManager) {
        // Passing null throws a NullPointerException, since the call goes straight to the
        // instance.
        identifyManager.recordFirstUse();
    }


    /**
     * 首次使用记录
     */
    private void recordFirstUse() {
        // Nothing is recorded unless the share service exists and reports itself enabled.
        if (ServiceManager.getShareService() != null && ServiceManager.getShareService().isEnabled()) {

            //判断是否首次使用
            boolean isFirstUse = MMKV.defaultMMKV().decodeBool("isFirstUse", false);
            // A missing flag reads as false, so the timestamp is written only after true has been
            // stored under isFirstUse; clearing the flag right after makes the write happen once.
            if (isFirstUse) {
                //记录首次使用的时间
                long firstUseTime = System.currentTimeMillis();
                MMKV.defaultMMKV().encode("firstUseTime", firstUseTime);
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }



    // 获取单例实例
    public static IdentifyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // 获取Activity
    public Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    // 插屏判断
    public boolean isFullscreen(int identifyType){
        boolean[] adStates = getAdStates(identifyType, AdFunctionConfig.getInstance().getParsedConfig());
        // Index 1 of getAdStates is the fullscreen flag, so an unconfigured type returns false.
        return adStates.length == 2 ? adStates[1] : false;
    }

    // 每日使用次数限制判断
    public boolean canScanToday(int scanType){
        // Types 100 and 101 each keep a first-use time and a use count; on a day change the time
        // is set to -1 and the count to 0 before the count is read.
        long firstUseTime = 0L;
        int scanUse = 0;

        if(scanType == 100){
            // A missing time defaults to now, which counts as today and skips the reset. Example:
            // a time stored yesterday fails isToday, the count drops to 0 and the scan is allowed.
            firstUseTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME",System.currentTimeMillis());
            if(!TimeUtils.isToday(firstUseTime)){
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME",-1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE",0);
            }
            scanUse = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");

        }else if(scanType == 101){
            firstUseTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME",System.currentTimeMillis());
            if(!TimeUtils.isToday(firstUseTime)){
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME",-1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE",0);
            }
            scanUse = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }else {
            // Any other type is treated as already at the cap, so it is always refused.
            scanUse = 10;
        }

        // The cap is ten a day: counts 0 to 9 return true, 10 or more false. This method only
        // reads and resets the counters; it never increments them.
        if(scanUse < 10){
            return true;
        }else {
            return false;
        }
    }

    // 解析字符串为整数数组
    public int[] parseIds(String ids) {
        // Returns null instead of an empty array when nothing parses.
        int[] res = null;
        try {
            if(!StringUtils.isEmpty(ids)){
                String[] split = ids.split(",");
                List<Integer> intIds = new ArrayList<>();
                if(split != null){
                    for(String item : split){
                        if(!StringUtils.isEmpty(item)){
                            // Empty pieces are skipped, so "3,,7" gives {3, 7}. A piece that is
                            // not a plain integer, such as "a" or " 3", throws here and the whole
                            // call returns null, because res is only filled after every piece
                            // parses.
                            intIds.add(Integer.parseInt(item));
                        }
                    }
                }
                if(intIds.size() > 0){
                    res = new int[intIds.size()];
                    for(int i = 0; i < intIds.size(); i++){
                        res[i] = intIds.get(i);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return res;
    }

    // 检查设备是否支持运动传感器
    public boolean hasMotionSensors(Context context) {
        // Both an accelerometer and a magnetic field sensor must exist; a missing sensor service
        // also gives false.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // 如果设备同时支持加速度计和磁场传感器，认为它具有运动传感器
            return accelerometer != null && magneticField != null;
        }
        return false;
    }

    // 打开识别页面
    public void openIdentifyPage(Context context){
        // Started with no extras and no flags, so the context should be able to start an activity
        // without a new-task flag.
        Intent intent = new Intent(context, ketfh4.class);
        context.startActivity(intent);
    }

    // 启动特定类型的识别流程
    public void startIdentify(Context context, int identifyType, int[] typeIds){
        Intent intent = new Intent(context, iygvqjdwjk0.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        // typeIds may be null, as startIdentifyNoIds passes; the receiving screen must handle a
        // missing array.
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);

        // Posted after the launch so listeners close the count-limit screen once the identify
        // screen has been requested.
        EventBusHelper.getInstance().post(new MessageEvent("CLOSE_COUNT_LIMIT_ACTIVITY", null));

    }

    // 如果条件允许则启动识别流程
    public void startIdentifyIfValid(Context context, int identifyType, int[] typeIds){
        // -1 means no valid type; nothing is started and no event is posted.
        if(identifyType == -1){ return; }
        startIdentify(context,identifyType,typeIds);
    }

    // 启动无特定结果要求的识别流程
    public void startIdentifyNoIds(Context context, int identifyType){
        startIdentify(context,identifyType,null);
    }

    // 检查广告是否开启
    public boolean isAdEnabled(int identifyType){
        // -1 always disables the ad; otherwise the switch comes from getAdStates, so unconfigured
        // types default to enabled.
        if(identifyType == -1){
            return false;
        }else {
            boolean[] adStates = getAdStates(identifyType, AdFunctionConfig.getInstance().getParsedConfig());
            if(adStates.length > 0){
                return adStates[0];
            }else {
                return true;
            }
        }
    }

    // 根据识别类型获取名称
    public String getIdentifyTypeName(Context context,int identifyType){
        String res = null;
        if(context != null){
            // Only types 1 to 8 have names; any other type, or a null context, returns null.
            switch (identifyType) {
                case 1:
                    res = context.getResources().getString(R.string.pub_identify_qr_code);
                    break;
                case 2:
                    res = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 3:
                    res = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 4:
                    res = context.getResources().getString(R.string.pub_identify_plant);
                    break;
                case 5:
                    res = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    res = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    res = context.getResources().getString(R.string.pub_identify_ranging);
                    break;
                case 8:
                    res = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        return res;
    }

    // 根据身体部位代码获取身体部位名称
    public String getBodyPartName(Context context,String code){
        String resultName = null;
        if(!StringUtils.isEmpty(code) && context != null){
            // Only these three codes are mapped; any other code, an empty code or a null context
            // returns null.
            switch (code)
            {
                case "LEFT_HAND":
                    resultName = context.getResources().getString(R.string.pub_identify_left_hand);
                    break;
                case "RIGHT_HAND":
                    resultName = context.getResources().getString(R.string.pub_identify_right_hand);
                    break;
                case "RIGHT_FOOT":
                    resultName = context.getResources().getString(R.string.pub_identify_right_foot);
                    break;
            }
        }
        return resultName;
    }

    /**
     * 广告位key
     * @param type
     */
    public void showRewardAd(int type, Activity activity, AdCallback.AdListener4 adListener4){
        // Nothing is shown and the listener is never called when the activity is null.
        if(activity == null){
            return;
        }
        //通过key 读取到对应的广告位数据
        String[] adKeys = getAdKeys(type);
        boolean isEmpty = false;
        // Any null key marks the type as unmapped, which happens for every type without a case in
        // getAdKeys.
        for (String key : adKeys) {
            if(StringUtils.isEmpty(key)){
                isEmpty = true;
            }
        }
        //如果获取到key 才调用广告
        if(!isEmpty){
            PopupBuilder builder = new PopupBuilder(activity);
            // The reward key goes first and the fullscreen key second, in the same order getAdKeys
            // returns them.
            builder.setTextAndUrl(adKeys[0],adKeys[1]);
            ServiceManager.getTrackService().showPopup(builder,adListener4);

        }
    }

    // 设置Activity
    public void setActivity(Activity mainActivity) {
        this.activityRef = new WeakReference<>(mainActivity);
    }

    // 启动二维码扫描功能
    public void startQrScan(Activity activity,boolean isQRCodeResult) {
        // The config and its action menu are built before the null-activity check, but are only
        // used when the activity is non-null.
        MNScanConfig config = new MNScanConfig.u6c6()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)
                .ㄲ(R.layout.mn_scan_action_menu, new ActionMenuListener() {
                    @Override
                    public void onBind(View view) {
                        // The menu layout is inflated by the scanner; a null view means there is
                        // nothing to wire.
                        if (view == null) {
                            return;
                        }
                        LinearLayout btnClose = view.findViewById(R.id.btn_close);
                        btnClose.setOnClickListener(v -> {
                            ScanHelper.close();
                        });
                        LinearLayout scanLightButton = view.findViewById(R.id.btn_scan_light);
                        ImageView scanLightIcon = view.findViewById(R.id.iv_scan_light);
                        TextView scanLightText = view.findViewById(R.id.tv_scan_light);
                        // The icon, label and flash are switched to the opposite of the state
                        // ScanHelper reports, so the label always names the next action.
                        scanLightButton.setOnClickListener(v -> {
                            if (ScanHelper.isFlashOn()) {
                                scanLightIcon.setImageResource(R.drawable.mn_icon_scan_flash_light_off);
                                scanLightText.setText("打开手电筒");
                                ScanHelper.turnOffFlash();
                            } else {
                                scanLightIcon.setImageResource(R.drawable.mn_icon_scan_flash_light_on);
                                scanLightText.setText("关闭手电筒");
                                ScanHelper.turnOnFlash();
                            }
                        });
                        LinearLayout btnPhoto = view.findViewById(R.id.btn_photo);
                        // One dialog object is created per bind and reused on every click, which
                        // is why its added state is checked before showing it.
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        btnPhoto.setOnClickListener(v -> {
                            // The top activity is looked up at click time, since the dialog needs
                            // a live fragment manager.
                            Activity activity = ActivityUtils.getTopActivity();
                            if (DisplayUtils.hasStoragePermission()) {
                                ScanHelper.openAlbum();
                            } else if (permissionTipDialog != null) {
                                // The callback opens the album only when the dialog reports true.
                                permissionTipDialog.ᓟ(result -> {
                                    if (result) {
                                        ScanHelper.openAlbum();
                                    }
                                });
                                // The dialog is shown only from an AppCompatActivity whose
                                // fragment manager is not destroyed, and not while already added,
                                // since adding a fragment twice throws.
                                if (activity instanceof AppCompatActivity) {
                                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                                    if (!appCompatActivity.getSupportFragmentManager().isDestroyed()) {
                                        if (!permissionTipDialog.isAdded()) {
                                            permissionTipDialog.ᅑ(appCompatActivity.getSupportFragmentManager());
                                        }
                                    }
                                }
                            }
                        });
                    }
                })
                .㹶();
        if (activity == null) {
            return;
        }
        ScanHelper.startScan(activity, config, new ScanCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                switch (resultCode) {
                    // 扫描成功
                    case 0:
                        if (data != null) {
                            // Success results arrive as a string list under this key; an empty or
                            // missing list shows the "nothing recognized" toast.
                            ArrayList<String> resultSuccessList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            if (resultSuccessList != null && resultSuccessList.size() > 0) {
                                // First use is recorded before launching the result screen, and
                                // only when at least one result exists.
                                firstUseCheck(IdentifyManager.this);
                                for (String s : resultSuccessList) {
                                    // isQRCodeResult picks which of the two screens receives the
                                    // text; both get it under the same extra key.
                                    if(isQRCodeResult){
                                        Intent intent = new Intent(activity, kgs9.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(activity, bdovw4.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    }

                                    // Only the first decoded string is handled; the loop stops
                                    // after one screen is launched.
                                    break;
                                }
                            } else {
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    // 扫描失败
                    case 1:
                        if (data != null) {
                            // The toast shows only when the scanner sends a non-empty error
                            // message.
                            String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            if (!StringUtils.isEmpty(error)) {
                                ToastUtils.showShort(error);
                            }
                        }
                        break;
                    // Code 2 and any other code are ignored without feedback.
                    case 2:
                        break;
                }
            }
        });
    }

    public void startGroundMode(Context context, boolean isGround) {
        // Ground mode needs the same sensor pair checked by hasMotionSensors; without it, only a
        // toast is shown.
        if(hasMotionSensors(context)){

            Intent intent = new Intent(context, BodyHeightMeasureActivity.class);
            intent.putExtra("isGroundMode", isGround);
            // The new-task flag lets this start from a non-activity context such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            // The message resource is stored encoded and is Base64-decoded before display.
            ToastUtils.showShort(Base64Utils.decodeStr(context.getResources().getString(R.string.pub_identify_senor_error_message)));
        }
    }

    /** Opens the X-ray simulator, the body-part scan screen. */
    public void startXRaySimulator(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, com.alipay.sdk.ad.ScanBodyActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public void openHelpPage(Context context) {
        // A null context is ignored instead of throwing.
        if(context != null){
            context.startActivity(new Intent(context,ncg1.class));
        }
    }
}
