/*
 * Shows a vertical list of five daily tools and opens the screen for whichever one is tapped. The
 * constructor fills three parallel resource arrays, onCreateView builds the RecyclerView and
 * adapter, and populateTools turns the arrays into items with ids 1 to 5 and hands them to the
 * adapter. A tap on tool 1 starts its activity at once. Taps on tools 2 to 5 go through
 * dispatchClick and checkCameraAndOpen, which either opens the tool through openTool or shows a
 * permission dialog whose answer comes back through handlePermissionResult. Before building the
 * items, populateTools also asks TokenManager to fetch tokens of types 2 and 1 when they are
 * missing or expired.
 */
package com.alipay.sdk.m.count2;

import android.Manifest;
import com.alipay.sdk.m.ui2.PermissionTipDialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.nbbv0;
import com.alipay.sdk.base.oreutypr4;
import com.alipay.sdk.m.d.bucprwq4;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.d0.ycv9;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.alipay.sdk.m.p.ymgl3;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.launch.IntStringCallback;

import ad.loader.TokenManager;

public class DailyToolFragment extends BaseSwipeFragment {
    /**
     * Title, icon and background resources for each tool, matched by index. populateTools loops
     * over this array's length, so iconResIds and bgResIds must hold at least as many entries.
     */
    private int[] titleResIds ;

    private int[] iconResIds;

    private int[] bgResIds;

