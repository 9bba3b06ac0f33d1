/*
 * Concrete withdrawal screen over xafh3 options. loadData fetches the option list, keeps entries
 * with remaining stock, appends one blank entry, hands the list to the adapter and shows a bold
 * summary of the user's coins and money. onConfirmClick takes the selected option and picks a
 * payout channel from the configured one and what the option supports. It then submits at once
 * when that account is bound, or starts binding through the auth service and submits on success.
 * submitWithdraw checks the coin balance, posts the request and finishes the activity on success.
 * Loading is dismissed on each failure branch and in the request's onFinish.
 */
package com.alipay.sdk.m.withdraw;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.loader.app.ycanqbma1;

import com.alipay.sdk.m.ads.ChooseItemAdapter;
import com.alipay.sdk.m.floatwindow.WithdrawItemAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import androidx.core.database.xafh3;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.request.RequestApi;

import app.jsbridge2.AdRequest;

import calendar.StringDecryptor;

public class WithdrawFragment extends BaseWithdrawFragment<xafh3> {

    public static void trackAction(boolean z, boolean z2, int i) {
    }

    public static String getSceneTag(String str, long j) {
        return "";
    }

    public static int getRequestId(boolean z) {
        return 833125791;
    }

    @Override
    public void onConfirmClick() {
        // With no selection, a toast is shown and the method returns before the loading dialog
        // appears.
        xafh3 selectedItem = this.presenter.getSelectedItem();
        if (selectedItem == null) {
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackAction(true, false, 1013463885);
        showLoading(getActivity(), "");
        // The result is null when channel is unrecognised or when the option supports neither
        // payout channel.
        String resolveChannel = resolveChannel(selectedItem);
        if (TextUtils.isEmpty(resolveChannel)) {
            getRequestId(false);
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismissLoading();
            return;
        }
        // A bound account goes straight to submission; otherwise the auth service's bind flow runs
        // and its callback decides what happens next.
        if (isBound(resolveChannel)) {
            getSceneTag("", -5596346576830091237L);
            submitWithdraw(selectedItem, resolveChannel);
            return;
        }
        // The lambda captures the selected item and channel, so submission after binding uses the
        // same values even if the adapter's selection changes meanwhile.
        ServiceManager.getAuthService().bindAccount(getActivity(), resolveChannel,
                (z, str2) -> handleVerifyResult(selectedItem, resolveChannel, z, str2));
    }

    private void handleVerifyResult(xafh3 item, String str, boolean z, String str2) {
        // On failure, the service's message is shown, or a default text when it is empty. Loading
        // is dismissed because no request will be sent.
        if (z) {
            getSceneTag("", -3658165752334191689L);
            submitWithdraw(item, str);
        } else {
            ToastUtil.showMessage(TextUtils.isEmpty(str2) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : str2);
            dismissLoading();
        }
        trackAction(true, true, 955485337);
    }

    // Prefer the configured channel; otherwise fall back to the other channel the item supports.
    private String resolveChannel(xafh3 item) {
        // channel must already be set by onConfigLoaded, since hashCode is called on it directly.
        String str = channel;
        int index = -1;
        int hashCode = str.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode != -791770330) {
                if (hashCode == 118509 && str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        String result;
        // Index 0 returns channel when the item supports Alipay, else a fixed fallback channel
        // when it supports WeChat. Indexes 1 and 2 mirror this with WeChat first. For example,
        // index 1 with an item that supports only Alipay returns the fallback, and an item
        // supporting neither returns null.
        if (index != 0) {
            if (index == 1 || index == 2) {
                getRequestId(true);
                if (item.isSupportWechat()) {
                    result = channel;
                } else if (item.isSupportAlipay()) {
                    result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            trackAction(false, false, 155631036);
            if (item.isSupportAlipay()) {
                result = channel;
            } else if (item.isSupportWechat()) {
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                result = null;
            }
        }
        getRequestId(true);
        return result;
    }

    private void submitWithdraw(xafh3 item, String str) {
        // The option's coin cost is compared with the current balance, and equal values pass: a
        // cost of 500 with a balance of 500 proceeds.
        if (item.coin > ServiceManager.getPushService().getCoin()) {
            getSceneTag("", 3150974329154389416L);
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismissLoading();
        } else {
            AdRequest request = AdRequest.post(ServiceManager.getPayService().getBaseUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Three parameters are posted: the coin cost, the option's additional flag as text
            // (empty when additional is null), and the account id for the resolved channel.
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            int coin = item.coin;
            getRequestId(false);
            AdRequest nextRequest = request.addParam(key, coin);
            String nextKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            xafh3.Additional additional = item.additional;
            nextRequest.addParam(nextKey, additional != null ? String.valueOf(additional.flag) : "")
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            ServiceManager.getAuthService().getAccountId(str))
                    .execute(new RequestApi.ResponseCallback<String>() {
                @Override
                public Class<String> getClazz() {
                    return String.class;
                }

                @Override
                public void onFinish(boolean z) {
                    // This is where the submission path clears the loading dialog once the request
                    // ends.
                    dismissLoading();
                    logProgress(-2066552772, 0.8474224f, 0.8231393f, 0.5264555128463363d);
                }

                @Override
                public void onSuccess(String str) {
                    // The response can arrive after the fragment is gone, so this check comes
                    // before getActivity is used.
                    if (isDestroyedOrDetached()) {
                        return;
                    }
                    // Success closes the hosting activity, and the response body is not read.
                    getActivity().finish();
                }

                public static void logProgress(int i, float f, float f2, double d) {
                }

                public static int getFlagCode() {
                    return -1348657313;
                }
            });
        }
        getRequestId(false);
    }

    @Override
    public String getTitle() {
        return resolveString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public ChooseItemAdapter<xafh3> createPresenter() {
        return new WithdrawItemAdapter();
    }

    /**
     * The arguments bundle is empty; the fragment takes its state from config and the network
     * instead.
     */
    public static WithdrawFragment newInstance() {
        Bundle bundle = new Bundle();
        WithdrawFragment withdrawFragment = new WithdrawFragment();
        getRequestId(false);
        withdrawFragment.setArguments(bundle);
        return withdrawFragment;
    }

    @Override
    public void loadData() {
        // The list is fetched asynchronously, and the summary text below is set right away without
        // waiting for it.
        AdRequest.get(ServiceManager.getPayService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestApi.ResponseCallback<ycanqbma1>() {
                    @Override
                    public Class<ycanqbma1> getClazz() {
                        return ycanqbma1.class;
                    }

                    public static String getEmptyText(boolean z) {
                        return "";
                    }

                    public static int getPageSize() {
                        return -52190839;
                    }

                    public static int getRetryDelay() {
                        return -1355558377;
                    }

                    @Override
                    public void onSuccess(ycanqbma1 response) {
                        if (isDestroyedOrDetached()) {
                            return;
                        }
                        getPageSize();
                        // A null or empty list leaves the adapter's current data untouched.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            // Options with no remaining stock are removed in place, so remains of
                            // [3, 0, 1] keep two entries.
                            CollectionUtils.filter(response.list, (xafh3 o) -> o.remain > 0);
                            // One default-constructed entry is appended after filtering, so it
                            // sits at the last position, which the base class decoration gives
                            // only a bottom gap.
                            response.list.add(new xafh3());
                            presenter.setData(response.list);
                        }
                        getRetryDelay();
                    }
                });
        getSceneTag("", 9140050584360916824L);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The template is filled with the current coin and money values, and the whole text is
        // given a bold StyleSpan.
        spannableStringBuilder.append(formatString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(ServiceManager.getPushService().getCoin()),
                Double.valueOf(ServiceManager.getPushService().getMoney())), new StyleSpan(1), 17);
        setInfoText(spannableStringBuilder);
        trackAction(false, false, 501837076);
    }
}
