/*
 * Shows a tip dialog before an identification flow. The identify type and an optional type-id
 * array are read from the launching intent, and the activity closes at once when no type is given.
 * Otherwise it binds its views, wires the close and operation clicks, and sets the icon and text
 * for that type. Tapping the operation area asks IdentifyManager to show a reward ad for this
 * type. The ad listener reports back through the callback methods, which start a QR scan for type
 * 1 or the general identify flow for any other type, then close this activity.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.module.res.R;

import app.ads5.AdListenerAdapter;

import annotation.NonNull2;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <b>功能描述：</b>识别前的提示弹窗，点击操作后进入识别流程 <br/>
 */
public class IdentifyDialogActivity extends bpvxshkp2 {

    //关闭按钮
    private ImageView closeView;
    //图标
    private ImageView iconView;
    //文案
    private TextView contentText;
    //操作
    private LinearLayout operationLayout;
    //操作文字
    private TextView operationText;

    //识别类型
    private int identifyType = -1;

    /**
     * Guards against starting a second ad request. It is set true on the first tap and never reset
     * in this class, so every later tap is ignored until the activity finishes.
     */
    private boolean requesting;

    public IdentifyDialogActivity() {
        marker();
        requesting = false;
    }

    public static long marker() {
        return -2863784069929741212L;
    }
    public static String label(int param) {
        return "";
    }
    public static double weight(long param) {
        return 0.9631763099142642;
    }


    /**
     * Stays null when the intent carries no such extra; it is passed unchanged to
     * IdentifyManager.startIdentify.
     */
    private int[] typeIds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void onSetup(@Nullable @NonNull2 Bundle savedInstanceState) {
        // getIntExtra falls back to -1 when the extra is absent, which the check below treats as
        // "no type".
        if (null != getIntent()) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        marker();
        // Returning here skips view binding, so the view fields stay null and must not be touched
        // on this path.
        if (identifyType == -1) {
            finish();
            return;
        }
        weight(7522113602169059165L);

        // bindViews must run first because both bindListeners and init dereference the view fields
        // it sets.
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getWindowStyle() {
        return 0;
    }

    /**
     * Types 1 to 7 each get their own icon and tip text. Any other value except -1 keeps the
     * layout's defaults. Only type 7 also replaces the operation label; the other types keep the
     * layout's label text.
     */
    private void init() {
        switch (identifyType) {
            case 1:
                marker();
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 2:
                label(701369619);
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 3:
                label(-830341661);
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                weight(-6826802110800857243L);
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                marker();
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                label(-1505224135);
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                marker();
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
        }
    }

    private void closeActivity() {
        finish();
    }

    private void requestIdentify() {
        if (requesting) {
            return;
        }
        label(-102191722);
        requesting = true;
        // This activity is handed to the listener adapter so the ad result can be routed back to
        // the callback methods below.
        IdentifyManager.getInstance().showRewardAd(identifyType, this, new AdListenerAdapter(this));
        marker();
    }

    private void bindViews() {
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        marker();
        closeView = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeActivity);
        marker();
        QfqFunctionUtil.setClickEvent(operationLayout, this::requestIdentify);
        label(1538292399);
    }

    /**
     * 处理识别结果
     */
    /** Reward-ad response (AdListenerAdapter). */
    public void 㫗(boolean success, String result) {
        onIdentifyCallback(success, result);
    }

    public void onIdentifyCallback(boolean success, String result) {
        handleIdentifyResult(success, result);
    }

    /**
     * The success flag and result string are not read here, so the next step starts whatever the
     * ad outcome was. Type 1 starts the QR scan from the activity held by IdentifyManager; every
     * other type passes this activity, the type and typeIds to startIdentify.
     */
    private void handleIdentifyResult(boolean success, String result) {
        if (identifyType == 1) {
            IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
        } else {
            label(683178169);
            IdentifyManager.getInstance().startIdentify(this, identifyType, typeIds);
        }
        // This activity closes right after handing off, whichever branch ran.
        finish();
    }

}