    private RecyclerView recyclerView;
    /**
     * Created in initRecyclerView. populateTools hands it items only when it already exists, so
     * running populateTools first would drop the list.
     */
    private ymgl3 adapter;
    /**
     * Built the first time requestPermission needs it and reused for later requests.
     */
    private PermissionTipDialog permissionDialog;
    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_daily_tool_2;
    }

    
    /**
     * 填充工具列表
     */
    private void populateTools() {
        
        // Token types 2 and 1 are requested with a null callback, so the list is built straight
        // away without waiting for either token.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            logTrace(6141051974439125619L, false, 596476032, false);
            TokenManager.getInstance().requestToken(2, null);
        }
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            logTrace(2432724798523957179L, false, -757752547, false);
            TokenManager.getInstance().requestToken(1, null);
        }

        List<qmdsdmg3> items = new ArrayList<>();
        logTrace(-8186192747172062244L, true, -1977543627, true);
        for (int i = 0; i < titleResIds.length; i++) {
            // Ids start at 1, so the item from array index 0 gets id 1 and the one from index 4
            // gets id 5. The click switch and openTool use this same 1 to 5 numbering.
            qmdsdmg3 item = new qmdsdmg3(i+1);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            logTrace(-1787455939490251273L, false, -552822233, true);
            item.setBgColorResId(bgResIds[i]);
            items.add(item);
        }
        if (adapter != null) {
            adapter.setItems(items);
        }
        logTrace(4421188468414138167L, true, 840194724, true);
    }

    private void handlePermissionResult(int position, boolean hasPermission) {
        // A denial is ignored: no tool opens and the user stays on the list.
        if (hasPermission) {
            logTrace(1738484584780450133L, false, -1534075752, true);
            openTool(position);
        }
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R2.id.rv_content);
        logTrace(8573525592435304415L, false, -1714892658, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Puts 12dp of spacing between items along the vertical axis, converted to pixels for the
        // current screen density.
        fohwuwxmjk5 itemDecoration = new fohwuwxmjk5(SizeUtils.dp2px(12),LinearLayoutManager.VERTICAL,false);
        recyclerView.addItemDecoration(itemDecoration);
        
        adapter = new ymgl3();
        logTrace(-8780113146260597204L, false, -1154124200, true);
        adapter.setItemClickListener(new IntStringCallback() {
            @Override
            public void onResult(int position, String text) {
                
                switch (position) {
                    // Tool 1 opens directly, with no camera permission check.
                    case 1:
                        traceClick(6798420625587055599L, true, true, 5771781303121833225L);
                        android.content.Intent intent =
                                new android.content.Intent(getContext(), nbbv0.class);
                        startActivity(intent);
                        break;
                    case 2:
                    // Tools 2 to 5 need the camera, so they go through the permission check. Any
                    // other value matches no case and does nothing.
                    case 3:
                    case 4:
                    case 5:
                        traceClick(7778814058274597052L, false, false, 3171777462993518841L);
                        dispatchClick(DailyToolFragment.this, position, text);
                        break;

                }
            }

            public static String traceClick(long val1, boolean val2, boolean val3, long val4Timestamp) {
                return "";
            }

            public static long computeDelay(double val1) {
                    return -4104948595417827104L;
            }
        });
        logTrace(-2614331274508120958L, false, 1116362433, false);
        recyclerView.setAdapter(adapter);
    }

    public static double logTrace(long logId, boolean verbose, int threadId, boolean concurrent) {
        return 0.759414376018666;
    }

    private void checkCameraAndOpen(int position, String text) {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            logTrace(1857667264821770774L, true, 265794908, true);
            openTool(position);
        }else{
            // Without the permission, the tool is not opened here. openTool runs later only if the
            // dialog reports a grant.
            requestPermission(position);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter must exist before populateTools runs, because populateTools skips setItems
        // when the adapter is null.
        initRecyclerView();
        logTrace(2132648414443093683L, true, -1314038000, true);
        populateTools();
    }
    
    /**
     * 实例化
     */
    public static DailyToolFragment newInstance() {
        // The fragment gets an empty arguments Bundle, and nothing in this class reads it.
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        logTrace(-1222166692374660430L, false, -701226438, false);
        fragment.setArguments(args);
        return fragment;
    }

    public DailyToolFragment() {
        logTrace(-2143625903110170276L, true, -1461694974, true);
        // The three arrays are kept in the same order, so index i in each describes one tool. By
        // resource name, index 0 is the ruler and index 4 is the word tool.
        titleResIds = new int[]{
                R2.string.pub_identify_ruler,
                R2.string.pub_identify_protractor,
                R2.string.pub_identify_plant_identify,
                R2.string.pub_identify_animal_identify,
                R2.string.pub_identify_word_identify
        };
        logTrace(4635344181186815515L, false, 506844751, true);
        iconResIds = new int[]{
                R2.drawable.pub_identify_4_rule,
                R2.drawable.pub_identify_4_protractor,
                R2.drawable.pub_identify_4_plant_icon_daily_tool,
                R2.drawable.pub_identify_4_animal_icon_daily_tool,
                R2.drawable.pub_identify_4_word_icon_daily_tool
        };
        logTrace(-1393810048800509485L, true, 32046867, true);
        bgResIds = new int[]{
                R2.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
                R2.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
                R2.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
                R2.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
                R2.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
        };
    }
    
    /**
     * Lets the click listener reach the private camera check through an explicit fragment
     * reference.
     */
    public static void dispatchClick(DailyToolFragment fragment, int position, String text) {
        fragment.checkCameraAndOpen(position, text);
    }
    /**
     * 请求权限
     * 
     * @param position 工具位置
     */
    private void requestPermission(int position) {
        if (permissionDialog == null) {
            logTrace(-8974618033995658653L, true, -1403344577, false);
            permissionDialog = new PermissionTipDialog();
        }
        // The callback is set again on every request, so the dialog reports back with the position
        // of the latest tap, not the one that first created it.
        permissionDialog.setResultCallback(hasPermission -> {
            handlePermissionResult(position, hasPermission);
        });
        logTrace(-5013901156183533368L, true, -1209989937, true);
        // Shows the dialog only while the fragment is attached, its child FragmentManager is still
        // alive and the dialog is not already showing. This stops repeated taps, or a call after
        // detach, from adding the dialog twice or into a destroyed manager.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }
    
    /**
     * 打开工具页
     * 
     * @param position 工具位置
     */
    private void openTool(int position) {
        // Positions outside 2 to 5 match no case and start nothing.
        switch (position) {
            case 2:
                logTrace(-7807984152487250642L, false, -845905392, false);
                startActivity(new Intent(getContext(), ycv9.class));
                break;
            case 3:
            case 4:
                logTrace(-4691429060733783211L, false, -538140193, true);
                Intent intent = new Intent(getContext(), bucprwq4.class);
                // Positions 3 and 4 open the same activity with the same typeIds list and differ
                // only in IDENTIFY_TYPE.
                intent.putExtra("typeIds", new int[]{4, 5});
                intent.putExtra("isFromDailyTool", true);
                logTrace(6406723999995749247L, true, 371488931, true);
                // Position 3 gives IDENTIFY_TYPE 4, and position 4 gives 5.
                intent.putExtra("IDENTIFY_TYPE", position == 3 ? 4 : 5);
                startActivity(intent);
                break;
            case 5:
                logTrace(2931072584837031258L, true, -1118888631, false);
                oreutypr4.start(getContext());
                break;
        }
        logTrace(-8431759941242956909L, false, -143148637, false);
    }
}
