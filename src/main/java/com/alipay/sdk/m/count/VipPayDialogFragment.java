/*
 * Shows a full-screen membership purchase dialog with a countdown, price breakdown, payment
 * channel grid and privacy consent checkbox. show4 must store the npibipr6 before the view is
 * built, because initViews finds the views, binds click handlers and the CouponTimer listener,
 * then onViewReady binds prices, the channel grid and the privacy text, or dismisses when npibipr6
 * is missing. payChannels and selectedIndex are shared by channel loading, selection and payment.
 * Paying posts a pay record, hands the returned order data to the auth service, and on success
 * waits two seconds, refreshes user info, closes the listener and dismisses.
 */
package com.alipay.sdk.m.count;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.hardware.display.fpit5;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.npibipr6;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkin.MemberPayAdapter;
import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.ads.convert.broadcast.ieygeayhu2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotation.NonNullAnnotation;

import app.reflect.ReportClient;

import app.device.AuthProvider;
import app.device.ServiceManager;

import app.jsbridge.RewardAdSource;

import ads.fullscreen.ToastUtil;

import app.launch.CouponTimer;

import app.sdk.ServiceProvider;

import app.config.TimerListener;

import app.request.RequestApi;

import callback.CloseableCallback;

import app.ads6.VipManager;

import app.jsbridge2.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class VipPayDialogFragment extends vejkkqr2 {




    /**
     * Static, so every instance shares it; onViewReady replaces it with a fresh main-looper
     * Handler, and requestPay uses it to delay the post-payment reload by 2000 ms.
     */
    private static Handler mainHandler;

    /**
     * Static accessor for the minutes view; it returns null until findViews has run on that
     * fragment.
     */
    public static TextView getMinutesView(VipPayDialogFragment fragment) {
        return fragment.minutesView;
    }

    private TextView memberTypeDescView;

    private TextView minutesView;


    public static TextView getSecondsView(VipPayDialogFragment fragment) {
        return fragment.secondsView;
    }

    private TextView secondsView;


    public static TextView getMillisView(VipPayDialogFragment fragment) {
        return fragment.millisView;
    }

    private TextView millisView;

    private RecyclerView payRecyclerView;

    /**
     * Used by the privacy ClickableSpan to get the checkbox id, which serves as the throttle key.
     */
    public static CheckBox getPrivacyCheckBox(VipPayDialogFragment fragment) {
        return fragment.privacyCheckBox;
    }


    private TextView openButton;


    private TextView priceView;


    private TextView averagePriceView;


    private TextView discountView;


    private TextView titleView;


    private TextView originalPriceView;
    private TextView originalPriceView2;


    private TextView subtractPriceView;

    private CheckBox privacyCheckBox;
    private ImageView closeButton;

    private npibipr6 payInfo;

    private MemberPayAdapter payAdapter;
    private CloseableCallback payListener;
    /**
     * Kept so onDismiss can remove the same listener from the CouponTimer singleton; otherwise the
     * singleton would keep calling into a dismissed fragment.
     */
    private TimerListener splitCallback;
    /**
     * Holds only the accepted channel types, in server order; it stays null until a matching
     * channel is found, and loadPayChannels clears it but keeps the instance.
     */
    private List<ieygeayhu2> payChannels;

    /**
     * Index into payChannels of the one entry flagged selected; show4 resets it to 0, and
     * loadPayChannels flags that entry.
     */
    private int selectedIndex = 0;

    private static final String TAG = VipPayDialogFragment.class.getSimpleName();

    /**
     * Stops the pulsing started by startOpenAnimation; onPause calls it so the infinite animation
     * does not keep running while paused.
     */
    private void cancelOpenAnimation() {
        if (openButton != null && openButton.getAnimation() != null) {
            openButton.getAnimation().cancel();
        }
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // The assignment inside the call stores the listener in splitCallback while registering
        // it.
        CouponTimer.getInstance().addListener(splitCallback = new TimerListener() {
            @Override
            public void onTick(String time) {
                if (!StringUtils.isEmpty(time)) {
                    try {
                        // String.split treats the divider resource as a regex, and the three
                        // resulting pieces go to minutes, seconds and millis in that order.
                        String[] split = time.split(VipPayDialogFragment.this.getString(R.string.pub_identify_time_divider_symbol));
                        // The timer's calling thread is not fixed here, so the setText calls are
                        // moved onto the UI thread.
                        ThreadUtils.runOnUiThread(() -> showPriceSplit(split));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private void showPriceSplit(String[] split) {
                minutesView.setText(split[0]);
                secondsView.setText(split[1]);
                millisView.setText(split[2]);
            }
        });
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
    }

    /**
     * Must run before bindEvents and onViewReady, which read these fields; every lookup goes
     * through the base class's contentView.
     */
    private void findViews() {
        closeButton = contentView.findViewById(R.id.iv_close);

        memberTypeDescView = contentView.findViewById(R.id.tv_member_type_desc);
        minutesView = contentView.findViewById(R.id.tv_mm);
        secondsView = contentView.findViewById(R.id.tv_ss);
        millisView = contentView.findViewById(R.id.tv_millis);
        payRecyclerView = contentView.findViewById(R.id.rv_pay);
        openButton = contentView.findViewById(R.id.tv_open);
        priceView = contentView.findViewById(R.id.tv_price);

        averagePriceView = contentView.findViewById(R.id.tv_average_price);

        discountView = contentView.findViewById(R.id.tv_discount);

        titleView = contentView.findViewById(R.id.tv_title);

        originalPriceView = contentView.findViewById(R.id.tv_original_price);
        originalPriceView2 = contentView.findViewById(R.id.tv_original_price2);

        subtractPriceView = contentView.findViewById(R.id.tv_subtract_price);

        privacyCheckBox = contentView.findViewById(R.id.cb_privacy2);
    }


    public static Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * Shows the child loading dialog, posts a pay-record request with the amount and the channel
     * encoded by ReportClient, then passes the order data to the auth service for the chosen
     * payWay.
     */
    private void requestPay(double amount, String payWay) {
        showChildDialogDefault();
        AdRequest.create(ServiceManager.getPayService().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", ReportClient.getInstance().encodeChannel(payWay))
                .execute(new RequestApi.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onRequestError(int status, String msg, JSONObject headers) {
                        // On failure the loading dialog is removed and the server message is
                        // shown, with a fixed fallback text when the message is empty.
                        dismissChildDialog();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtil.show(msg);
                        } else {
                            ToastUtil.show("请求失败");
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject resultJson) {
                        if (resultJson != null) {
                            JSONObject resultJson2 = resultJson.optJSONObject("addPayRecordResult");
                            // Either level may be missing, in which case null order info is passed
                            // on to authenticateLegacy.
                            JSONObject orderInfo = resultJson2 != null ? resultJson2.optJSONObject("data") : null;
                            ServiceManager.getAuthService().authenticateLegacy(getActivity(), payWay, orderInfo, null, new AuthProvider.AuthCallback() {
                                @Override
                                public void onResult(boolean success, String errorMsg, String json) {
                                    // On success the loading dialog stays up; the delayed reload
                                    // ends by dismissing the whole fragment, and if mainHandler is
                                    // null no reload is scheduled.
                                    if (success) {
                                        ToastUtil.show(Base64Utils.decodeStr(getString(R.string.pub_identify_successfully_opened)));
                                        if (getMainHandler() != null) {
                                            getMainHandler().postDelayed(() -> reloadPage(), 2000);
                                        }
                                    } else {
                                        dismissChildDialog();
                                        if (!StringUtils.isEmpty(json)) {
                                            ToastUtil.show(json);
                                        }
                                    }
                                }

                                private void reloadPage() {
                                    observeLoginState();
                                }
                            });
                        } else {
                            dismissChildDialog();
                            ToastUtil.show("请求失败");
                        }
                    }
                });
    }

    /**
     * Callback for VipManager.requestUserInfo; the listener is closed and the dialog dismissed
     * whatever the flag.
     */
    private void closeAndDismiss(boolean success) {
        if (payListener != null) {
            payListener.close();
        }
        dismiss();
    }


    /**
     * The type selects the period label and unit: 1, 2, 3, 4 and 5 pick the one-day, month,
     * annual, week and three-day resources. Any other type leaves the description, original price
     * and span text null, so the description shows empty and priceView keeps its old text. Most
     * format strings go through Base64Utils.decodeStr before String.format.
     */
    private void bindPriceInfo() {
        npibipr6 priceInfo = payInfo;

        String memberTypeDesc = null;
        String originalPrice = null;
        String amountText = null;
        SpannableString priceStr = null;
        switch (priceInfo.getType()) {
            case 1:
                memberTypeDesc = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_one_day));
                originalPrice = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), priceInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                amountText = priceInfo.getAmountToString();
                priceStr = new SpannableString(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), amountText, getContext().getString(R.string.pub_identify_one_day_unit)));
                break;
            case 2:
                memberTypeDesc = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_month));
                originalPrice = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), priceInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                amountText = priceInfo.getAmountToString();
                priceStr = new SpannableString(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), amountText, getContext().getString(R.string.pub_identify_month_unit)));
                break;
            case 3:
                memberTypeDesc = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_annual));
                originalPrice = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), priceInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                amountText = priceInfo.getAmountToString();
                priceStr = new SpannableString(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), amountText, getContext().getString(R.string.pub_identify_year_unit)));
                break;
            case 4:
                memberTypeDesc = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_week));
                originalPrice = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), priceInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                amountText = priceInfo.getAmountToString();
                priceStr = new SpannableString(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), amountText, getContext().getString(R.string.pub_identify_week_unit)));
                break;
            case 5:
                memberTypeDesc = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_three_day));
                originalPrice = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), priceInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                amountText = priceInfo.getAmountToString();
                priceStr = new SpannableString(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), amountText, getContext().getString(R.string.pub_identify_three_day_unit)));
                break;
        }
        memberTypeDescView.setText(memberTypeDesc);

        String averagePrice = priceInfo.getAveragePrice();

        averagePriceView.setText(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_average_rice_of_day)), averagePrice));

        String title = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_average_rice_of_day_title)), averagePrice);
        SpannableString titleText = new SpannableString(title);
        // Colors the characters from index 4 for the length of the average price, matching where
        // the title format puts the value; a price "0.33" colors indices 4 to 8.
        titleText.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff41914)), 4, 4 + averagePrice.length(), 0);
        titleView.setText(titleText);


        // The price span starts at index 3 and covers amountText; it gets both the color and a
        // 24sp size.
        if (priceStr != null && !StringUtils.isEmpty(amountText)) {
            priceStr.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_ffec2324)), 3, 3 + amountText.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            priceStr.setSpan(sizeSpan, 3, 3 + amountText.length(), 0);
            priceView.setText(priceStr);
        }
        originalPriceView.setText(originalPrice);
        originalPriceView2.setText(originalPrice);
        // The first argument is the renewal label for current members and the open label
        // otherwise; the second is the average price followed by the day unit.
        openButton.setText(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_pay_content)),
                VipManager.getInstance().isVip() ? Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_open_immediately)),
                priceInfo.getAveragePrice() + getString(R.string.pub_identify_day_unit)));

        // A zero original amount would make BigDecimal.divide throw, so the discount label is
        // hidden with INVISIBLE, which keeps its layout space.
        if (priceInfo.getOriginalAmount() != 0) {
            // The ratio is truncated to two decimals, then scaled by ten and rounded half-up to a
            // whole number. Amount 58 and original 88 give 0.659, truncated to 0.65, then 6.50,
            // shown as "7"; 30 and 100 give "3".
            BigDecimal discount = new BigDecimal(priceInfo.getAmount()).divide(new BigDecimal(priceInfo.getOriginalAmount()), 2, RoundingMode.DOWN).multiply(BigDecimal.TEN);
            String discountStr = discount.setScale(0, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            String format = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_discount)), discountStr);
            SpannableString discountText = new SpannableString(format);
            // Enlarges the discount number, which the format places from index 1.
            discountText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 1, 1 + discountStr.length(), 0);
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(discountText);
        } else {
            discountView.setVisibility(View.INVISIBLE);
        }

        // This format resource is used as-is, without decodeStr; the 22sp span runs from index 2
        // to the end of the text.
        String subtractPriceStr = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), priceInfo.getPriceDifference());
        SpannableString subtractPriceText = new SpannableString(subtractPriceStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(22));
        subtractPriceText.setSpan(sizeSpan, 2, subtractPriceStr.length(), 0);
        subtractPriceView.setText(subtractPriceText);


    }

    /**
     * The keyword becomes a clickable span only if it occurs in the formatted sentence; without a
     * match the text is set with no link.
     */
    private void setupPrivacyText() {

        String keyword = getString(R.string.pub_identify_vip_privacy);
        String content = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        SpannableString privacyText = new SpannableString(content);
        int keywordStart = content.indexOf(keyword);
        if (keywordStart != -1) {
            ClickableSpan privacySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The link sits inside the checkbox's own text, so pending clicks are
                    // cancelled to keep the tap from also toggling the box.
                    widget.cancelPendingInputEvents();
                    // Throttled to 500 ms, keyed by the checkbox id, so quick repeat taps open the
                    // page once.
                    QfqFunctionUtil.throttle(getPrivacyCheckBox(VipPayDialogFragment.this).getId(), () ->
                                    openProtocolPage(), 500
                    );
                }

                private void openProtocolPage() {
                    ServiceProvider pay = ServiceManager.getPayService();
                    // The path is appended to the pay service's channel prefix, and resolveUrl
                    // turns the result into the page address.
                    fpit5 webOptions = new fpit5().setUrl(
                            pay.resolveUrl(
                                    pay.getChannel() + "page/help/protocol_vip-scan")
                    );
                    pay.openPage(getContext(), webOptions);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    // Draws the link in the given color with no underline.
                    ds.setUnderlineText(false);
                }
            };
            privacyText.setSpan(privacySpan, keywordStart, keywordStart + keyword.length(), 0);
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps; the transparent
        // highlight hides the press background.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(privacyText);
    }


    private void onCloseClicked() {
        dismiss();
    }


    /**
     * Keeps only non-empty entries equal to the two accepted channel constants, in order and with
     * duplicates kept. Channels ["", A, "other", B] give [A, B]. When none match, payChannels
     * stays null or empty and the adapter receives that list.
     */
    private void loadPayChannels() {
        if (payChannels != null) {
            payChannels.clear();
        }
        npibipr6 priceInfo = payInfo;
        if (priceInfo == null) {
            return;
        }
        if (priceInfo.getChannels() != null) {
            for (String channel : payInfo.getChannels()) {
                if (!StringUtils.isEmpty(channel) && (channel.equals(RewardAdSource.ChannelType.ALIPAY) || channel.equals(RewardAdSource.ChannelType.WECHAT))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    payChannels.add(new ieygeayhu2(channel));
                }
            }
        }
        if (payChannels != null && payChannels.size() > 0) {
            // Flags the entry at selectedIndex so the grid opens with one channel marked.
            payChannels.get(selectedIndex).setSelect(true);
        }
        payAdapter.setItems(payChannels);
    }

    /**
     * Ignores a tap on the current item and any index outside the list, then moves the flag and
     * refreshes only the two affected rows, with a text payload for a partial rebind.
     */
    private void onChannelSelected(int index) {
        if (index == selectedIndex) {
            return;
        }
        if (payChannels != null && index >= 0 && index < payChannels.size()) {
            payChannels.get(selectedIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
            selectedIndex = index;
            payChannels.get(selectedIndex).setSelect(true);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
        }
    }

    private void onOpenClicked() {
        onPayClicked();
    }

    /**
     * Without npibipr6 or a context the dialog closes right away. Price binding runs first, and
     * setupRecycler must create the adapter before loadPayChannels uses it.
     */
    private void onViewReady() {
        if (payInfo != null && getContext() != null) {
            mainHandler = new Handler(Looper.getMainLooper());
            bindPriceInfo();
            setupRecycler();
            setupPrivacyText();
        } else {
            dismiss();
        }

    }

    /**
     * Loops the scale animation forever in reverse every 500 ms, giving a pulse; onResume starts
     * it and onPause cancels it.
     */
    private void startOpenAnimation() {
        if (openButton == null) {
            return;
        }
        Animation scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        scaleAnim.setDuration(500);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        openButton.startAnimation(scaleAnim);
    }


    /**
     * Checks run in order: privacy consent (with a toast), then npibipr6, then a non-empty channel
     * list, an in-range index and a non-null channel. Only the two accepted channel types reach
     * requestPay with payInfo's amount; any other shows a fixed encoded message.
     */
    private void onPayClicked() {
        if (!privacyCheckBox.isChecked()) {
            ToastUtil.show(String.format(getString(R.string.pub_identify_check_privacy_tip),getString(R.string.pub_identify_vip_privacy)));
            return;
        }
        if (payInfo == null) {
            return;
        }
//        选择的渠道
        if (payChannels == null || payChannels.isEmpty()) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= payChannels.size()) {
            return;
        }
        ieygeayhu2 channel = payChannels.get(selectedIndex);
        if (channel == null) {
            return;
        }
        String payWay = channel.getPayChannel();
        if (TextUtils.equals(payWay, RewardAdSource.ChannelType.ALIPAY) || TextUtils.equals(payWay, RewardAdSource.ChannelType.WECHAT)) {
            requestPay(payInfo.getAmount(), payWay);
        } else {
            ToastUtil.show(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }


    }

    private void setupRecycler() {
        // Two-column grid with 5dp spacing; the listener routes taps to onChannelSelected.
        payRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        payRecyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(5), 2, false));
        payAdapter = new MemberPayAdapter(true);
        payAdapter.setListener(this::onChannelSelected);
        payRecyclerView.setAdapter(payAdapter);
        loadPayChannels();
    }

    /**
     * Refreshes the user's info after payment; its callback closes the listener and dismisses the
     * dialog.
     */
    private void observeLoginState() {
        VipManager.getInstance().requestUserInfo(this::closeAndDismiss);

    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }


    /**
     * payInfo and the reset index must be set before showing, because initViews reads them. On a
     * first show the checkbox may still be null, and then it is not pre-checked.
     */
    public void show4(FragmentManager manager, npibipr6 priceInfo) {
        this.payInfo = priceInfo;
        selectedIndex = 0;
        super.showWithSimpleTag(manager);
        if (privacyCheckBox != null) {
            privacyCheckBox.setChecked(true);
        }
    }

    public void setListener(CloseableCallback listener) {
        this.payListener = listener;
    }


    /**
     * Unregisters the countdown listener before the base dismissal so the shared timer stops
     * updating this fragment.
     */
    @Override
    public void onDismiss(@NonNull @NonNullAnnotation DialogInterface dialog) {
        if (splitCallback != null) {
            CouponTimer.getInstance().removeListener(splitCallback);
        }
        super.onDismiss(dialog);
    }


    @Override
    public void onPause() {
        cancelOpenAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    /**
     * Runs after super.onStart so the dialog window exists; it fills the screen, centered, with a
     * transparent window background.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.gravity = Gravity.CENTER;
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attrs);
            }
        }
    }

    @Override
    public void initViews() {
        findViews();

        bindEvents();

        onViewReady();
    }



}
