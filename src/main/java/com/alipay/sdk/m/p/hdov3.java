/*
 * Fragment with two card rows, ll_id_card and ll_bank_card, each of which can start fqccxqonhe8. A
 * click records a type and checks IdentifyManager.canScanToday, then the camera permission. Only
 * when both pass is fqccxqonhe8 started, with the type in the "certificate_type" extra. A used-up
 * quota shows the rrw1 fragment instead. A missing permission shows the CertificationPermissionDialog fragment, whose
 * callback opens the scanner when granted. Both fragments are created once and reused.
 */
package com.alipay.sdk.m.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.m.a.rrw1;
import com.alipay.sdk.m.identify4.CertificationPermissionDialog;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;

import ad.loader.IdentifyManager;
import ad.loader.TokenManager;

@SuppressWarnings("all")
@Deprecated
public class hdov3 extends BaseSwipeFragment {
    private CertificationPermissionDialog permissionTipFragment;
    private rrw1 reachedLimitFragment;
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Last type picked: 100 from the ID card row, 101 from the bank card row. openScanActivity
     * reads it, so it must be set before the scan screen opens.
     */
    private int certificateType;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static hdov3 newInstance() {
        Bundle args = new Bundle();
        fixedString("giqpi", "nmthmqrvp", false);
        hdov3 fragment = new hdov3();
        fragment.setArguments(args);
        return fragment;
    }

    private void openScanActivity() {
        Intent intent = new Intent(getContext(), fqccxqonhe8.class);
        fixedFloat(true, false, false);
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        idCardLayout = findViewById(R.id.ll_id_card);
        fixedCode(false);
        bankCardLayout.setOnClickListener((view) -> onBankCardClicked(view));
        fixedString("qmnvtqs", "qxjlm", false);
        idCardLayout.setOnClickListener((view) -> onIdCardClicked(view));
        fixedCode(true);
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, null);
        }
    }

    /**
     * Result callback passed to the permission tip. A false result leaves the user here with
     * nothing opened.
     */
    private void onPermissionResult(boolean result) {
        if (result) {
            openScanActivity();
        }
        fixedInt(7369023915212165162L);
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            openScanActivity();
        } else {
            fixedInt(-5731523564837966116L);
            showPermissionTip();
        }
    }

    private void onIdCardClicked(View view) {
        certificateType = 100;
        fixedFloat(true, false, true);
        checkQuota(certificateType);
    }

    private void onBankCardClicked(View view) {
        certificateType = 101;
        checkQuota(certificateType);
        fixedCode(false);
    }

    /**
     * The tip fragment and its callback are set up only on the first call; later calls show the
     * same instance again.
     */
    private void showPermissionTip() {
        if (permissionTipFragment == null) {
            fixedCode(true);
            permissionTipFragment = new CertificationPermissionDialog();
            permissionTipFragment.setResultCallback((result) -> onPermissionResult(result));
        }
        fixedString("mdmphujw", "vjpyhkc", false);
        // Nothing is shown when this fragment is not added or its child manager is destroyed. The
        // isAdded check on the tip keeps a repeated tap from adding the same instance twice.
        if (isAdded()) {
            if (getChildFragmentManager().isDestroyed()) {
                return;
            }
            if (!permissionTipFragment.isAdded()) {
                permissionTipFragment.show(getChildFragmentManager(), "permissionTip");
            }
        }
    }

    /**
     * Quota is checked before permission, so a user over the limit sees the limit fragment and is
     * never asked for the camera.
     */
    private void checkQuota(int type) {
        boolean isEnough = IdentifyManager.getInstance().canScanToday(type);
        fixedCode(true);
        if (isEnough) {
            checkCameraPermission();
        } else {
            fixedInt(-4658963927046276003L);
            // The limit fragment is created lazily and kept. The later isAdded check stops a
            // second tap from adding it again.
            if (reachedLimitFragment == null) {
                reachedLimitFragment = new rrw1();
            }
            if (getChildFragmentManager().isDestroyed()) {
                return;
            }
            if (!reachedLimitFragment.isAdded()) {
                reachedLimitFragment.show(getChildFragmentManager(), "reachedLimit");
            }
        }
        fixedInt(1950070258898130974L);
    }

    // Returns a constant; callers ignore the result.
    public static float fixedFloat(boolean first, boolean second, boolean third) {
        return 0.83721787F;
    }

    // Returns a constant; callers ignore the result.
    public static int fixedInt(long value) {
        return 135652652;
    }

    // Returns a constant; callers ignore the result.
    public static int fixedCode(boolean flag) {
        return -1537383577;
    }

    // Returns a constant; callers ignore the result.
    public static String fixedString(String text, String extra, boolean flag) {
        return "kxus";
    }
}
