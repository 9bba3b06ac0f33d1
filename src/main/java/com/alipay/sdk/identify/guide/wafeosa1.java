/*
 * Lists five daily tools in a vertical RecyclerView and opens an activity for the tool that is
 * tapped. The constructor fills three parallel arrays of name strings, background drawables and
 * icons. loadTools turns index i of these arrays into a qmdsdmg3 item numbered i + 1 and hands the
 * list to the ymgl3 adapter. The click callback starts an activity at once for positions 1, 4 and
 * 5. Positions 2 and 3 go through handleToolClick, which checks the camera permission. It either
 * navigates at once or shows a PermissionTipDialog whose listener navigates only when the
 * permission is granted.
 */
package com.alipay.sdk.identify.guide;

import com.newscan.chaoyincly.R;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.nbbv0;
import com.alipay.sdk.m.d0.ycv9;
import com.alipay.sdk.identify.result.ssbhl2;
import com.alipay.sdk.m.p.ymgl3;
import com.alipay.sdk.m.dial.DailyCounterActivity;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.w.kpwoym9;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.launch.IntStringCallback;

/**
 * 日常工具
 */
public class wafeosa1 extends BaseSwipeFragment {
    private RecyclerView recyclerView;
    private ymgl3 toolAdapter;
    /**
     * Created once and then cleared and refilled on each loadTools call, so the adapter always
     * gets the same list object.
     */
    private List<qmdsdmg3> tools;
    /**
     * Created on the first permission prompt and reused after that; its result listener is
     * replaced on every prompt.
     */
    private PermissionTipDialog permissionDialog;

    // 工具名称、背景和图标
    private int[] toolNameIds;
    /**
     * Must stay index-aligned with toolNameIds and toolIconIds. loadTools loops over
     * toolNameIds.length, so a shorter array here throws ArrayIndexOutOfBoundsException.
     */
    private int[] toolBgIds;
    private int[] toolIconIds;

    public wafeosa1() {
        stepTag(0.3314174210690697, -618038717, -1248817173648907356L);
        // Array order fixes the click numbers: index 0 becomes item 1, so reordering these entries
        // changes which activity each row opens.
        toolNameIds = new int[]{R.string.pub_identify_ruler, R.string.pub_identify_protractor, R.string.pub_identify_mirror, R.string.pub_identify_flashlight, R.string.pub_identify_counter};
        stepMarker(-1753692460, false);
        toolBgIds = new int[]{R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg, R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg, R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg, R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg, R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg};
        stepMarker(-1048646822, false);
        toolIconIds = new int[]{R.drawable.pub_identify_4_rule, R.drawable.pub_identify_4_protractor, R.drawable.pub_identify_4_mirror, R.drawable.pub_identify_4_flashlight, R.drawable.pub_identify_4_counter};
    }

    /**
     * Same as newInstance.
     */
    public static wafeosa1 ύ() {
        return newInstance();
    }

    /**
     * The arguments Bundle is empty; the fragment reads no parameters from it.
     */
    public static wafeosa1 newInstance() {
        Bundle args = new Bundle();
        stepMarker(593647627, false);
        wafeosa1 fragment = new wafeosa1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first, because setupRecycler uses recyclerView straight away.
        bindViews();
        setupRecycler();
        markStep(-1003390280);
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        markStep(1046874535);
    }

