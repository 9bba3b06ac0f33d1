/*
 * Measures an object's height from the phone's pitch: after one tap to start, each later tap on
 * the confirm icon captures the angle from the next sensor reading. The sensor listener combines
 * the latest accelerometer and magnetic readings into a pitch in degrees, and onAngleMeasured
 * stores it as the bottom, middle or top angle. In ground mode two angles are captured; otherwise
 * three. jumpToResult turns the angles and the stored body height into a distance and a height,
 * sends them to hgbcfd1, and resets the flags. Some users see the guide dialog first.
 */
package com.alipay.sdk.identify.guide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.ad.hgbcfd1;
import com.alipay.sdk.m.e.mfyswqndvj6;
import com.alipay.sdk.m.identify2.miunvmq3;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.m.tdddrmqkyq2;
import com.alipay.sdk.m.p.mthhqgqxau7;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.device.ServiceManager;

import app.callback.AdCallbackHelper;

import app.ui.AdCallback;

import ads.feed.EventTracker;

import app.ads6.VipManager;

import app.ads7.AdCallbackDispatcher;

import ads.bridge.PopupBuilder;

import ad.loader.IdentifyManager;

import annotations.NullableParam;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 拍摄
 */
public class BodyHeightMeasureActivity extends bpvxshkp2 {
    /**
     * Request code for the result screen; onActivityResult only forwards to super, so no result is
     * read back.
     */
    private static final int REQ_RESULT = 7001; // 结果页
    private ConstraintLayout rootLayout;
    private RelativeLayout topBar;
    private qdioacivlu3 cameraView;
    private LinearLayout switchModeLayout;
    private ImageView backIcon;
    private LinearLayout bodyHeightLayout;
    private ImageView confirmIcon;
    private ConstraintSet constraintSet;
    private Group lineGroup;
    private TextView measureModeText;
    private ImageView aimIcon;
    private TextView heightText;
    private mthhqgqxau7 measureStepView;
    private TextView partTextView;


    // 传感器
    private SensorManager sensorManager;
    /**
     * Latest readings from each sensor; both stay null until that sensor reports, and
     * updateOrientation does nothing until both are set.
     */
    private float[] accelerometerValues;
    private float[] geomagneticValues;
    /**
     * Registered in onResume and unregistered in onPause, so angles are only captured while the
     * screen is in the foreground.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Each event only replaces its own sensor's array, then recomputes the orientation
            // from the newest pair.
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
                accelerometerValues = sensorEvent.values;
            }
            if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagneticValues = sensorEvent.values;
            }
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    /**
     * All three are pitch degrees rounded to two places in onAngleMeasured; jumpToResult replaces
     * them with their absolute values before any maths.
     */
    private float bottomAngle; // 俯视角度
    private float topAngle; // 顶部角度
    private float middleAngle; // 非地面模式下物体底部角度

    /**
     * Progress flags set in onAngleMeasured. middleDone is used only when groundMode is false;
     * resetMeasure clears all three.
     */
    private boolean bottomDone;
    private boolean middleDone;
    private boolean topDone;
    /**
     * Centimetres. init replaces it with the value stored under BODY_HEIGHT_KEY, and the height
     * dialog writes it back there.
     */
    private int bodyHeight = 160; // 默认身高160cm
    /**
     * True until the first confirm tap; that tap only switches the overlay and does not capture an
     * angle.
     */
    private boolean waitingStart = true; // 等待点击开始

    /**
     * Read from the "isGroundMode" extra. Ground mode captures bottom then top; the other mode
     * captures ground, object bottom, then top.
     */
    private boolean groundMode = true; // 默认是地面 true 地面 false 平面

    private mfyswqndvj6 heightDialog;
    private tdddrmqkyq2 exitTipDialog;
    private xcoivermq2 guideDialog;
    private miunvmq3 changeModeDialog;

    /**
     * Only written here, to false in resetMeasure and to true by the reward ad response.
     */
    private boolean rewardVerified; // 是否看完视频

    private boolean experienceMode = false; // 是否为体验页跳转拍摄页

