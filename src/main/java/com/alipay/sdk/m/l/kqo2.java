/*
 * A reward dialog screen that reads an order id, a tip flag and an anchor position from its launch
 * intent, shows a message chosen from the user's current yuanbao balance, and lets the user claim
 * or decline. Claiming first runs a popup through the track service, and only a positive response
 * leads to the reward request. That request reports the outcome against the order id, shows a
 * reward tip at the anchor point, adds the granted value to the user's points and closes the
 * screen. A negative popup response or a cancel tap closes the screen without a reward.
 */
package com.alipay.sdk.m.l;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.onbeiisdo7;
import androidx.coordinatorlayout.widget.uueh0;

import com.alipay.sdk.m.j0.plhm7;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import androidx.core.hardware.fingerprint.RewardResult;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge.LoadingDialog;

import ads.fullscreen.ToastUtil;
import fullscreen.ByteGenerator;

import app.callback.UserInfoRepository;

import app.bidding.SplashLauncher;

import app.bridge.StringDecoder;

import app.request.RequestApi;

import app.ui.AdCallback;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class kqo2 extends bpvxshkp2 {
    private String orderId;
    public boolean showRewardTip;
    public int anchorX;
    public int anchorY;
    public boolean hasOrderId;
    private TextView valueView;
    private TextView awardView;
    private TextView cancelView;
    public boolean ready = true;
    /**
     * Set once the reward request starts and never cleared, so repeated taps cannot enqueue a
     * second request while this screen lives.
     */
    private boolean requesting = false;


    @Override
    public int ṯ() {
        return R.layout.dialog_yuan_bao_reward;
    }

    @Override
    public void ⰲ(@Nullable Bundle bundle) {
        // Order matters: init writes to valueView, which is only assigned in bindViews, so calling
        // init earlier would hit a null view.
        readIntent();
        bindViews();
        init();
    }

    private void init() {
        onbeiisdo7 user = UserInfoRepository.getInstance().getUser();
        // With no user loaded, valueView keeps whatever text the layout gives it.
        if (user!=null){
            int yuanbao = user.yuanbao;
            // balance in units of 10000 yuanbao, rounded down to two decimals
            double tipYb = new BigDecimal(yuanbao).divide(BigDecimal.valueOf(10000),2, RoundingMode.DOWN).doubleValue();
            String msg;
            // With a balance of 523456 the division gives 52.34, so the middle message is chosen;
            // 400000 gives exactly 40.00 and still takes the first branch.
            if (tipYb<=40){
                msg=StringDecoder.decode(new byte[]{}, new byte[]{});
            }else if (tipYb<=80){
                msg=StringDecoder.decode(new byte[]{}, new byte[]{});
            }else {
                msg=StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            valueView.setText(msg);
        }
    }

    public void readIntent(){
        if (getIntent()!=null){
            orderId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            showRewardTip = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
            int[] anchor = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or short anchor array leaves the absent coordinates at 0.
            if (anchor!=null){
                anchorX = anchor.length>0?anchor[0]:0;
                anchorY = anchor.length>1?anchor[1]:0;
            }
        }
        // Computed outside the intent check, so a missing intent gives false.
        hasOrderId = !TextUtils.isEmpty(orderId);


    }


    private void bindViews() {
        valueView = findViewById(R.id.tv_value);
        awardView = findViewById(R.id.tv_get_award);
        cancelView = findViewById(R.id.tv_cancel);

        // Cancelling closes the screen without reporting any result for the order.
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            cancel();
        });

        QfqFunctionUtil.setClickEvent(awardView, () -> onAwardClicked());

    }

    private void cancel() {
        finish();
    }

    private void onAwardClicked() {
        requestAward();
    }

    @Override
    public int ᗊ() {return 0;}

    @Override
    public boolean ᚸ() {return true;}

    public void requestAward(){
        PopupBuilder popupBuilder = new PopupBuilder(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener picks the path: a true shouldReward moves on to the network request,
        // otherwise the screen shows a toast, reports a failed pick and closes.
        ServiceManager.getTrackService().execute(popupBuilder, new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean shouldReward, String msg) {
                if (shouldReward) {
                    requestReward();
                } else {
                    ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportResult(false);
                    finish();
                }
            }
        });
    }

    public void reportResult(boolean pickAward){
        // Always passes true as the second flag together with the order id read from the intent,
        // which is null when none was passed.
        SplashLauncher.getInstance().reportResult(pickAward,true,orderId);
    }

    private void requestReward() {
        if (requesting) return;
        requesting = true;
        LoadingDialog dialog = new LoadingDialog(this);
        if (dialog!=null&&dialog.hintView!=null){
            dialog.hintView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dialog.show();
        AdRequest.create(ServiceManager.getPayService().getSession(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .enqueue(new RequestApi.ResponseCallback<RewardResult>(){

                    @Override
                    public void onSuccess(RewardResult obj) {
                        int value = obj==null?0:obj.yuanbao;
                        // A null result or a non-positive amount counts as a failed pick, and no
                        // tip is shown and no points are added.
                        if (obj == null || value <= 0) {
                            reportResult(false);
                            return;
                        }
                        reportResult(true);
                        int yuanbao = obj.yuanbao;
                        Context context = (Context) ᆈ.get();
                        // The tip builder reuses the anchor coordinates captured in readIntent, so
                        // a missing anchor places the tip at 0,0.
                        uueh0 tipBuilder = new uueh0().setNeedShowRewardTip(false).setYuanBao(yuanbao).setAnchorPos(anchorX,anchorY).setFormatYuanBao(true);
                        plhm7.start(context,tipBuilder);
                        // Points are added locally with the same value the server returned, after
                        // the result has been reported.
                        UserInfoRepository.getInstance().addPoints(value);
                        ByteGenerator dialogService = ServiceManager.getInstance().getService(ByteGenerator.class);
                        // The extra service is optional; when none is registered this step is
                        // skipped.
                        if (dialogService != null) {
                            dialogService.run();
                        }

                    }

                    @Override
                    public void onRequestError(int code, String msg, JSONObject response) {
                        // Shows the server's message and reports a failed pick; closing the screen
                        // is left to onFinish.
                        ToastUtil.show(msg);
                        reportResult(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Dismisses the loading dialog and closes the screen whatever the outcome,
                        // so the success and error paths both end here.
                        if (dialog!=null){
                            dialog.dismiss();
                        }
                        finish();
                    }

                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                });
    }
}