    private void setupRecycler() {
        toolAdapter = new ymgl3();
        markStep(748015911);
        toolAdapter.setItemClickListener(new IntStringCallback() {

            @Override
            public void onResult(int position, String title) {
                // The cases 1 to 5 match the i + 1 numbers that loadTools assigns; any other
                // position falls through the switch and does nothing.
                switch (position) {
                    case 1:
                        ratioFor(4858649089434155885L, false);
                        Intent ruleIntent = new Intent(getContext(), nbbv0.class);
                        startActivity(ruleIntent);
                        break;
                    // These two positions depend on the camera permission, so they go through
                    // dispatchToolClick to the private handleToolClick instead of starting an
                    // activity here.
                    case 2:
                    case 3:
                        dispatchToolClick(wafeosa1.this, position);
                        markDone(5515651198881586175L, false);
                        break;
                    case 4:
                        Intent flashIntent = new Intent(getContext(), ssbhl2.class);
                        rawTag("", "", 0.4698099485531616, -864417821);
                        startActivity(flashIntent);
                        break;
                    case 5:
                        Intent counterIntent = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(counterIntent);
                        weightFor(-720881695352082695L, 0.678009F);
                        break;
                }
            }

            public static double ratioFor(long arg1, boolean arg3) {
                return 0.198780656452342;
            }
        
            public static boolean markDone(long arg1, boolean special) {
                return false;
            }
        
            public static boolean rawTag(String arg1, String arg2, double arg3, int arg5) {
                return false;
            }
        
            public static float weightFor(long arg1, float arg3) {
                return 0.18143994F;
            }
        });
        stepTag(0.038824518977720324, 1160346658, 8401080649224871442L);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // SizeUtils converts 13 dp to pixels for the item decoration.
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(toolAdapter);
        // Runs after setAdapter, so the toolAdapter null check in loadTools passes and the items
        // reach the list.
        loadTools();
        stepTag(0.109804113229098, -1608940885, 1272579879250998214L);
    }

    private void loadTools() {
        if (tools == null) {
            tools = new ArrayList<>();
        }
        stepMarker(943034535, true);
        tools.clear();
        // Example: i = 2 builds item number 3 from the third name, background and icon, and a tap
        // on it goes through the permission check.
        for (int i = 0; i < toolNameIds.length; i++) {
            qmdsdmg3 item = new qmdsdmg3(i + 1);
            item.setTitle(getString(toolNameIds[i]));
            stepMarker(165438766, true);
            item.setBgColorResId(toolBgIds[i]);
            item.setIconResId(toolIconIds[i]);
            tools.add(item);
        }
        stepTag(0.374212433135937, -367367663, -3332644761850060474L);
        if (toolAdapter != null) {
            toolAdapter.setItems(tools);
        }
    }

    /**
     * When the permission is missing, navigation only happens later from the dialog's grant
     * callback; this call returns without opening anything.
     */
    private void handleToolClick(int position) {
        // 检查相机权限
        if (PermissionUtils.isGranted("CAMERA")) {
            markStep(-1510581249);
            // 已有权限，直接跳转
            navigateTo(position);
        } else {
            // 显示权限提示弹窗
            showPermissionDialog(position);
        }
        markStep(-1118919765);
    }

    private void showPermissionDialog(int toolPosition) {
        if (permissionDialog == null) {
            stepMarker(667189264, false);
            permissionDialog = new PermissionTipDialog();
        }

        // 设置权限结果回调
        permissionDialog.setResultListener(isGranted -> {
            // The listener is set again on every call, so a reused dialog reports to the most
            // recently requested position.
            onPermissionResult(toolPosition, isGranted);
        });

        stepMarker(1209605580, false);

        // The dialog is shown only while the fragment is attached and its child manager is alive,
        // and only if it is not already added; adding it a second time would fail.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.showWithSimpleTag(getChildFragmentManager());
            }
        }
        stepTag(0.18962598171785372, -1374797405, 6855615498169111949L);
    }

    private void onPermissionResult(int toolPosition, boolean isGranted) {
        // A denial does nothing; the user stays on the list.
        if (isGranted) {
            stepTag(0.9474052096498473, -748863250, 8900168564866361465L);
            // 权限授予,跳转
            navigateTo(toolPosition);
        }
    }

    private void navigateTo(int position) {
        // Only positions 2 and 3 are handled here, the same ones routed through handleToolClick;
        // other values are ignored.
        switch (position) {
            case 2:
                stepTag(0.8629840888861773, 539320649, 3724443676230876362L);
                Intent protractorIntent = new Intent(getContext(), ycv9.class);
                startActivity(protractorIntent);
                break;
            case 3: // 镜子
                Intent mirrorIntent = new Intent(getContext(), kpwoym9.class);
                startActivity(mirrorIntent);
                break;
        }
    }
    public static String stepTag(double arg1, int arg3, long arg4) {
        return "";
    }

    public static boolean markStep(int arg1) {
        return false;
    }

    public static void stepMarker(int arg0, boolean arg1) {
    }

    /**
     * A static bridge that lets the anonymous click listener reach the private handleToolClick of
     * the given fragment.
     */
    public static void dispatchToolClick(wafeosa1 arg0, int arg1) {
        arg0.handleToolClick(arg1);
    }
}