    /**
     * Set by a confirm tap and cleared by the next sensor update once it has captured the angle.
     * It also makes extra taps do nothing until that update arrives.
     */
    private boolean pendingMeasure; // 是否在等待抓取角度

    /**
     * Set after launching the result screen so onResume can restore the step view for the current
     * mode.
     */
    private boolean returnedFromResult; // 是否从结果页返回

    /**
     * Needs bindViews to have run first, because it edits the ConstraintSet cloned there and the
     * views it finds.
     */
    private void init(){
        // 将手机状态栏高度设置为顶栏的margin
        constraintSet.setMargin(topBar.getId(),ConstraintSet.TOP,BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        // Falls back to 160 cm when nothing has been stored yet.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }

        // Sends the current mode to the step view; toggleGroundMode and onResume send it again
        // whenever the mode may have changed.
        measureStepView.loadSteps(groundMode);
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
    }
    /**
     * 距离物体高度
     *
     * @param distance 距离物体距离--m
     * @param angle    物体角度
     * @return 高度 --m
     */
    private float calcHeight(float distance, float angle) {
        // Angles above 90 count as looking up past level, so the height is added to eye height;
        // other angles are subtracted from it. Example: distance 1.6 m, angle 60 gives 1.60 − 0.92
        // = 0.68 m.
        if (angle > 90) {
            return calcHeightAbove(distance, angle);
        } else {
            return calcGroundHeight(distance, angle);
        }
    }

    /**
     * 地面物体高度
     *
     * @param distance 距离物体距离--m
     * @param angle    物体角度
     * @return 高度 --m
     */
    private float calcGroundHeight(float distance, float angle) {
        // h1 = distance * tan(90 - angle)，H = 身高(m) - h1
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(90 - angle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        String m = "h1--->" + h1.floatValue();
        // Body height in cm divided by 10 twice is metres. Example: bodyHeight 160, distance 1.6,
        // angle 60: tan(30°)·1.6 ≈ 0.924, so h1 = 0.92 and H = 1.60 − 0.92 = 0.68.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1.floatValue())).setScale(2, RoundingMode.HALF_UP);
        m = "H--->" + H.floatValue();
        return H.floatValue();
    }

    /**
     * 地面以上的物体高度
     *
     * @param distance 距离物体距离--m
     * @param angle    物体角度
     * @return 高度 --m
     */
    private float calcHeightAbove(float distance, float angle) {
        // h1 = distance * tan(angle - 90)，H = 身高(m) + h1
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        String m = "h1--->" + h1.floatValue();
        // Example: bodyHeight 160, distance 1.6, angle 100: tan(10°)·1.6 ≈ 0.282, so h1 = 0.28 and
        // H = 1.60 + 0.28 = 1.88.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1.floatValue())).setScale(2, RoundingMode.HALF_UP);
        m = "H--->" + H.floatValue();
        return H.floatValue();
    }

    /**
     * 距物体距离
     *
     * @param height 身高
     * @param angle  底部角度
     * @return 距离物体距离--m
     */
    private float calcDistance(int height, float angle) {
        // The bottom angle is taken between the line of sight and the vertical, so distance =
        // tan(angle) × eye height.
        BigDecimal bigDecimal = new BigDecimal(Math.tan(Math.toRadians(angle)));
        // Example: height 160, angle 45: tan gives about 0.99999999, times 160 and divided by 100
        // gives 1.5999…, which rounds HALF_UP to 1.60 m.
        BigDecimal distanceValue = bigDecimal.multiply(new BigDecimal(height)).divide(BigDecimal.TEN).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        float distance = distanceValue.floatValue();
        String m = "distance--->" + distance;
        return distance;
    }

    /**
     * Looks up every view by id; it must run before bindClickListeners and init, which use these
     * fields unchecked.
     */
    private void bindViews() {
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        cameraView = (qdioacivlu3) findViewById(R.id.camera_view);
        topBar = (RelativeLayout) findViewById(R.id.rl_top);
        backIcon = (ImageView) findViewById(R.id.iv_back);
        bodyHeightLayout = (LinearLayout) findViewById(R.id.ll_body_height);
        heightText = (TextView) findViewById(R.id.tv_height);
        confirmIcon = (ImageView) findViewById(R.id.iv_confirm);
        aimIcon = (ImageView) findViewById(R.id.iv_aim_icon);
        switchModeLayout = (LinearLayout) findViewById(R.id.ll_switch_mode);
        lineGroup = (Group) findViewById(R.id.line_group);
        partTextView = (TextView) findViewById(R.id.tv_part);
        measureStepView = (mthhqgqxau7) findViewById(R.id.measure_step_view);
        measureModeText = (TextView) findViewById(R.id.tv_measure_mode);

        // Clones the inflated layout's constraints so later visibility and margin changes can be
        // applied back with applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    /**
     * Routes each control's click through QfqFunctionUtil.setClickEvent to the matching handler
     * below.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(switchModeLayout, this::onSwitchModeClick);
        QfqFunctionUtil.setClickEvent(confirmIcon, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, this::onBodyHeightClick);
    }

    /**
     * Once the first angle is captured, switching mode would discard it, so a confirmation dialog
     * is shown instead of toggling at once.
     */
    private void onSwitchModeClick() {
        if (bottomDone) {
            showChangeModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    private void onConfirmClick() {
        handleConfirm();
    }

    private void onBodyHeightClick() {
        showHeightDialog();
    }

    private void onBackClick() {
        handleBack();
    }

    /**
     * First tap: hides the aim icon, shows the line group, updates the hint and marks step 0 done.
     * Every later tap is a measurement.
     */
    private void handleConfirm(){
        if (waitingStart) {
            waitingStart = false;
            //隐藏准星
            constraintSet.setVisibility(aimIcon.getId(), ConstraintSet.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.VISIBLE);
            constraintSet.applyTo(rootLayout);
            updateHintText();
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            onMeasureClick();
        }
    }

    /**
     * topDone is still true only if the guide dialog was left without going to the result screen;
     * tapping again repeats the same choice onAngleMeasured made.
     */
    private void onMeasureClick() {
        if (topDone) {
            if (hasMeasuredBefore() || VipManager.getInstance().isVip() || !ServiceManager.getShareService().isReady()) {
                jumpToResult();
                return;
            }
            showGuideDialog();
        } else {
            // A capture is already waiting for a sensor update, so the tap is ignored rather than
            // vibrating again.
            if (pendingMeasure) {
                return;
            }
            try {
                // A vibration failure is caught and printed so it cannot stop the capture flag
                // from being set.
                VibrateUtils.vibrate(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The angle is not read here; updateOrientation picks it up on the next sensor event.
            pendingMeasure = true;
            return;
        }
    }

    /**
     * The dialog and its callback are created once and reused on later taps.
     */
    private void showHeightDialog() {
        if (heightDialog == null) {
            heightDialog = new mfyswqndvj6();
            heightDialog.setHeightListener(new mfyswqndvj6.u1e58() {
                @Override
                public void setHeight(int height) {
                    // Picking the current height again changes nothing and shows no toast.
                    if (bodyHeight == height) {
                        return;
                    }
                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    }
                    // Persisted so init restores it the next time the screen opens.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", bodyHeight);
                    showToast(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        // Skips showing if the fragment manager is destroyed or the dialog is already added, which
        // prevents duplicate shows from fast taps.
        if (!getSupportFragmentManager().isDestroyed()
                && !heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * Both back paths come here: with no angle captured it finishes at once, otherwise the exit
     * tip asks first.
     */
    private void handleBack() {
        if (bottomDone) {
            showExitTip();
        } else {
            finish();
        }
    }

    /**
     * 切换地面/平面
     */
    private void toggleGroundMode() {
        // Flips the mode, then resets every captured angle and flag, so a half-finished
        // measurement is discarded.
        groundMode = !groundMode;
        String message = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(message);
        // 重置算法变量
        resetMeasure();
        if (measureStepView != null) {
            measureStepView.loadSteps(groundMode);
        }
        // 切换模式文本更新
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));

    }

    /**
     * Returns to the waiting-to-start state: aim icon visible, line group hidden, all angles zero
     * and all flags false.
     */
    private void resetMeasure() {
        rewardVerified = false;
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomDone = false;
        middleDone = false;
        topDone = false;
        waitingStart = true;
        constraintSet.setVisibility(aimIcon.getId(), ConstraintSet.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * The dialog's confirm callback simply toggles the mode, which also resets the measurement.
     */
    private void showChangeModeDialog() {
        if (changeModeDialog == null) {
            changeModeDialog = new miunvmq3();
            changeModeDialog.setSwitchListener(new miunvmq3.u1e58() {
                @Override
                public void onSwitch() {
                    toggleGroundMode();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()
            && !changeModeDialog.isAdded()) {
            // The current mode is passed so the dialog can show it.
            changeModeDialog.showWithMode(getSupportFragmentManager(),"changeMode",groundMode);
        }
    }

    /**
     * The callback is set again on every call, so the dialog always jumps to the result on
     * completion whatever rewardType it reports.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new xcoivermq2();
        }
        guideDialog.setRewardListener(new xcoivermq2.RewardCallback() {
            @Override
            public void onReward(int rewardType) {
                jumpToResult();
            }
        });
        if (!getSupportFragmentManager().isDestroyed()
                && !guideDialog.isAdded()) {
            guideDialog.showDialog(getSupportFragmentManager(), 7);
        }
    }

    /**
     * 跳转结果页
     */
    private void jumpToResult() {
        //次数加1
        EventTracker.getInstance().track("measure_number_of_use");
        // The captured pitch values carry a sign, and only their size is used in the maths.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        String msg = "bottomAngle--->" + bottomAngle;
        msg = "topAngle--->" + topAngle;
        msg = "middleAngle--->" + middleAngle;
        msg = "groundMode--->" + groundMode;
        // Example in ground mode with bodyHeight 160, bottom 45 and top 60: distance 1.60,
        // heightAbove 0, result 0.68 m.
        float distance = calcDistance(bodyHeight, bottomAngle);
        // In the other mode, the object's base height (from middleAngle) is subtracted from the
        // top height, leaving only the object's own height.
        float heightAbove = groundMode ? 0 : calcHeight(distance, middleAngle);
        // Subtracts as BigDecimal and rounds to two places so the result text does not show float
        // noise.
        float result = new BigDecimal(calcHeight(distance, topAngle)).subtract(new BigDecimal(heightAbove)).setScale(2, RoundingMode.HALF_UP).floatValue();

        msg = "物体高度--->" + result;
        Intent intent = new Intent(this, hgbcfd1.class);
        intent.putExtra("measureHeight", result + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        // Reset happens right after launch, so the next capture starts from the beginning.
        // returnedFromResult makes onResume restore the step view on return.
        startActivityForResult(intent, REQ_RESULT);
        resetMeasure();
        returnedFromResult = true;
        experienceMode = false;
    }

    /**
     * Shows a reward ad; any response, whatever its success flag, sets rewardVerified. The other
     * events go to AdCallbackHelper with this listener.
     */
    private void loadRewardVideo() {
        IdentifyManager.getInstance().showRewardAd(7, this, new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean success, String reason) {
                rewardVerified = true;
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbackHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onMixResponse(boolean success, String reason, int type) {
                AdCallbackHelper.onMixResponse(this, success, reason, type);
            }

            @Override
            public void onRewardVerify() {
                AdCallbackHelper.onRewardVerify(this);
            }

            @Override
            public void onVideoShow(String s) {
            }

            @Override
            public void onVideoSkip() {
                AdCallbackHelper.onVideoSkip(this);
            }

            @Override
            public void onVideoPlayEvent(String message, int code) {
                AdCallbackHelper.onVideoPlayEvent(this, message, code);
            }
        });
    }

    /**
     * The exit tip names the part still to be shot. Its "close" action finishes the activity;
     * "confirm" does nothing in this code.
     */
    private void showExitTip() {
        if (exitTipDialog == null) {
            exitTipDialog = new tdddrmqkyq2();
            exitTipDialog.setListener(new tdddrmqkyq2.u1e58() {
                @Override
                public void confirm() {

                }

                @Override
                public void close() {
                    finish();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()
                && !exitTipDialog.isAdded()) {
            String target;
            // Ground mode has only bottom and top, and bottomDone is already true here, so top is
            // always the part still missing.
            if (groundMode) {
                target = getString(R.string.pub_identify_top);
            } else {
                target = middleDone ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
            }
            String sourceText = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), target);
            CharSequence message;
            // If either string is empty the text is shown unstyled, which avoids a span with a bad
            // range.
            if (StringUtils.isEmpty(sourceText) || StringUtils.isEmpty(target)) {
                message = sourceText;
            } else {
                // Only the first occurrence of the part name is coloured; if the format string
                // does not contain it, the plain text is used.
                int indexOf = sourceText.indexOf(target);
                if (indexOf == -1) {
                    message = sourceText;
                } else {
                    Spannable spanText = new SpannableString(sourceText);
                    spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), indexOf, indexOf + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = spanText;
                }
            }
            exitTipDialog.show(getSupportFragmentManager(), "stepTip", message, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    /**
     * Both sensors use SENSOR_DELAY_NORMAL; updateOrientation needs readings from both before it
     * can produce an angle.
     */
    private void registerSensors() {
        // 注册传感器
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Guarded because onPause can run without registerSensors having set the manager.
     */
    private void unregisterSensors() {
        if (sensorManager != null) {
            // 取消注册传感器
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }

    }

    /**
     * Runs on every reading from either sensor, but only consumes an angle when a capture is
     * pending.
     */
    private void updateOrientation() {
        // Rotation matrix based on current readings from accelerometer and magnetometer.
        if (accelerometerValues == null || geomagneticValues == null) {
            return;
        }
        float[] values = new float[3];
        float[] r = new float[9];
        // The inclination matrix argument is null because only the rotation matrix is needed.
        SensorManager.getRotationMatrix(r, null, accelerometerValues, geomagneticValues);
        // Express the updated rotation matrix as three orientation angles.
        SensorManager.getOrientation(r, values);
        // Only index 1 (pitch) is converted and used; azimuth and roll are ignored.
        values[1] = (float) Math.toDegrees(values[1]); // 将弧度度转化为角度
        // Clearing the flag after the capture means one tap records exactly one angle.
        if (pendingMeasure) {
            onAngleMeasured(values[1]);
            pendingMeasure = false;
        }
    }

    /**
     * Fills the next empty slot in order: bottom first, then top in ground mode, or middle and
     * then top in the other mode.
     */
    private void onAngleMeasured(float currentAngle) {
        currentAngle = new BigDecimal(currentAngle).setScale(2, RoundingMode.HALF_UP).floatValue();
        // Round to two decimals before storing, so the angles sent on are stable.
        if (!bottomDone) {
            bottomAngle = currentAngle;
            bottomDone = true;
            String tip = groundMode ? Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)) : Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_ground_complete));
            showToast(tip);
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
            if (groundMode) {
                if (experienceMode) {
                    showInterstitialAd();
                }
            }
        } else if (groundMode) {
            // Second capture in ground mode finishes the measurement. New users on non-VIP
            // accounts, outside experience mode and with the share service ready, see the guide
            // dialog first.
            topAngle = currentAngle;
            topDone = true;
            if (!experienceMode && !hasMeasuredBefore() && !VipManager.getInstance().isVip() &&
                    ServiceManager.getShareService().isReady() ) {
                showGuideDialog();
            } else {
                jumpToResult();
            }
            // These lines run after jumpToResult has already reset the flags, so the step view and
            // the hint are updated after the reset. onResume applies the mode to the step view
            // again on return.
            String tip = Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete));
            showToast(tip);
            if (measureStepView != null) {
                measureStepView.setFinishStep(2);
            }
        } else if (!middleDone) {
            // Middle step of the three-step mode records the object's base angle; experience mode
            // shows an interstitial here as well.
            middleAngle = currentAngle;
            middleDone = true;
            String tip = Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete));
            showToast(tip);
            if (measureStepView != null) {
                measureStepView.setFinishStep(2);
            }
            if (experienceMode ) {
                showInterstitialAd();
            }
        } else {
            // Third capture in the three-step mode; the same guide-or-result rule as in ground
            // mode applies.
            topAngle = currentAngle;
            topDone = true;
            if (!experienceMode && !hasMeasuredBefore() && !VipManager.getInstance().isVip() && ServiceManager.getShareService().isReady() ) {
                showGuideDialog();
            } else {
                jumpToResult();
            }
            String tip = Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete));
            showToast(tip);
            if (measureStepView != null) {
                measureStepView.setFinishStep(3);
            }
        }
        // Runs after every capture so the label names the next part to aim at.
        updateHintText();
    }

    /**
     * Ground mode: bottom, then top. Other mode: ground, then bottom, then top, chosen from the
     * flags.
     */
    private void updateHintText() {
        String text;
        if (groundMode) {
            text = bottomDone ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            if (middleDone) {
                text = getString(R.string.pub_identify_top);
            } else {
                text = bottomDone ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        partTextView.setText(text);
    }


    /**
     * Empty or null messages are skipped, so a string that decodes to nothing shows no toast.
     */
    private void showToast(CharSequence message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
        }
    }

    /**
     * Missing extras fall back to ground mode and non-experience mode; this must run before init
     * reads groundMode.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            experienceMode = getIntent().getBooleanExtra("isExperience",false);
        }
    }

    /**
     * Returns early when the share service is null or not ready, so no popup is built in either
     * case.
     */
    private void showInterstitialAd() {
        if (ServiceManager.getShareService() == null) {
            return;
        }
        if (!ServiceManager.getShareService().isReady()) {
            return;
        }
        PopupBuilder builder = new PopupBuilder(BodyHeightMeasureActivity.this, "phototop_interaction");
        ServiceManager.getTrackService().showAd(builder, new AdCallback.AdListener3() {
            @Override
            public void onAdClicked() {
                AdCallbackDispatcher.dispatchClicked(this);
            }

            @Override
            public void onAdShow() {
                AdCallbackDispatcher.dispatchShow(this);
            }

            @Override
            public void onError(int code, String message) {
                AdCallbackDispatcher.dispatchError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String reason) {
                AdCallbackDispatcher.dispatchResponse(this, success, reason);
            }

            @Override
            public void onSkip() {
                AdCallbackDispatcher.dispatchSkip(this);
            }

            @Override
            public void onAdFinished(boolean success) {
            }
        });
    }

    /**
     * Any stored count above zero counts as a previous measurement, which lets the user skip the
     * guide dialog.
     */
    private boolean hasMeasuredBefore() {
        return MMKV.defaultMMKV().decodeInt("measure_number_of_use", 0) > 0;
    }

    /**
     * The system back button goes through the same confirmation as the on-screen back icon.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public void ⰲ(@Nullable @NullableParam Bundle savedInstanceState) {
        // Extras are read first so the correct mode is set before the views are initialised.
        readIntentExtras();

        // Without motion sensors no angle can ever be captured, so the screen closes before any
        // view is bound.
        if (!IdentifyManager.getInstance().hasMotionSensors(this)) {
            ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_senor_error_message)));
            finish();
            return;
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public void onResume() {
        // Listeners are registered before super.onResume. Leaving the screen unregisters them in
        // onPause, and returning re-registers them here.
        registerSensors();
        // After returning from the result screen, the mode is sent to the step view again,
        // replacing the step set just before the reset.
        if (returnedFromResult) {
            returnedFromResult = false;
            if (measureStepView != null) {
                measureStepView.loadSteps(groundMode);
            }
        }
        super.onResume();

        if (cameraView != null) {
            cameraView.㦽();
        }
    }

    /**
     * Unregisters first so no capture can happen while the screen is paused.
     */
    @Override
    public void onPause() {
        unregisterSensors();
        super.onPause();
    }

    /**
     * The view is stopped in onStop, mirroring the call made in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.㯩();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When request 800 is granted, the camera view call from onResume is repeated; a denial
        // only shows a toast.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.㦽();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }
}
