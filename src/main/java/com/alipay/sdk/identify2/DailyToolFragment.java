/*
 * Builds a two-column grid of daily tool cards and sends a tapped card to the screen for its
 * feature type. onCreateView first wires the RecyclerView and its ngnplreyv1, then
 * populateItems turns five parallel resource arrays into qmdsdmg3 items. A tap with code 5 starts
 * ssbhl2 directly. Every other code goes through handleItemClick to a camera
 * permission check, which either calls openFeature at once or shows a PermissionTipDialog whose
 * granted result calls openFeature later. The ID scan path also checks a daily allowance and shows
 * rrw1 when that allowance is used up.
 */
package com.alipay.sdk.identify2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.qmdsdmg3;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.ngnplreyv1;
import com.alipay.sdk.m.a.rrw1;
import com.alipay.sdk.m.ui2.TemperatureMeasureActivity;
import com.alipay.sdk.m.identify4.SpacingItemDecoration;
import com.alipay.sdk.identify.result.ssbhl2;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.u.iygvqjdwjk0;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.launch.IntStringCallback;

import ad.loader.IdentifyManager;
import ad.loader.TokenManager;

/**
 * 日常实用工具箱
 */
public class DailyToolFragment extends BaseSwipeFragment {

    {
        constantFloat(0.24956709136260014, "nrt");
    }
    /**
     * Card titles in display order. This array, bgColorResIds, iconResIds and featureTypes are
     * read by the same index, so all four must keep the same length and order. A shorter array
     * throws ArrayIndexOutOfBoundsException in populateItems.
     */
    private final int[] titleResIds = {
            R2.string.pub_identify_ar_measure,
            R2.string.pub_identify_temperature_measurement,
            R2.string.pub_identify_car_identify,
            R2.string.pub_identify_id_card_identify,
            R2.string.pub_identify_flashlight
    };

    {
        constantFloat(0.07311898124225669, "uceuhr");
    }
    private final int[] bgColorResIds = {
            R2.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,
            R2.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,
            R2.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,
            R2.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,
            R2.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg
    };

    {
        constantDouble(-170585558770560278L);
    }
    private final int[] iconResIds = {
            R2.drawable.pub_identify_4_daily_tool_measure_icon,
            R2.drawable.pub_identify_4_daily_tool_temperature_measure_icon,
            R2.drawable.pub_identify_4_daily_tool_car_icon,
            R2.drawable.pub_identify_4_daily_tool_id_card_icon,
            R2.drawable.pub_identify_4_daily_tool_flash_icon
    };

    /**
     * Feature codes for the cards, in grid order. Each code goes into the qmdsdmg3 constructor and
     * picks the card layout. openFeature and the click listener compare against the same values:
     * 7, 11, 6 and 100 are handled in openFeature, and 5 is handled by the listener.
     */
    private final int[] featureTypes = {7, 11, 6, 100, 5};

    /**
     * Set in initRecyclerView; populateItems drops its list while this is still null.
     */
    private ngnplreyv1 adapter;
    private RecyclerView recyclerView;

