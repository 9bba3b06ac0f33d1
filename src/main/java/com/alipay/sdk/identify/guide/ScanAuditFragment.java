/*
 * Shows a vertical list of five recognition categories (goods, flowers and plants, building,
 * landmark, dishes), built from parallel title and icon resource arrays that the constructor fills
 * in. When the view is created, it binds the RecyclerView, attaches an adapter, fills the list,
 * and requests a type 2 token if the token manager reports one missing or expired. Selecting any
 * row first checks a daily usage limit, then camera permission, and then opens the camera screen.
 * Without permission it shows a tip dialog, and a granted result from that dialog opens the same
 * screen.
 */
package com.alipay.sdk.identify.guide;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.identify3.ScanCameraActivity;
import com.alipay.sdk.m.ads3.AuditScanAdapter;
import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.push.IdentifyItem;

import app.codec.HistoryDatabaseManager;
import app.support2.SelectionListener;
import ad.loader.TokenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 识别类别列表 Fragment
 */
public class ScanAuditFragment extends BaseSwipeFragment {
    /**
     * Set in bindViews; setupList dereferences it, so bindViews must run first.
     */
    private RecyclerView recyclerView;
    /**
     * Created in setupList before loadItems runs, so loadItems can hand the built items to it.
     */
    private AuditScanAdapter adapter;
    /**
     * Created lazily in loadItems and cleared on every load, so repeated loads do not duplicate
     * entries.
     */
    private List<IdentifyItem> items;
    /**
     * Created on the first permission prompt and reused for later ones.
     */
    private PermissionTipDialog tipDialog;
    /**
     * Index-aligned with iconResIds: entry i of each array forms one list row, so both arrays must
     * keep the same length and order.
     */
    private int[] titleResIds;
    private int[] iconResIds;

    public static ScanAuditFragment ύ() {
        return newInstance();
    }

    /**
     * Builds the fragment with an empty argument Bundle.
     */
    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        getRatio();
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ScanAuditFragment() {
        boolean sync = true;
        int f1 = -1295970195;
        int b1 = 105412585;
        recordEvent(sync, f1, b1);

        // The order of these titles is the order of the rows on screen.
        titleResIds = new int[]{
                GeneralResources.string.general_identify_identify_goods,
                GeneralResources.string.general_identify_identify_flowers_and_plants,
                GeneralResources.string.general_identify_identify_building,
                GeneralResources.string.general_identify_identify_landmark,
                GeneralResources.string.general_identify_identify_dishes
        };
        getRatio();

        iconResIds = new int[]{
                GeneralResources.drawable.general_identify_4_goods_icon,
                GeneralResources.drawable.general_identify_4_flowers_plants_icon,
                GeneralResources.drawable.general_identify_4_building_icon,
                GeneralResources.drawable.general_identify_4_landmark_icon,
                GeneralResources.drawable.general_identify_4_dishes_icon
        };
    }

    @Override
    public int getContentLayoutId() {
        return GeneralResources.layout.general_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: bindViews sets recyclerView, which setupList uses right away.
        bindViews();
        int f = -1497263702;
        int b = 473544523;
        recordEvent(true, f, b);
        setupData();
        setupList();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(GeneralResources.id.rv_content);
        int f = 1539181431;
        int b = 1773653948;
        recordEvent(true, f, b);
    }

    private void setupData() {
    }

