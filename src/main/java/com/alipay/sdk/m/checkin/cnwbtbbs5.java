/*
 * Fragment that takes typed text and either starts a QR scan or hands the text to ftm7. Both paths
 * first pass through a stored use count, a VIP check and a camera-permission check. Clicks on the
 * scan row go to checkCameraAndScan and clicks on the create button go to onCreateQrClick. Both
 * fall through to checkUsageAndProceed when the share service is enabled and the user is not VIP.
 * The three dialogs are created lazily, kept in fields and reused, and the host activity is
 * registered on IdentifyManager before scanning and cleared in onDestroy.
 */
package com.alipay.sdk.m.checkin;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.ggyeecxis2;
import com.alipay.sdk.m.j0.ftm7;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.device.ServiceManager;

import ads.feed.EventTracker;

import app.verify.KeyValueStore;

import app.ads6.VipManager;

import ad.loader.IdentifyManager;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class cnwbtbbs5 extends BaseSwipeFragment {

    private ImageView scanQrImageView;
    private EditText contentEditText;
    private TextView createQrTextView;
    private LinearLayout scanQrLayout;
    private ggyeecxis2 qrCodePermissionDialog;
    private PermissionTipDialog cameraPermissionTipDialog;
    private xcoivermq2 usageTipDialog;
    /**
     * Read from the arguments in onCreate and reported by shouldAddTopPadding; it stays true when
     * the fragment was built without arguments.
     */
    private boolean fixContentTop = true;

    private void initViews() {
        scanQrImageView = (ImageView) findViewById(R.id.iv_scan_qr_code);
        contentEditText = (EditText) findViewById(R.id.et_content);
        createQrTextView = (TextView) findViewById(R.id.tv_create_qr_code);
        scanQrLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);
    }

    /**
     * Stores the flag in the argument Bundle so it survives fragment recreation and is read back
     * in onCreate.
     */
    public static cnwbtbbs5 newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        cnwbtbbs5 fragment = new cnwbtbbs5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public boolean shouldAddTopPadding() {
        return fixContentTop;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up before listeners are bound, since bindClickListeners passes
        // these fields to setClickEvent.
        initViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(scanQrLayout, this::onScanLayoutClick);
        QfqFunctionUtil.setClickEvent(createQrTextView, this::onCreateQrClick);
    }

    private void onScanLayoutClick() {
        checkCameraAndScan();
    }

    private void showQrCodeCameraPermission() {

        // The result listener is attached only when the dialog is first created; later calls reuse
        // the same instance and listener.
        if (qrCodePermissionDialog == null) {
            qrCodePermissionDialog = new ggyeecxis2();

            qrCodePermissionDialog.setResultListener(this::onCameraPermissionResult);
        }
        // Showing is skipped when the fragment is detached, its child FragmentManager is
        // destroyed, or this dialog is already added, so repeated taps never stack a second copy.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !qrCodePermissionDialog.isAdded()) {
            qrCodePermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
        }
    }

    private void onCameraPermissionResult(boolean through) {
        if (through) {
            IdentifyManager.getInstance().startQrScan(getActivity(), true);
        }
    }

    private void onCreateQrClick() {
        if (contentEditText != null) {
            String content = contentEditText.getText().toString().trim();
            // The text is trimmed first, so blank or whitespace-only input is rejected with a
            // toast.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
            } else {
                // Only non-VIP users with the share service enabled go through the usage check as
                // action 2; everyone else goes straight to createQrCodeAndOpen.
                if (ServiceManager.getShareService().isEnabled() && !VipManager.getInstance().isVip()) {
                    checkUsageAndProceed(2);
                } else {
                    createQrCodeAndOpen();
                }
            }
        }
    }

    // action: 1 扫码, 2 生成二维码; 剩余次数用完时先弹出提示框
    private void checkUsageAndProceed(int action) {
        // The stored count defaults to 0, so a missing key counts as used up and the tip dialog is
        // shown; any positive value skips it.
        int num = MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", 0);
        if (num <= 0) {
            if (usageTipDialog == null) {
                usageTipDialog = new xcoivermq2();
            }
            // The listener is replaced on every call rather than only at creation, because the
            // reused dialog must act on the current action; the int passed to onReward is ignored.
            usageTipDialog.setRewardListener(new xcoivermq2.RewardCallback() {
                @Override
                public void onReward(int i) {
                    if (action == 2) {
                        // The edit text is read when the callback fires, so text changed while the
                        // dialog was open is what gets used.
                        createQrCodeAndOpen();
                    } else {
                        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                            IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
                        } else {
                            showCameraPermissionTip();
                        }
                    }
                }
            });
            if (isAdded() && !getChildFragmentManager().isDestroyed() && !usageTipDialog.isAdded()) {
                usageTipDialog.showDialog(getChildFragmentManager(), 1);
            }
        } else {
            if (action == 1) {
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
                } else {
                    showCameraPermissionTip();
                }
            } else if (action == 2) {
                createQrCodeAndOpen();
            }
        }
    }

    private void createQrCodeAndOpen() {
        EventTracker.getInstance().track("qr_code_number_of_use");
        // The content is handed over through KeyValueStore under a fixed key rather than as an
        // Intent extra. The field is cleared only after the activity is started, so the value is
        // stored before it is emptied.
        KeyValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", contentEditText.getText().toString().trim());
        startActivity(new Intent(getContext(), ftm7.class));
        contentEditText.setText("");
    }

    @Override
    public void onDestroy() {
        // Releases the activity stored by checkCameraAndScan so the singleton no longer refers to
        // this fragment's host.
        IdentifyManager.getInstance().setActivity(null);
        super.onDestroy();
    }

    private void checkCameraAndScan() {
        // Registered before any branch, because the scan calls below and the dialog callbacks
        // fetch the activity back from IdentifyManager.
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean isGrant = PermissionUtils.isGranted(Manifest.permission.CAMERA);
        // With the share service missing or disabled, the flow uses the QR permission dialog and
        // passes true to startQrScan; the enabled path uses the tip dialog and passes false.
        if (ServiceManager.getShareService() != null && ServiceManager.getShareService().isEnabled()) {
            if (VipManager.getInstance().isVip()) {
                if (isGrant) {
                    IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
                } else {
                    showCameraPermissionTip();
                }
            } else {
                checkUsageAndProceed(1);
            }
        } else {
            if (isGrant) {
                IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), true);
            } else {
                showQrCodeCameraPermission();
            }
        }
    }

    private void showCameraPermissionTip() {
        if (cameraPermissionTipDialog == null) {
            cameraPermissionTipDialog = new PermissionTipDialog();
            // The scan starts only when the dialog reports a grant, using the activity last
            // registered on IdentifyManager.
            cameraPermissionTipDialog.setResultListener(isGranted -> {
                if (isGranted) {
                    IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionTipDialog.isAdded()) {
            cameraPermissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }
}
