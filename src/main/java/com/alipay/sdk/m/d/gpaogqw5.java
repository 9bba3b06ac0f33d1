/*
 * Shows a full-screen withdrawal dialog: the user's coin balance, a three-column grid of
 * withdrawal options, a close icon and a withdraw button. initViews wires the views, the adapter
 * and the click handlers, then shows the balance, watches for balance changes and loads the option
 * list from the server. items and selectedIndex are shared by the grid's selection callback, the
 * withdraw click and the request itself. A withdrawal checks the balance and member info, then the
 * account binding for the configured channel, logging in first if the account is not bound, and
 * finally posts the request.
 */
package com.alipay.sdk.m.d;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.pm.eoxnk6;
import androidx.core.database.xafh3;
import androidx.loader.app.ycanqbma1;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ruler.imsm0;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.callback.anlrre0;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device.AuthProvider;
import app.device.ServiceManager;

import app.jsbridge.ConfigRepository;

import ads.fullscreen.ToastUtil;

import app.request.RequestApi;

import app.support2.SelectionListener;

import ads.feed.MemberInfo;

import app.jsbridge2.AdRequest;

import ad.loader.DisplayUtils;

import app.codec2.AdFunctionConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class gpaogqw5 extends vejkkqr2 {
    private ImageView closeIcon;
    private TextView moneyText;
    private RecyclerView recyclerView;
    private TextView withdrawButton;
    private imsm0 adapter;
    /**
     * Filled only by loadWithdrawList. It stays the same list instance once created, and that
     * instance is handed to the adapter.
     */
    private List<xafh3> items;
    /**
     * Stays -1 until a non-empty filtered list arrives. Each load then resets it to 0, and each
     * tap in the grid moves it.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initViews() {
        // The order matters: views and the adapter must exist before refreshBalance writes to
        // moneyText and hands the loaded items to the adapter.
        initViews6();
        initListeners();
        refreshBalance();
    }

    private void initViews6() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        recyclerView = contentView.findViewById(R.id.rv_content);
        withdrawButton = contentView.findViewById(R.id.tv_withdraw);

        // The column count 3 is repeated in the spacing decoration below, so change both together.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(8), 3, false));
        adapter = new imsm0(getContext(), new SelectionListener() {
            @Override
            public void onSelect(int position) {
                if (items == null || items.size() <= 0) {
                    return;
                }
                // Clears the old selection flag and sets the new one, so at most one item is
                // marked selected at a time.
                items.get(selectedIndex).setSelect(false);
                if (adapter != null) {
                    // A payload is passed with the change notice, so the adapter can rebind just
                    // the selection state of these two rows instead of whole items.
                    adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                }
                items.get(position).setSelect(true);
                selectedIndex = position;
                if (adapter != null) {
                    adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(withdrawButton, this::onWithdrawClick);
    }


    private void onCloseClick() {
        dismiss();
    }

    private void onWithdrawClick() {
        // The checks run in order: an item must be selected, the balance must cover it, and member
        // info must be present. Only then is the channel binding checked.
        xafh3 currentSelectVO = null;
        if (items != null && !items.isEmpty()) {
            currentSelectVO = items.get(selectedIndex);
        }
        if (currentSelectVO == null) {
            return;
        }

        double coin = ConfigRepository.getInstance().getCoin();
        // Compares raw coin values. For example, a balance of 5000 against an item costing 10000
        // shows the failure toast and sends no request.
        if (coin < currentSelectVO.coin) {
            ToastUtil.showText(getContext().getString(R.string.general_identify_withdraw_fail));
            return;
        }
        final MemberInfo member = ConfigRepository.getInstance().getMemberInfo();
        if (member == null) {
            return;
        }
        String jsMajor = AdFunctionConfig.getInstance().getRemoteKey();
        final int finalType = getWithdrawType(jsMajor);
        // A key of "alipay" checks the Alipay binding. Any other key checks the WeChat binding.
        boolean isLogin = jsMajor.equals("alipay") ? member.isAlipayBound() : member.isWechatBound();
        if (isLogin) {
            requestWithdraw(finalType);
        } else {
            // The account is not bound, so the user logs in through the auth service with the same
            // key. The withdrawal goes ahead only on success; on failure the message is toasted,
            // with null shown as "null".
            ServiceManager.getAuthService().login(getActivity(), jsMajor, new AuthProvider.OperationCallback() {
                @Override
                public void onComplete(boolean success, String msg) {
                    if (success) {
                        requestWithdraw(finalType);
                    } else {
                        ToastUtil.show("" + msg);
                    }
                }
            });
        }
    }

    /**
     * Returns 2 for "alipay" and 1 for anything else. Because equals is called on the literal, a
     * null key also gives 1.
     */
    public int getWithdrawType(String jsMajor) {
        return "alipay".equals(jsMajor) ? 2 : 1;
    }

    private void refreshBalance() {
        double coin = ConfigRepository.getInstance().getCoin();
        // The balance is shown as coin divided by 10000, cut to two decimals with FLOOR so it
        // never rounds up. For example, 123456 coins becomes 12.3456 and is shown as 12.34.
        String tempStr = DisplayUtils.formatDouble(coin / 10000.0, 2, RoundingMode.FLOOR);
        moneyText.setText(tempStr);
        // The observer is registered with this dialog as lifecycle owner. Each account update
        // recomputes the same text, and the update is skipped when the result or its ext is null
        // or when isAdded() is false.
        ConfigRepository.getInstance().observeAccount(this, new Observer<anlrre0<eoxnk6>>() {
            @Override
            public void onChanged(anlrre0<eoxnk6> coinResult) {
                if (coinResult == null || coinResult.ext == null) {
                    return;
                }
                double coin = coinResult.ext.getCoin();
                String tempStr = DisplayUtils.formatDouble(coin / 10000.0, 2, RoundingMode.FLOOR);
                if (moneyText != null && isAdded()) {
                    moneyText.setText(tempStr);
                }
            }
        });

        loadWithdrawList();
    }

    private void loadWithdrawList() {
        AdRequest.get(ServiceManager.getApiConfig().getBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new RequestApi.ResponseCallback<ycanqbma1>() {
                    @Override
                    public Class<ycanqbma1> getClazz() {
                        return ycanqbma1.class;
                    }

                    @Override
                    public void onSuccess(ycanqbma1 response) {
                        if (response == null) {
                            return;
                        }
                        if (CollectionUtils.isNotEmpty(response.list)) {
                            // Filters response.list in place, keeping only options with remain >
                            // 0. For example, remain values [0, 3, 1] leave two options.
                            CollectionUtils.filter(
                                    response.list,
                                    (c) -> c.remain > 0);
                            if (response.list.size() > 0) {
                                // The first remaining option is preselected. This also runs on the
                                // reload after a successful withdrawal, so the selection returns
                                // to the first option.
                                selectedIndex = 0;
                                response.list.get(selectedIndex).setSelect(true);
                            }
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // The shared list is cleared and refilled rather than replaced. If
                            // every option was filtered out, the list ends up empty and
                            // selectedIndex keeps its old value.
                            items.clear();
                            items.addAll(response.list);
                            if (adapter != null) {
                                adapter.setItems(items);
                            }
                        }
                    }
                });

    }

    /**
     * 申请提现
     */
    private void requestWithdraw(int finalType) {
        // Bounds check against the current list, since a reload may have shrunk it after the index
        // was set.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        xafh3 item = items.get(selectedIndex);
        if (item == null) {
            return;
        }
        // An option without additional data is not sent, because its flag is a required request
        // parameter (sent as a string).
        xafh3.Additional add = item.additional;
        if (add == null) {
            return;
        }

        int money = item.coin;

        // The loading dialog shown here is hidden in onFinish, whatever the outcome.
        showChildDialogDefault();
        AdRequest.post(ServiceManager.getApiConfig().getBaseUrl(), "Withdraw/Withdraw2")
                .param("coin", money)
                .param("additional", String.valueOf(add.flag))
                .param("drawtype", finalType)
                .execute(new RequestApi.ResponseCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        dismissChildDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Reloads the options so remaining counts refresh after the withdrawal.
                        loadWithdrawList();
                        if (getContext() != null) {
                            // The success text from resources is passed through
                            // Base64Utils.decodeStr before it is shown.
                            ToastUtil.show(Base64Utils.decodeStr(getContext().getString(R.string.general_identify_withdraw_success)));
                        }
                    }

                    @Override
                    public void onRequestError(int code, String msg, JSONObject json) {
                        // Server errors are toasted only when they carry a non-empty message.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        // The window settings are applied after super.onStart, where the dialog window already
        // exists. They make it fill the screen, centered, with a transparent background so only
        // the layout's own drawing shows.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(params);
            }
        }
    }
}