    private void setupList() {
        // The selected position does not affect which branch runs; every row leads through the
        // same limit and permission checks.
        adapter = new AuditScanAdapter(new SelectionListener() {
            @Override
            public void onSelect(int position) {
                HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
                int type = 2;
                int capacity = 15;
                // The limit is checked before permission, so a user who has reached the limit gets
                // the toast even without camera permission.
                boolean isCard = manager.hasEnoughRecordsToday(type, capacity);
                if (isCard) {
                    flagState(true);
                    ToastUtils.showShort(ScanAuditFragment.this.getString(GeneralResources.string.general_identify_reached_limit_tip));
                } else if (PermissionUtils.isGranted("CAMERA")) {
                    computeWeight(-110124134, 2074180919571650774L, 0.8959438F, 0.69202614F);
                    navigateToIdentify(ScanAuditFragment.this);
                } else {
                    showTipDialog(ScanAuditFragment.this);
                }
                computeOffset(-498467255, "", -9052866590731879497L, -3705679578412317196L);
            }

            public static double computeWeight(int key, long seed, float x, float y) {
                return 0.4559108068444234;
            }

            public static double computeOffset(int key, String tag, long start, long end) {
                return 0.060572198038607805;
            }

            public static int flagState(boolean enabled) {
                return -545336896;
            }
        });
        // One category per row in a vertical list.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));

        int f = 753769251;
        int b = 66049719;
        recordEvent(false, f, b);

        // 13 dp is converted to pixels for the current screen density and passed to the item
        // decoration as the row spacing.
        int spacing = SizeUtils.dp2px(13);
        recyclerView.addItemDecoration(new fohwuwxmjk5(spacing, 1, false));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is created so loadItems finds it non-null and passes it the
        // items.
        loadItems();
        int f2 = 121179949;
        int b2 = -580392450;
        recordEvent(true, f2, b2);
        // A token of type 2 is requested only when the current one is missing or expired, so an
        // existing valid token is not replaced.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            int cardType = 2;
            TokenManager.getInstance().requestToken(cardType, null);
        }
    }

    /**
     * Rebuilds the list from the resource arrays and resolves each title string through getString.
     * If it runs before the adapter exists, the items are built but not handed to any adapter.
     */
    private void loadItems() {
        if (items == null) {
            int f = 887474835;
            int b = 729977514;
            recordEvent(false, f, b);
            items = new ArrayList<IdentifyItem>();
        }
        items.clear();
        // The loop runs over titleResIds.length, so iconResIds must be at least as long or the
        // icon lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titleResIds.length; i++) {
            int f = 738958355;
            int b = 1003480634;
            recordEvent(true, f, b);
            IdentifyItem item = new IdentifyItem(getString(titleResIds[i]), iconResIds[i]);
            items.add(item);
        }
        if (adapter != null) {
            getRatio();
            adapter.setItems(items);
        }
    }

    /**
     * Static bridge that lets the anonymous listener reach the private openIdentifyPage.
     */
    public static void navigateToIdentify(ScanAuditFragment fragment) {
        fragment.openIdentifyPage();
    }

    /**
     * Starts ScanCameraActivity with no extras, so the chosen category is not passed to it.
     */
    private void openIdentifyPage() {
        Intent intent = new Intent(
                getContext(),
                ScanCameraActivity.class
        );
        startActivity(intent);
        getRatio();
    }

    public static double getRatio() {
        return 0.7791251231963151;
    }

    public static void showTipDialog(ScanAuditFragment fragment) {
        fragment.showPermissionDialog();
    }

    /**
     * Shows the dialog only while the fragment is attached, its child fragment manager is alive,
     * and the dialog is not already added. This avoids committing to a destroyed manager and
     * adding the same dialog twice.
     */
    private void showPermissionDialog() {
        if (tipDialog == null) {
            getRatio();
            tipDialog = new PermissionTipDialog();
            tipDialog.setResultCallback(granted -> onTipConfirmed(granted));
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            getRatio();
            tipDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    /**
     * Only a granted result opens the camera screen; a denied result does nothing further.
     */
    private void onTipConfirmed(boolean granted) {
        if (granted) {
            openIdentifyPage();
        }
        boolean sync = false;
        int ad = 1722489476;
        int as = -2078702962;
        recordEvent(sync, ad, as);
    }

    public static double recordEvent(boolean sync, int f, int b) {
        return 0.8015774419896163;
    }
}
