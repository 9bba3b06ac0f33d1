/*
 * Shows a check-in dialog that loads a multi-day check-in list, labels and dates each day, and
 * lets the user sign in for the current day. onInit finds the views, binds the close and sign-in
 * buttons, then sets up the three-column grid and requests the list. The list response sets the
 * button text and background, whether the close button shows and, when today is still unsigned,
 * starts a countdown. The sign-in request is sent only after onActivityResult reports success for
 * request code 10000; it then updates today's item, the button and the shared flags in FlagStore.
 */
package com.alipay.sdk.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.location.CheckInListResponse;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.CheckInResponse;

import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.crop.bcnergilax5;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.android.openliveplugin.stub.logger.CheckInItem;

import java.util.List;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.request.RequestApi;

import annotation.NonNull2;

import app.ads6.VipManager;

import app.jsbridge2.AdRequest;

import calendar.FlagStore;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class CheckInDialogFragment extends muvfi4 {
    private RecyclerView recyclerView;
    private bcnergilax5 adapter;
    private TextView operationButton;
    private ImageView closeButton;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private List<CheckInItem> checkinList;
    /**
     * Starts true so that, until the list arrives, tapping the button only shows the
     * already-signed toast and onResume starts no countdown; bindCheckInData overwrites it from
     * today's item.
     */
    private boolean signedIn = true;
    /**
     * Position of today in checkinList; it is -1 until the list is bound, and every use checks it
     * against the list bounds first.
     */
    private int todayIndex = -1;
    /**
     * Remaining countdown time; onTick keeps it current, so a timer rebuilt after onPause resumes
     * from where it stopped rather than from 3000.
     */
    private long countdownMillis = 3000;
    private CountDownTimer countDownTimer;
    /**
     * Set when the user taps sign-in or the countdown finishes; after that onResume no longer
     * restarts the countdown.
     */
    private boolean signingIn = false;

    /** Opens the check-in page (the splash manager's default check-in screen). */
    public static void 㫜(android.app.Activity activity) {
        activity.startActivity(new Intent(activity, CheckInDialogFragment.class));
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_check_in;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views must be found before click binding and before init, which uses recyclerView and
        // later the button and the constraint set.
        initViews();
        bindClickEvents();
        init();
    }

    private void init() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        adapter = new bcnergilax5(this);
        recyclerView.setAdapter(adapter);
        requestCheckInList();
    }

    private void initViews() {
        recyclerView = findViewById(R2.id.rv_check_in);
        operationButton = findViewById(R2.id.tv_operation);
        closeButton = findViewById(R2.id.iv_close);
        parentLayout = findViewById(R2.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The set is cloned from the parent's current constraints, so later visibility changes
        // apply on top of the inflated layout.
        constraintSet.clone(parentLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationButton, this::onSignInClicked);
    }

    private void onCloseClicked() {
        closeWithResult();
    }

    private void closeWithResult() {
        // Close, back and a failed list request all finish with this same result code.
        setResult(30001);
        finish();
    }

    private void requestCheckInList() {
        AdRequest.newRequest(ServiceManager.getPayService().getHostContext(), "application/checkin-list").send(new RequestApi.ResponseCallback<CheckInListResponse>() {

            @Override
            public Class<CheckInListResponse> getClazz() {
                return CheckInListResponse.class;
            }

            @Override
            public void onRequestError(int code, String msg, JSONObject extJson) {
                // Without the list the dialog has nothing to show, so it reports the failure and
                // closes.
                ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_fail_to_get_sign_info)));
                closeWithResult();

            }

            @Override
            public void onSuccess(CheckInListResponse response) {
                bindCheckInData(response);
            }
        });
    }

    private void onSignInClicked() {
        if (signedIn) {
            ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_signed_in_of_today_tip)));
            return;
        }
        // signingIn is set before the timer is cancelled, which keeps onResume from restarting the
        // countdown.
        signingIn = true;
        cancelCountDown();
        showSignInAdTip();
    }

    private void showSignInAdTip() {
        ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in_ad_tip)));
        // The splash ad answers 10001 with "isSuccess" for request 10000 (onActivityResult).
        Intent intent = new Intent(this, com.alipay.sdk.m.dial.SplashAdActivity.class);
        intent.putExtra("adCode", app.bridge.StringDecoder.decode(new byte[]{}, new byte[]{}));
        startActivityForResult(intent, 10000);
    }

    /**
     * 发起签到请求
     */
    private void doSignIn() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        showDefaultDialog();
        AdRequest.newPostRequest(ServiceManager.getPayService().getHostContext(), "application/checkin").send(new RequestApi.ResponseCallback<CheckInResponse>() {

            @Override
            public Class<CheckInResponse> getClazz() {
                return CheckInResponse.class;
            }

            @Override
            public void onSuccess(CheckInResponse response) {
                dismissDialog();
                if (response != null && response.isResult()) {
                    ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in_success_tip)));
                    // Local state changes only when today's index is valid for the bound list;
                    // otherwise only the success toast is shown.
                    if (checkinList != null && todayIndex >= 0 && todayIndex < checkinList.size()) {
                        checkinList.get(todayIndex).setIscheckin(true);
                        if (adapter != null) {
                            adapter.notifyItemChanged(todayIndex, "refresh_sign_status");
                        }
                        signedIn = true;
                        operationButton.setText(Base64Utils.decodeStr(getString(R2.string.pub_identify_signed_in_of_today)));
                        // Signing in on the last day of the list also sets visibleFlag and asks
                        // VipManager to refresh the user info.
                        if (todayIndex == checkinList.size() - 1) {
                            FlagStore.getInstance().visibleFlag.setValue(true);
                            VipManager.getInstance().requestUserInfo(null);
                        }
                        operationButton.setBackgroundResource(R2.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
                        // The close button, hidden while today was unsigned, becomes visible once
                        // the sign-in succeeds.
                        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
                        constraintSet.applyTo(parentLayout);
                        FlagStore.getInstance().enabledFlag.setValue(true);
                    }

                } else {
                    ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in_fail)));
                }
            }

            @Override
            public void onRequestError(int code, String msg, JSONObject extJson) {
                dismissDialog();
                ToastUtil.show(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in_fail)));
            }
        });
    }

    /**
     * 开始签到倒计时
     */
    private void startCountDown() {
        // No timer is started when no time is left.
        if (countdownMillis <= 0) return;
        // An existing timer is reused; cancelCountDown nulls it, so after a pause a new one is
        // built from the updated countdownMillis.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left; for example, 2400 ms remaining displays 2.
                    operationButton.setText(String.format(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in_for_seconds)), millisUntilFinished / 1000));
                    //更新签到倒计时剩余时间
                    countdownMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    //倒计时结束 开始签到
                    signingIn = true;
                    showSignInAdTip();
                }
            };
        }
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes startCountDown create a fresh timer from the remaining time.
            countDownTimer = null;
        }
    }

    /**
     * 绑定签到列表数据
     */
    private void bindCheckInData(CheckInListResponse response) {
        if (response == null) return;
        todayIndex = response.getTodayindex();
        checkinList = response.getCheckinList();
        // Returns before touching any view if the list is missing or today's index is out of
        // range, so signedIn keeps its default of true.
        if (checkinList == null || todayIndex < 0 || todayIndex >= checkinList.size()) return;
        long timeInMillis = TimeUtils.getNowMills();
        for (int i = 0; i < checkinList.size(); i++) {
            CheckInItem checkInItem = checkinList.get(i);
            String text;
            // Only the first three positions get a label (first day, second day, ad-free); later
            // positions get null content.
            switch (i) {
                case 0:
                    text = "第一天";
                    break;
                case 1:
                    text = "第二天";
                    break;
                case 2:
                    text = "免广告";
                    break;
                default:
                    text = null;
            }
            checkInItem.setContent(text);
            if (i == todayIndex) {
                checkInItem.setDateMillis(timeInMillis);
                // Today's own item decides signedIn for the whole dialog.
                signedIn = checkInItem.isIscheckin();
            } else {
                // Other days are dated by their offset from today; with todayIndex 1, item 0 gets
                // now minus 86,400,000 ms and item 3 gets now plus 172,800,000 ms. afterDays is a
                // long, so the product is computed in long arithmetic.
                long afterDays = i - todayIndex;
                long targetTimeInMillis = timeInMillis + afterDays * 24 * 60 * 60 * 1000;
                checkInItem.setDateMillis(targetTimeInMillis);
            }
        }

        if (adapter != null) {
            adapter.setItems(checkinList);
        }
        if (signedIn) {
            // Only a non-null false value is set to true; a null value is left as it is.
            if (FlagStore.getInstance().enabledFlag.getValue() != null && !FlagStore.getInstance().enabledFlag.getValue()) {
                FlagStore.getInstance().enabledFlag.setValue(true);
            }
            operationButton.setText(Base64Utils.decodeStr(getString(R2.string.pub_identify_signed_in_of_today)));
            operationButton.setBackgroundResource(R2.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
        } else {
            operationButton.setText(Base64Utils.decodeStr(getString(R2.string.pub_identify_sign_in)));
            operationButton.setBackgroundResource(R2.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
            // While today is unsigned, the button gets the other background and the countdown
            // starts on its own.
            startCountDown();
        }
        // The close button stays hidden until today is signed; back still closes the dialog
        // through onBackPressed.
        constraintSet.setVisibility(closeButton.getId(), !signedIn ? View.GONE : View.VISIBLE);
        constraintSet.applyTo(parentLayout);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this pair of request and result codes is handled; a missing intent counts as a
        // failure.
        if (requestCode == 10000 && resultCode == 10001) {
            boolean isSuccess = false;
            if (data != null) {
                isSuccess = data.getBooleanExtra("isSuccess", false);
            }
            onSignInResult(isSuccess);

        }
    }

    /**
     * On success the sign-in request is posted; on failure any progress dialog is dismissed and a
     * load-failed toast is shown.
     */
    private void onSignInResult(boolean isSuccess) {
        if (isSuccess) {
            doSignIn();
        } else {
            dismissDialog();
            ToastUtil.show("加载失败");

        }
    }

    @Override
    public void onBackPressed() {
        closeWithResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops whenever the screen pauses; onResume rebuilds it from countdownMillis.
        cancelCountDown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The countdown restarts only while today is unsigned and no sign-in has begun.
        if (!signedIn && !signingIn){
            startCountDown();
        }
    }
}
