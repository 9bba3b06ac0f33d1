/*
 * Shows the measurement tool screen: three fixed cards and a two-column grid of eight more tools,
 * each opened by passing a numeric tool id to woej0.start. onCreateView looks up
 * the views, then binds the click handlers, then builds the grid. Card taps and grid taps both
 * pass through the same checks before anything launches. When a required hardware sensor is
 * missing, checkSensor stops the tool with a toast; tools needing the camera or microphone open a
 * permission dialog whose callback launches the tool only on a granted result. The two dialogs are
 * created lazily and reused for the life of the fragment.
 */
package com.alipay.sdk.crop;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.floatwindow.MicPermissionDialog;
import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.p.uft1;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.alipay.sdk.app.ggyeecxis2;
import com.alipay.sdk.identify.guide.UserSettingActivity;
import com.alipay.sdk.m.z.woej0;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量工具页面
 */
public class MeasureToolFragment extends BaseSwipeFragment {

    private ConstraintLayout protractorLayout;
    private ConstraintLayout rulerLayout;
    private ConstraintLayout compassLayout;
    private RecyclerView toolList;
    private uft1 toolAdapter;
    private ImageView settingIcon;
    private ggyeecxis2 cameraPermissionDialog;
    private MicPermissionDialog micPermissionDialog;
    /**
     * Tool ids for the grid, read by index together with iconResIds and titleResIds, so all three
     * arrays must keep the same length and order; each id also needs a case in onItemClick, or
     * tapping its item does nothing.
     */
    private int[] toolIds = new int[]{
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
    };
    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon,
    };
    private int[] titleResIds = new int[]{
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier,
    };
    /**
     * Built once in initToolList and handed to the adapter, with one qmdsdmg3 per entry of
     * toolIds.
     */
    private List<qmdsdmg3> toolItems;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: bindClickEvents and initToolList use the fields that initViews fills, so
        // running them first would hit null views.
        initViews();
        bindClickEvents();
        initToolList();
    }

    public static MeasureToolFragment ȿ() {
        return newInstance();
    }

    public static MeasureToolFragment newInstance() {
        Bundle args = new Bundle();
        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    private void initViews() {
        settingIcon = findViewById(R.id.iv_setting);
        toolList = findViewById(R.id.rv_more_tool);
        protractorLayout = findViewById(R.id.cl_protractor);
        rulerLayout = findViewById(R.id.cl_ruler);
        compassLayout = findViewById(R.id.cl_compass);
    }

    private void initToolList() {
        // Two columns with 12 dp spacing; the decoration receives the same span count of 2 as the
        // layout manager, so changing one requires changing the other.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        toolList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12.0F), 2, false));
        toolAdapter = new uft1();
        toolAdapter.setItemClickListener(this::onItemClick);
        toolList.setAdapter(toolAdapter);

        toolItems = new ArrayList<>();
        // Builds one item per id; for example i = 2 gives id 6 with the lumeter icon and title. If
        // iconResIds or titleResIds were shorter than toolIds, this loop would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < toolIds.length; i++) {
            qmdsdmg3 item = new qmdsdmg3(toolIds[i]);
            item.setIconResId(iconResIds[i]);
            item.setTitle(getString(titleResIds[i]));
            toolItems.add(item);
        }
        toolAdapter.setItems(toolItems);
    }

    /**
     * Routes a grid tap by tool id; title is not used. Each case runs its sensor and permission
     * checks before woej0.start, and a failed sensor check just returns because
     * checkSensor has already shown the toast.
     */
    private void onItemClick(int toolId, String title) {
        switch (toolId) {
            case 4://水平仪
                // Because || short-circuits, a missing accelerometer skips the magnetic check, so
                // at most one toast appears.
                if (!checkSensor(Sensor.TYPE_ACCELEROMETER)
                        || !checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                    return;
                }
                woej0.start(getContext(), toolId);
                break;
            case 5: {//测音仪
                // Without microphone permission the dialog is shown instead, and its callback
                // opens tool 5 later if permission is granted.
                if (PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
                    woej0.start(getContext(), toolId);
                } else {
                    showMicPermissionDialog();
                }
                break;
            }
            case 6: {//测光仪
                if (!checkSensor(Sensor.TYPE_LIGHT)) {
                    return;
                }
                woej0.start(getContext(), toolId);
                break;
            }
            case 11: {//放大镜
                if (hasCameraPermission()) {
                    woej0.start(getContext(), toolId);
                } else {
                    showCameraPermissionDialog(toolId);
                }
                break;
            }
            case 8: {//加速仪
                if (!checkSensor(Sensor.TYPE_ACCELEROMETER)) {
                    return;
                }
                woej0.start(getContext(), toolId);
                break;
            }
            case 9: {//重垂线
                // The sensor check comes first, so a device without a rotation vector sensor never
                // sees the camera dialog.
                if (!checkSensor(Sensor.TYPE_ROTATION_VECTOR)) {
                    return;
                }
                if (hasCameraPermission()) {
                    woej0.start(getContext(), toolId);
                } else {
                    showCameraPermissionDialog(toolId);
                }
                break;
            }
            case 10: {//手电筒
                // This id launches with no sensor or permission check.
                woej0.start(getContext(), toolId);
                break;
            }
            case 7: {//金属探测仪
                if (!checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                    return;
                }
                woej0.start(getContext(), toolId);
                break;
            }
            // Ids with no case above are ignored.
            default:
                break;
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(settingIcon, this::onSettingClick);
        QfqFunctionUtil.setClickEvent(protractorLayout, this::onProtractorClick);
        QfqFunctionUtil.setClickEvent(rulerLayout, this::openRuler);
        QfqFunctionUtil.setClickEvent(compassLayout, this::openCompass);
    }

    private void onSettingClick() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openRuler() {
        // The ruler opens as tool 2 with no checks.
        woej0.start(getContext(), 2);
    }

    private void onProtractorClick() {
        // The protractor is tool 1 and needs the camera; the same id is passed to the dialog so
        // that a granted result opens the protractor.
        if (hasCameraPermission()) {
            woej0.start(getContext(), 1);
        } else {
            showCameraPermissionDialog(1);
        }
    }

    private void openCompass() {
        // The compass, tool 3, needs both sensors, with the same short-circuit as case 4.
        if (!checkSensor(Sensor.TYPE_ACCELEROMETER)
                || !checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            return;
        }
        woej0.start(getContext(), 3);
    }

    private boolean checkSensor(int sensorType) {
        // Returns whether DisplayUtils reports the sensor type and shows the shared
        // sensor-unavailable toast on false, so callers only need to return.
        boolean hasSensor = DisplayUtils.hasSensor(getContext(), sensorType);
        if (!hasSensor) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return hasSensor;
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted(PermissionConstants.CAMERA);
    }

    private void showMicPermissionDialog() {
        // One dialog instance is reused across taps; the listener is set again on every call.
        if (micPermissionDialog == null) {
            micPermissionDialog = new MicPermissionDialog();
        }
        micPermissionDialog.setOnResultListener(this::onMicrophonePermissionResult);
        // Shows only while this fragment is attached, its child manager is alive and the dialog is
        // not already added, so repeated taps do not add the same dialog fragment twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !micPermissionDialog.isAdded()) {
            micPermissionDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    private void onMicrophonePermissionResult(boolean result) {
        if (result) {
            // Tool 5 is fixed here to match the microphone case in onItemClick; a denied result
            // does nothing.
            woej0.start(getContext(), 5);
        }
    }

    private void showCameraPermissionDialog(int type) {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new ggyeecxis2();
        }
        // The listener is replaced on every call, so a grant opens the tool that asked last; for
        // example, tapping the protractor and then tool 9 makes a grant open 9.
        cameraPermissionDialog.setOnResultListener(result -> onCameraPermissionResult(type, result));
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    private void onCameraPermissionResult(int type, boolean result) {
        if (result) {
            // Launches the tool id captured when the dialog was requested, and only on a granted
            // result.
            woej0.start(getContext(), type);
        }
    }
}