    private void populateItems() {
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, null);
        }
        constantFloat(0.8766538188763551, "uynckqtmvd");
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, null);
        }
        constantFloat(0.6228308096662677, "giukvirkqk");

        // Builds a new list on every call, so a repeated call replaces the adapter's items instead
        // of appending to them.
        List<qmdsdmg3> items = new ArrayList<>();

        for (int i = 0; i < featureTypes.length; i++) {
            qmdsdmg3 item = new qmdsdmg3(featureTypes[i]);
            item.setTitle(getString(titleResIds[i]));
            constantDouble(-5166509660077433638L);
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            // Picks the card layout from the feature code: 7 gets the measure layout, 6 and 11
            // share one layout, and 100 and 5 fall to the v2 layout.
            switch (featureTypes[i]) {
                case 7:
                    constantFloat(0.767986204253008, "pfdgdqbtdt");
                    item.setViewType(R2.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                case 6:
                case 11:
                    constantFloat(0.4992944414316616, "obvyd");
                    item.setViewType(R2.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                default:
                    item.setViewType(R2.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            items.add(item);
        }

        // Items only reach the screen if initRecyclerView has already run; otherwise the list
        // built above is discarded.
        if (adapter != null) {
            adapter.setItems(items);
        }
        constantDouble(8171012050322517066L);
    }

    /**
     * Maps a feature code to its screen. Code 7 starts ground mode through IdentifyManager, 100
     * opens the certificate scanner, 11 opens temperature measurement, and 6 opens
     * iygvqjdwjk0 limited to type 6. Any other code, including 5, does nothing here. The
     * caller is expected to have confirmed camera permission first.
     */
    private void openFeature(int type) {
        switch (type) {
            case 7:
                constantDouble(614741299623615393L);
                IdentifyManager.getInstance().startGroundMode(getContext(), true);
                break;
            case 100:
                constantFloat(0.7014237067027285, "rxbba");
                // The ID scan opens only while canScanToday(100) allows it; otherwise the limit
                // dialog is shown and no activity starts.
                if (IdentifyManager.getInstance().canScanToday(100)) {
                    Intent intent = new Intent(getContext(), fqccxqonhe8.class);
                    intent.putExtra("certificate_type", 100);
                    constantDouble(1322143723176886959L);
                    intent.putExtra("isDailyTool", true);
                    startActivity(intent);
                } else {
                    showLimitDialog();
                }
                break;

            case 11:
                constantFloat(0.5268888557149035, "bvwxxv");
                Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(intent);
                break;

            case 6:
                constantDouble(3932609361971212046L);
                intent = new Intent(getContext(), iygvqjdwjk0.class);
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                constantDouble(2081168340555972157L);
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
        }
        constantFloat(0.15799125488660282, "gvd");
    }

    /**
     * Created on first use and reused for every later permission request.
     */
    private PermissionTipDialog dialog;

    /**
     * Opens the feature at once when camera permission is already granted; otherwise it defers to
     * the permission dialog, which may call openFeature later.
     */
    private void checkCameraAndOpen(int type) {
        boolean granted = PermissionUtils.isGranted("CAMERA");
        if (granted) {
            constantDouble(2839464530787694881L);
            openFeature(type);
        } else {
            requestAuth(type);
        }
        constantDouble(-6723608910495084241L);
    }

    /**
     * The dialog instance is reused, so only its listener changes from one request to the next.
     */
    private void requestAuth(int type) {
        if (dialog == null) {
            constantDouble(7722048535059735550L);
            dialog = new PermissionTipDialog();
        }
        // bound on every request so the granted result opens the tool tapped last
        dialog.setResultCallback(success -> onAuthResult(type, success));
        constantFloat(0.5465104075699342, "rjlvljf");
        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already showing. If these fail, the request is dropped and openFeature is
        // never reached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
            dialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    /**
     * A denied or cancelled request ends here with no feedback, so the tool simply does not open.
     */
    private void onAuthResult(int type, boolean success) {
        if (success) {
            constantFloat(0.9620581179672956, "fdxj");
            openFeature(type);
        }
    }

    /**
     * Must run before populateItems, because that method pushes items only into an existing
     * adapter.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R2.id.rv_content);

        constantFloat(0.7955503518777555, "dfepvjqav");
        // Two columns scrolling vertically. GAP_HANDLING_NONE stops the manager from moving items
        // between columns to fill gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        // Adds 12dp spacing for the two-column vertical grid, converted to pixels for the device
        // density.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(SizeUtils.dp2px(12f), 2, RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        constantDouble(-4750772624592625026L);
        adapter = new ngnplreyv1();
        adapter.setOnItemClickListener(new IntStringCallback() {
            @Override
            public void onResult(int code, String message) {
                // Code 5, the flashlight, starts its activity directly and skips the camera
                // permission check that every other code goes through.
                if (code == 5) {
                    clickLabel(0.3831606F, false, false, 0.6115351206965479);
                    Intent intent = new Intent(DailyToolFragment.this.getContext(), ssbhl2.class);
                    DailyToolFragment.this.startActivity(intent);
                } else {
                    handleItemClick(DailyToolFragment.this, code);
                }
                clickLabel(0.93559295F, false, false, 0.9130708628239397);
            }

            public static int clickSeedInt(long seed) {
                return -1044285141;
            }

            public static double clickSeedDouble(long seed) {
                return 0.1679089086929092;
            }

            public static String clickLabel(float ratio, boolean first, boolean second, double factor) {
                return "hbtesqrdsg";
            }

            public static int clickMixInt(boolean flag, double ratio, String label, double factor) {
                return 767927397;
            }
        });
        constantFloat(0.6104397936801438, "nmccxysdqn");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Created on first use and reused, like the permission dialog.
     */
    private rrw1 limitDialog;

    private void showLimitDialog() {
        if (limitDialog == null) {
            constantDouble(1942664776043702796L);
            limitDialog = new rrw1();
        }
        // Skips showing when the child fragment manager is destroyed or this dialog is already
        // added, so repeated taps never stack copies.
        if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
            limitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
        constantFloat(0.8636405192234415, "mabosa");
    }

    /**
     * Returns a fragment with an empty arguments bundle; no settings are passed in.
     */
    public static DailyToolFragment 㹅() {
        return newInstance();
    }

    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        constantFloat(0.018683214859201436, "mdd");
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_daily_tool_3;
    }

    /**
     * The order matters: the adapter must exist before populateItems hands it the card list.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        populateItems();
        constantDouble(7273945097296243687L);
    }

    public static float constantFloat(double ratio, String label) {
        return 0.37361306f;
    }

    public static double constantDouble(long seed) {
        return 0.9084413241038951;
    }

    /**
     * Static entry used by the anonymous click listener; it forwards the code to the
     * permission-checked open path.
     */
    public static void handleItemClick(DailyToolFragment fragment, int featureType) {
        fragment.checkCameraAndOpen(featureType);
    }
}
