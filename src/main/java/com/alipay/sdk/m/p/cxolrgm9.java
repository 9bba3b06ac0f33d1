/*
 * Runs the membership purchase screen: it loads the paid plans and the payment channels from the
 * pay service and lets the user pick a plan and a channel. It then posts a payment record and
 * hands the returned order data to the auth service. Setup runs in a fixed order from the creation
 * override: views are bound, clicks wired, then banner, coupon countdown, price list, payment
 * list, agreement text, feature list, scroll handling and comments are set up. A single cloned
 * ConstraintSet holds the visibility of the banner, coupon and subscription blocks and is
 * reapplied after each change. The plan and channel selection indexes drive the labels, the
 * channel list and the exit dialog.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.hardware.display.fpit5;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.rimsyea0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.npibipr6;

import com.alipay.android.app.helper.jxima7;
import com.alipay.sdk.m.checkin.MemberPayAdapter;
import com.alipay.sdk.identify.Base64TextView;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.checkin.rfp5;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.count.wlpyqxhvwr5;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.alipay.sdk.m.z.swccn9;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.ads.convert.broadcast.ieygeayhu2;
import com.bytedance.ads.convert.hume.readapk.hmim0;
import com.bytedance.android.live.base.ntmjqoauoh1;
import com.bytedance.android.openliveplugin.process.bgrlwnaoq1;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.GradientTextSpan;

import app.reflect.ReportClient;

import app.network.IdentifyFeatureManager;

import app.device.ServiceManager;
import app.device.AuthProvider;

import app.jsbridge.RewardAdSource;

import ads.reward.FileIo;

import ads.fullscreen.ToastUtil;

import app.launch.CouponTimer;

import app.config.TimerListener;

import app.request.RequestApi;

import ads.reward2.ToggleListener;

import app.ad.feed.JsonUtils;
import app.ads6.VipManager;

import app.jsbridge2.AdRequest;

import app.codec2.AdFunctionConfig;

import image.ImageLoader;

import annotation.NonNull2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class cxolrgm9 extends muvfi4 {

    /**
     * Class simple name, kept for logging.
     */
    private static final String TAG = cxolrgm9.class.getSimpleName();

    private ConstraintLayout parentLayout;
    private NestedScrollView scrollView;
    private ImageView backImage;
    private TextView titleText, couponMoneyText, minutesText, secondsText, millisText, subtractPriceText, openText, contactText, priceText, priceDescText, couponContentText;
    private TextView subscribeContentText;
    private RecyclerView priceRecycler, payRecycler, functionRecycler, commentRecycler;
    private CheckBox privacyCheckBox;
    private LinearLayout bottomPriceLayout;
    private jxima7 priceAdapter;
    private Base64TextView buyButton;
    private MemberPayAdapter payChannelAdapter;
    private swccn9 serviceAdapter;
    private wlpyqxhvwr5 dialog;
    /**
     * Positions into memberOptions and payChannels. Both start at 0. The channel index is reset to
     * 0 whenever a plan is shown, and every reader checks the bounds before using it.
     */
    private int selectedOptionIndex = 0, selectedChannelIndex = 0;
    /**
     * Set after the first guarded attempt to show the exit dialog, so the dialog is offered at
     * most once per screen instance.
     */
    private boolean dialogShown = false;
    /**
     * Plans that passed filterOption, in server order. The list instance is created once and then
     * cleared and refilled, so the price adapter and the selection index refer to the same
     * contents.
     */
    private List<npibipr6> memberOptions;
    /**
     * Only the channels this screen can pay with for the current plan. This list is rebuilt by
     * updateChannels and passed to the channel adapter.
     */
    private List<ieygeayhu2> payChannels;
    private Banner banner;
    private ConstraintLayout couponLayout;
    /**
     * Cloned from parentLayout in bindViews. Each applyTo pushes every visibility set on it so
     * far, so a block hidden by one method stays hidden when another method applies the set.
     */
    private ConstraintSet constraintSet;
    private List<rimsyea0.BannerItemData> bannerData;
    /**
     * Kept as a field so onDestroy can unregister exactly this listener from the shared
     * CouponTimer.
     */
    private TimerListener couponListener;

    /**
     * String resources for the feature list, shown as one row each in this array's order.
     */
    private int[] functionStringIds = new int[]{
            R.string.pub_identify_scan_count,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_export_dpf,
            R.string.pub_identify_export_word,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_cartoon_pic,
            R.string.pub_identify_change_face,
    };

    /**
     * Launches this screen. A null context is ignored rather than thrown on.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cxolrgm9.class);
        context.startActivity(intent);
    }


    /**
     * Lifecycle entry point. Layout flags go first. Then bindViews must run before bindClickEvents
     * and init, because both dereference the view fields it fills.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lays the content out under the status bar and asks for dark status bar icons. The
            // gate on M matches the API level that added the light status bar flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();
        bindClickEvents();
        init();
    }

    /**
     * Looks up every view by id from the inflated layout. It finishes by cloning parentLayout's
     * constraints into constraintSet, so the later visibility toggles start from the layout as
     * inflated.
     */
    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        scrollView = findViewById(R.id.nested_scroll_view);
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        couponMoneyText = findViewById(R.id.tv_coupon_money);
        minutesText = findViewById(R.id.tv_mm);
        secondsText = findViewById(R.id.tv_ss);
        millisText = findViewById(R.id.tv_millis);
        priceRecycler = findViewById(R.id.rv_price);
        payRecycler = findViewById(R.id.rv_pay);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        subtractPriceText = findViewById(R.id.tv_subtract_price);
        openText = findViewById(R.id.tv_open);
        functionRecycler = findViewById(R.id.rv_vip_function);
        bottomPriceLayout = findViewById(R.id.ll_bottom_price);
        priceText = findViewById(R.id.tv_price);
        priceDescText = findViewById(R.id.tv_price_desc);
        buyButton = findViewById(R.id.tv_buy);
        contactText = findViewById(R.id.tv_contact);
        banner = findViewById(R.id.banner);
        commentRecycler = findViewById(R.id.rv_comment);
        couponLayout = findViewById(R.id.cl_coupon);
        couponContentText = findViewById(R.id.tv_coupon_content);
        subscribeContentText = findViewById(R.id.tv_subscribe_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * Routes the back arrow, the inline open label, the bottom buy button and the contact label
     * through QfqFunctionUtil. The open label and the buy button both end in confirmPurchase.
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backImage, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(openText, () -> {
            onOpenClick();
        });
        QfqFunctionUtil.setClickEvent(buyButton, () -> {
            onPurchaseClick();
        });
        QfqFunctionUtil.setClickEvent(contactText, () -> {
            openService();
        });
    }

    /**
     * The coupon countdown starts before the plans load. loadPayOptions fires its request before
     * initPayRecycler builds payChannelAdapter. That adapter is used by updateChannels in the
     * response callback, which runs later.
     */
    private void init() {
        initBanner();
        titleText.setText(getResources().getString(R.string.pub_identify_member_center));
        initCouponText();
        initCoupon();
        initPriceList();
        loadPayOptions();
        initPayRecycler();
        initPrivacyText(false);
        initFunctionList();
        initScrollListener();
        initCommentList();
    }


    /**
     * Only one control pulses at a time. When the bottom price bar is visible, the buy button
     * pulses and any pulse on the open label is cancelled; otherwise the open label pulses.
     */
    private void updateButtonAnimation() {
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            // The null check on getAnimation keeps repeated scroll events from restarting the
            // pulse on each call.
            if (buyButton.getAnimation() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                // Each leg lasts 500 ms. INFINITE with REVERSE makes the scale go up and back
                // continuously, one full pulse per second.
                animation.setDuration(500);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(animation);
            }

            if (openText != null && openText.getAnimation() != null) {
                openText.getAnimation().cancel();
                openText.setAnimation(null);
            }

            return;
        }

        if (openText == null) {
            return;
        }
        if (openText.getAnimation() == null) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
            animation.setDuration(500);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            openText.startAnimation(animation);
        }
    }

    /**
     * Cancels and detaches both pulses. It is called from onPause, and onResume rebuilds the right
     * one through updateButtonAnimation.
     */
    private void stopAnimations() {
        if (openText != null && openText.getAnimation() != null) {
            openText.getAnimation().cancel();
            openText.setAnimation(null);
        }
        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    /**
     * Decides on every scroll whether the bottom price bar is needed, based on how much of the
     * inline open label is on screen.
     */
    private void initScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Rect bounds = new Rect();
                int labelHeight = openText.getHeight();
                if (openText.getLocalVisibleRect(bounds)) {
                    // The bar is hidden when the label's visible rect starts at its top edge or
                    // within the first 30% of its height. For example, with a 100 px label, a top
                    // of 0 to 29 hides the bar, a top of 30 or more shows it, and an off-screen
                    // label also shows it.
                    if (bounds.top == 0 || (bounds.top > 0 && bounds.top < labelHeight * .3f)) {
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }

                updateButtonAnimation();
            }
        });
    }

    /**
     * Fills the coupon amount and its condition from AdFunctionConfig into resource formats,
     * decoding the format strings first.
     */
    private void initCouponText() {
        String unit = Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_rmb_symbol));
        String couponMoney = String.format(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_coupon_money)), AdFunctionConfig.getInstance().getCouponAmountText());
        String couponContent = String.format(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_coupon_content)), AdFunctionConfig.getInstance().getCouponConditionalAmountText(), AdFunctionConfig.getInstance().getCouponAmountText());
        int unitIndex = couponMoney.indexOf(unit);
        if (unitIndex != -1) {
            SpannableString spannableString = new SpannableString(couponMoney);
            // Enlarges everything after the first character of the currency unit to 43sp. For
            // example, if the unit sits at index 0 of a three-character string, characters 1 to 2
            // are enlarged. If the unit is not found, couponMoneyText is left unchanged.
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(43)), unitIndex + 1, couponMoney.length(), 0);
            couponMoneyText.setText(spannableString);
        }
        couponContentText.setText(couponContent);
    }

    /**
     * Registers a tick listener on the shared CouponTimer and then starts it with a remaining time
     * restored from MMKV.
     */
    private void initCoupon() {
        couponListener = new TimerListener() {
            @Override
            public void onTick(String time) {
                if (StringUtils.isEmpty(time)) {
                    return;
                }

                try {
                    String divider = getString(R.string.pub_identify_time_divider_symbol);
                    // The tick string is expected to split on the divider resource into minutes,
                    // seconds and millis, in that order.
                    String[] times = time.split(divider);
                    // The views are updated through runOnUiThread, so onTick may be called from
                    // any thread.
                    ThreadUtils.runOnUiThread(() -> {
                        minutesText.setText(times[0]);
                        secondsText.setText(times[1]);
                        millisText.setText(times[2]);
                    });
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        };
        CouponTimer.getInstance().addListener(couponListener);
        // The default remaining time is 30 * 60 * 1000 = 1,800,000 ms.
        int defaultRemainTime = 30 * 60 * 1000;
        int sharedRemainTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", defaultRemainTime);
        long savedTimestamp = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        long now = System.currentTimeMillis();
        // Math.abs treats a saved timestamp in the future like one in the past.
        long elapsedTime = Math.abs(now - savedTimestamp); // 已经过了的时间

        int finalRemain;
        // Resumes from what is left. For example, with 1,800,000 ms stored and 600,000 ms elapsed,
        // the timer starts at 1,200,000. If the elapsed time exceeds the stored remainder, the
        // countdown restarts at the full default.
        if (elapsedTime <= sharedRemainTime) {
            finalRemain = (int) (sharedRemainTime - elapsedTime);
        } else {
            finalRemain = defaultRemainTime;
        }
        CouponTimer.getInstance().startTimer(finalRemain);
        // The coupon block is shown only when both the coupon amount and its threshold are
        // non-zero.
        if (AdFunctionConfig.getInstance().getCouponAmount() != 0.0 && AdFunctionConfig.getInstance().getCouponConditionalAmount() != 0.0) {
            constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Runs after the carousel response arrives. bannerData is first passed through
     * IdentifyFeatureManager, then the banner is shown with the data if any remains, and hidden
     * otherwise.
     */
    private void loadBanner() {
        IdentifyFeatureManager.getInstance().filterBanners(this, bannerData);

        if (bannerData != null && bannerData.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerData);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Images load only for entries with a non-empty picture URL. bannerData is still unset when
     * the adapter is created; loadBanner supplies the data later through setDatas.
     */
    private void initBanner() {
        banner.setAdapter(new BannerImageAdapter<rimsyea0.BannerItemData>(bannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, rimsyea0.BannerItemData data, int position, int size) {
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    ImageLoader.with(cxolrgm9.this).load(data.getPic()).into(holder.imageView);
                }
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff).setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8).setIndicatorSelectedWidth(SizeUtils.dp2px(7)).setIndicatorNormalWidth(SizeUtils.dp2px(6)).setIndicatorHeight(SizeUtils.dp2px(7));
        // Requests the carousel list for position 5.
        loadCarousel(5);
    }

    private void initPriceList() {
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        priceRecycler.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(14), RecyclerView.HORIZONTAL, false));
        // Sizes each plan card so three fit across the screen. For example, a 1080 px wide screen
        // at density 3 gives (1080 - 90 - 84) / 3 = 302 px. The 28dp term equals two of the 14dp
        // item gaps.
        int width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(28)) / 3;
        priceAdapter = new jxima7(this, width);
        // Taps on a price card call selectOption with the adapter position.
        priceAdapter.㯩(this::selectOption);
        priceRecycler.setAdapter(priceAdapter);
    }


    private void initPayRecycler() {
        payRecycler.setLayoutManager(new LinearLayoutManager(this));
        payRecycler.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(5), RecyclerView.VERTICAL, false));

        payChannelAdapter = new MemberPayAdapter(false);
        // Taps on a channel row call selectPayChannel with the row position.
        payChannelAdapter.setListener(this::selectPayChannel);

        payRecycler.setAdapter(payChannelAdapter);
    }

    /**
     * Fetches the plans. The showDefaultDialog() call before the request pairs with the
     * dismissDialog() call at the start of both callbacks.
     */
    private void loadPayOptions() {
        showDefaultDialog();
        AdRequest.createGet(ServiceManager.getPayService().getApiBase(), "pay/pay-options")
                .execute(new RequestApi.ResponseCallback<ntmjqoauoh1>() {
                    @Override
                    public Class<ntmjqoauoh1> getClazz() {
                        return ntmjqoauoh1.class;
                    }

                    @Override
                    public void onSuccess(ntmjqoauoh1 data) {
                        dismissDialog();
                        if (data != null && data.getOptions() != null && data.getOptions().size() > 0) {
                            if (memberOptions == null) {
                                memberOptions = new ArrayList<>();
                            }
                            memberOptions.clear();
                            // The selection flag is set on the unfiltered server list at the
                            // current index, before filterOption removes any entries.
                            data.getOptions().get(selectedOptionIndex).setSelect(true);
                            memberOptions.addAll(data.getOptions());
                            // Removes, in place, every plan that filterOption rejects. The price
                            // adapter and refreshOption then only see plans that have at least one
                            // usable channel.
                            CollectionUtils.filter(memberOptions, this::filterOption);
                            if (priceAdapter != null) {
                                priceAdapter.㦽(memberOptions);
                            }
                            // The bounds check covers the case where filtering left fewer plans
                            // than the current index, or none at all. In that case no plan is
                            // rendered.
                            if (memberOptions != null && memberOptions.size() > 0 && selectedOptionIndex >= 0 && selectedOptionIndex < memberOptions.size()) {
                                refreshOption(memberOptions.get(selectedOptionIndex));
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        if (!StringUtils.isEmpty(error)) {
                            ToastUtil.show(error);
                        }
                    }

                    // Keeps types 1 to 5 only, and mutates the option's channel list on the way.
                    // An empty list is filled from ReportClient's platforms, skipping empty names
                    // and duplicates. A non-empty list is pruned to names findPlatform resolves.
                    // For example, channels [a, b] with b unresolved become [a], and the plan is
                    // kept. The plan survives only if a channel remains.
                    private boolean filterOption(npibipr6 option) {
                        boolean bottomPriceVisible = isPayType(option.getType());
                        if (bottomPriceVisible) {
                            if (CollectionUtils.isEmpty(option.getChannels())) {
                                option.setChannels(new ArrayList<>());
                                CollectionUtils.forAllDo(ReportClient.getInstance().getPlatforms(), (index, platform) -> {
                                    String channel = platform != null ? platform.getPlatform() : null;
                                    if (!TextUtils.isEmpty(channel)) {
                                        if (!option.getChannels().contains(channel)) {
                                            option.getChannels().add(channel);
                                        }
                                    }
                                });
                            } else {
                                CollectionUtils.filter(option.getChannels(), channel -> ReportClient.getInstance().findPlatform(channel) != null);
                            }
                            return option.getChannels().size() > 0;
                        }
                        return false;
                    }

                });
    }

    /**
     * Builds the agreement line next to the checkbox. It names the membership agreement, plus the
     * auto-renewal agreement when the plan is a subscription. refreshOption calls it again on each
     * plan change with the matching flag.
     */
    private void initPrivacyText(boolean isSubscribe) {
        String protocolName = getString(R.string.pub_identify_vip_privacy);
        String autoProtocolName = Base64Utils.decodeStr(getString(R.string.pub_identify_automatic_renewal_agreement));
        String privacyTotalText;
        if (isSubscribe) {
            privacyTotalText = String.format(getString(R.string.pub_identify_vip_privacy_content2), protocolName, autoProtocolName);
        } else {
            privacyTotalText = String.format(getString(R.string.pub_identify_vip_privacy_content), protocolName);
        }

        SpannableString privacyText = new SpannableString(privacyTotalText);
        // Agreement URLs are built from the pay service base URL plus a fixed path.
        setClickSpan(privacyText, privacyTotalText, protocolName, ServiceManager.getPayService().getBaseUrl() + "page/help/protocol_vip-scan");
        if (isSubscribe) {
            setClickSpan(privacyText, privacyTotalText, autoProtocolName, ServiceManager.getPayService().getBaseUrl() + "page/help/protocol_renew-scan");
        }
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. A transparent
        // highlight stops the tapped span from being tinted.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(privacyText);
    }

    /**
     * Links only the first occurrence of name in the full text. If the name does not appear, no
     * span is added and the text stays plain.
     */
    private void setClickSpan(SpannableString privacyText, String privacyTotalText, String name, String url) {
        int startIndex = privacyTotalText.indexOf(name);
        if (startIndex != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Throttled on the checkbox id with a 500 ms window, so a double tap opens the
                    // page once.
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        openUrl(url);
                    }, 500);
                }

                private void openUrl(String url) {
                    privacyCheckBox.setChecked(privacyCheckBox.isChecked());
                    ServiceManager.getPayService().openPage(ᆈ.get(), new fpit5().setUrl(url));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws link text in a fixed color resource with no underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            privacyText.setSpan(clickableSpan, startIndex, startIndex + name.length(), 0);
        }
    }


    /**
     * Builds one hmim0 row per entry of functionStringIds, resolved to its string, and hands the
     * full list to the adapter at once.
     */
    private void initFunctionList() {
        functionRecycler.setLayoutManager(new LinearLayoutManager(this));
        serviceAdapter = new swccn9(this);
        functionRecycler.setAdapter(serviceAdapter);

        List<hmim0> functions = new ArrayList<>();
        for (int resId : functionStringIds) {
            functions.add(new hmim0(getString(resId)));
        }
        serviceAdapter.setItems(functions);
    }

    private void initCommentList() {
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));

        rfp5 adapter = new rfp5();
        commentRecycler.setAdapter(adapter);

        // Comments come from a bundled asset file parsed with Gson. The TypeToken supplies the
        // generic List element type that a plain class literal cannot carry.
        String json = FileIo.readAssetText("data/memberCommentData.json");
        List<bgrlwnaoq1> comments = JsonUtils.fromJsonType(json, new TypeToken<List<bgrlwnaoq1>>() {
        }.getType());
        adapter.ༀ(comments);
    }

    /**
     * Fetches carousel entries for the given position. Only the success path is handled, and a
     * null body leaves the banner as it is.
     */
    private void loadCarousel(int type) {
        AdRequest.createGet(ServiceManager.getPayService().getApiBase(), "application/carousel-chart-list")
                .addParam("position", type)
                .execute(new RequestApi.ResponseCallback<rimsyea0>() {
                    @Override
                    public Class<rimsyea0> getClazz() {
                        return rimsyea0.class;
                    }

                    @Override
                    public void onSuccess(rimsyea0 data) {
                        if (data != null) {
                            bannerData = data.getList();
                            loadBanner();
                        }
                    }
                });
    }

    /**
     * Drops trailing zeros and keeps at most two decimals. For example, 30.0 gives "30" and 9.999
     * rounds to "10".
     */
    private String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(amount);
    }

    /**
     * Shared by the open label and the buy button. It silently returns unless a plan and a channel
     * are both selected within bounds.
     */
    private void confirmPurchase() {
        if (memberOptions == null || memberOptions.isEmpty() || selectedOptionIndex < 0 || selectedOptionIndex >= memberOptions.size()) {
            return;
        }
        npibipr6 option = memberOptions.get(selectedOptionIndex);
        if (option == null) {
            return;
        }

        if (payChannels == null || payChannels.isEmpty() || selectedChannelIndex < 0 || selectedChannelIndex >= payChannels.size()) {
            return;
        }
        ieygeayhu2 payChannel = payChannels.get(selectedChannelIndex);
        if (payChannel == null) {
            return;
        }

        // With the agreement box unchecked, the toast names only the membership agreement for
        // one-off plans, and also the auto-renewal agreement for subscriptions.
        if (!privacyCheckBox.isChecked()) {
            if (option.getSubscribe() == null) {
                ToastUtil.show(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            } else {
                ToastUtil.show(String.format(getString(R.string.pub_identify_check_privacy_tip2), getString(R.string.pub_identify_vip_privacy), Base64Utils.decodeStr(getString(R.string.pub_identify_automatic_renewal_agreement))));
            }
        } else {
            // The "openMember" key throttles repeat taps from either button within 500 ms.
            QfqFunctionUtil.throttle("openMember", () -> {
                payWithChannel(payChannel, option);
            }, 500);
        }
    }

    /**
     * Only the two channel constants are paid through. Any other key shows a fixed decoded
     * message.
     */
    private void payWithChannel(ieygeayhu2 channel, npibipr6 option) {
        String channelKey = channel.getPayChannel();
        if (!TextUtils.equals(channelKey, RewardAdSource.Channels.ALIPAY) && !TextUtils.equals(channelKey, RewardAdSource.Channels.WECHAT)) {
            ToastUtil.show(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        } else {
            double amount = option.getAmount();
            String paySource = "app";
            // Subscriptions are recorded with a separate pay source value, so the server can tell
            // them from one-off purchases.
            if (option.getSubscribe() != null) {
                paySource = "app-subscribe";
            }
            submitPayRecord(amount, channelKey, paySource);
        }
    }

    /**
     * Moves the plan selection. Tapping the current card does nothing. The old card is unflagged
     * and rebound with a payload before the new one is flagged, so only the two changed items
     * redraw.
     */
    private void selectOption(int index) {
        if (index == selectedOptionIndex) {
            return;
        }

        // Bounds are checked against the adapter's own list, which is the same list used on the
        // next lines.
        if (priceAdapter.Ṙ() == null || index < 0 || index >= priceAdapter.Ṙ().size()) {
            return;
        }
        List<npibipr6> options = priceAdapter.Ṙ();
        npibipr6 lastSelectedOption = options.get(selectedOptionIndex);
        // 取消上一个选中样式
        lastSelectedOption.setSelect(false);
        priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");

        selectedOptionIndex = index;
        npibipr6 currentOption = options.get(index);
        // 设置当前选中样式
        currentOption.setSelect(true);
        priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");

        refreshOption(currentOption);

    }

    /**
     * Renders the chosen plan into the open label, the price line, the description and the
     * subscription note. It then applies constraintSet and rebuilds the channel list for this
     * plan.
     */
    private void refreshOption(npibipr6 option) {
        if (option == null) {
            return;
        }

        initPrivacyText(option.getSubscribe() != null);

        if (option.getSubscribe() == null) {
            String amount = option.getAveragePrice();
            // One-off plans show the per-day average price. The verb depends on VipManager's VIP
            // state.
            openText.setText(String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_pay_content)), VipManager.getInstance().isVip() ? Base64Utils.decodeStr(getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(getString(R.string.pub_identify_open_immediately)), amount + getString(R.string.pub_identify_day_unit)));

            String priceDesc = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), amount, getString(R.string.pub_identify_day_unit));
            SpannableString priceSpannableDesc = new SpannableString(priceDesc);
            // The gradient covers the first amount.length() characters and 15sp covers the rest.
            // Both ranges assume the price format puts the amount at the start of the string.
            priceSpannableDesc.setSpan(new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, amount.length(), 0);
            priceSpannableDesc.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), amount.length(), priceDesc.length(), 0);
            priceText.setText(priceSpannableDesc);

            String totalAmount = option.getOriginalAmountToString();
            String type = "";
            // Plan types 1 to 5 match isPayType. Any other type leaves the label empty.
            switch (option.getType()) {
                case 1:
                    type = getString(R.string.pub_identify_one_day);
                    break;
                case 2:
                    type = getString(R.string.pub_identify_month);
                    break;
                case 3:
                    type = getString(R.string.pub_identify_annual);
                    break;
                case 4:
                    type = getString(R.string.pub_identify_week);
                    break;
                case 5:
                    type = getString(R.string.pub_identify_three_day);
                    break;
            }
            String currentMemberTypeDesc = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_current_memberType_desc)), type, totalAmount);
            priceDescText.setText(currentMemberTypeDesc);

            constraintSet.setVisibility(subscribeContentText.getId(), View.GONE);
        } else {
            // Subscriptions show the full amount, and the description line is cleared.
            openText.setText(String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_pay_content)), VipManager.getInstance().isVip() ? Base64Utils.decodeStr(getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(getString(R.string.pub_identify_open_immediately)), option.getAmountToString()));
            priceDescText.setText("");

            // An empty unit is passed, so the price line carries only the amount with no
            // per-period suffix.
            String priceTotalDesc = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), option.getAmountToString(), "");
            SpannableString priceSpannableDesc = new SpannableString(priceTotalDesc);
            priceSpannableDesc.setSpan(new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, option.getAmountToString().length(), 0);
            priceSpannableDesc.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), option.getAmountToString().length(), priceTotalDesc.length(), 0);
            priceText.setText(priceSpannableDesc);

            constraintSet.setVisibility(subscribeContentText.getId(), View.VISIBLE);

            // The renewal note combines the subscription interval with the renewal price per
            // period. If the inner option is absent, the period part is an empty string.
            int cycle = option.getSubscribe().getSubscribeInterval();
            String cycleUnit = "";
            if (option.getSubscribe().getOption() != null) {
                npibipr6.SubscribeBean.OptionBean subscribeOption = option.getSubscribe().getOption();
                switch (subscribeOption.getTypeX()) {
                    case 1:
                        cycleUnit = getString(R.string.pub_identify_one_day_unit);
                        break;
                    case 2:
                        cycleUnit = getString(R.string.pub_identify_month_unit);
                        break;
                    case 3:
                        cycleUnit = getString(R.string.pub_identify_year_unit);
                        break;
                    case 4:
                        cycleUnit = getString(R.string.pub_identify_week_unit);
                        break;
                    case 5:
                        cycleUnit = getString(R.string.pub_identify_three_day_unit);
                        break;
                }
                cycleUnit = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), formatAmount(subscribeOption.getAmountX()), cycleUnit);
            }
            String subscribeContent = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_subscribe_content)), cycle, cycleUnit);
            subscribeContentText.setText(subscribeContent);

        }

        // A single applyTo here commits the subscription note visibility chosen in either branch.
        constraintSet.applyTo(parentLayout);

        String difference = option.getPriceDifference();
        if (!StringUtils.isEmpty(difference)) {
            subtractPriceText.setVisibility(View.VISIBLE);
            subtractPriceText.setText(String.format(getString(R.string.pub_identify_subtract_price), difference));
        } else {
            // INVISIBLE rather than GONE keeps the space the discount label takes, so the layout
            // does not shift between plans.
            subtractPriceText.setVisibility(View.INVISIBLE);
        }

        updateChannels(option);
    }

    /**
     * Rebuilds the channel list from the plan's channel names, keeping only the two supported
     * constants, and makes the first one selected. The list instance is cleared and reused rather
     * than replaced. If no list was ever created and the plan has no supported channel, the
     * adapter is given null.
     */
    private void updateChannels(npibipr6 option) {
        selectedChannelIndex = 0;
        if (payChannels != null) {
            payChannels.clear();
        }
        if (option.getChannels() != null) {
            for (String channel : option.getChannels()) {
                if (!StringUtils.isEmpty(channel)) {
                    if (channel.equals(RewardAdSource.Channels.ALIPAY) || channel.equals(RewardAdSource.Channels.WECHAT)) {
                        if (payChannels == null) {
                            payChannels = new ArrayList<>();
                        }
                        payChannels.add(new ieygeayhu2(channel));
                    }
                }
            }
        }

        if (payChannels != null && payChannels.size() > 0) {
            payChannels.get(selectedChannelIndex).setSelect(true);
        }

        payChannelAdapter.setItems(payChannels);
    }

    /**
     * Same move-the-flag pattern as selectOption, applied to the channel rows. It does nothing for
     * the current row or for an index out of bounds.
     */
    private void selectPayChannel(int index) {
        if (index == selectedChannelIndex) {
            return;
        }
        if (payChannels == null || index < 0 || index >= payChannels.size()) {
            return;
        }

        payChannels.get(selectedChannelIndex).setSelect(false);
        payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
        selectedChannelIndex = index;
        payChannels.get(selectedChannelIndex).setSelect(true);
        payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
    }

    /**
     * The back arrow follows the same rule as the system back key in onBackPressed.
     */
    private void onBackClick() {
        if (shouldShowExitDialog()) {
            showExitDialog();
        } else {
            finish();
        }
    }

    private void onOpenClick() {
        confirmPurchase();
    }

    private void onPurchaseClick() {
        confirmPurchase();
    }

    private void openService() {
        ServiceManager.getPayService().open(this);
    }

    /**
     * True only until the dialog has been offered once, and only when the selected plan is not a
     * subscription. Subscription plans always exit directly.
     */
    private boolean shouldShowExitDialog() {
        return memberOptions != null && !memberOptions.isEmpty() && !dialogShown && memberOptions.get(selectedOptionIndex) != null && memberOptions.get(selectedOptionIndex).getSubscribe() == null;
    }

    /**
     * The dialog is created lazily and reused, with finishActivity as its callback. dialogShown is
     * set once the fragment manager and isAdded guards pass, even if the plan check skips the
     * show. After that, back presses finish the screen.
     */
    private void showExitDialog() {
        if (dialog == null) {
            dialog = new wlpyqxhvwr5();
            dialog.ҩ(this::finishActivity);
        }

        // Showing a dialog through a destroyed fragment manager, or one that is already added,
        // would fail. So both cases return before dialogShown is touched.
        if (getSupportFragmentManager().isDestroyed() || dialog.isAdded()) {
            return;
        }
        npibipr6 option = getSelectedOption();
        if (option != null && option.getSubscribe() == null) {
            dialog.ⳮ(getSupportFragmentManager(), option);
        }
        dialogShown = true;
    }

    private npibipr6 getSelectedOption() {
        return memberOptions != null && selectedOptionIndex >= 0 && selectedOptionIndex < memberOptions.size() ? memberOptions.get(selectedOptionIndex) : null;
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Accepts types 1 to 5, the same values refreshOption maps to labels.
     */
    public boolean isPayType(int type) {
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5;
    }

    /**
     * Refreshes the user info and then finishes the screen whatever status comes back.
     */
    private void refreshUserState() {
        VipManager.getInstance().requestUserInfo(new ToggleListener() {
            @Override
            public void onToggle(boolean status) {
                dismissDialog();
                finish();
            }
        });
    }

    /**
     * Posts the payment record. The channel parameter is the channel's name as ReportClient
     * resolves it, not the raw channel string. The nested addPayRecordResult.data object, or null if either
     * level is missing, goes to the auth service together with the raw channel.
     */
    private void submitPayRecord(double amount, String channel, String paySource) {
        showDefaultDialog();
        AdRequest.createPost(ServiceManager.getPayService().getApiBase(), "pay/pay-record")
                .addParam("paysource", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", ReportClient.getInstance().findPlatform(channel))
                .execute(new RequestApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            JSONObject addPayRecordResult = data.optJSONObject("addPayRecordResult");
                            JSONObject orderDataJson = addPayRecordResult != null ? addPayRecordResult.optJSONObject("data") : null;
                            ServiceManager.getAuthService().authenticateLegacy(cxolrgm9.this, channel, orderDataJson, null, new AuthProvider.AuthCallback() {
                                @Override
                                public void onResult(boolean success, String payOrderId, String msg) {
                                    if (success) {
                                        ToastUtil.show(Base64Utils.decodeStr(getString(R.string.pub_identify_successfully_opened)));

                                        // 开通成功，延迟 2 秒，重新请求用户信息
                                        ޔ.postDelayed(() -> {
                                            // After a successful payment, the user info is
                                            // requested again 2000 ms later, and refreshUserState
                                            // then closes the screen.
                                            refreshUserState();
                                        }, 2000);
                                    } else {
                                        dismissDialog();
                                        if (!StringUtils.isEmpty(msg)) {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                }
                            });
                        } else {
                            dismissDialog();
                            ToastUtil.show("请求失败");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        if (!StringUtils.isEmpty(error)) {
                            ToastUtil.show(error);
                        } else {
                            // An error with no message still produces a fixed fallback toast, so a
                            // failed request is never silent.
                            ToastUtil.show("请求失败");
                        }
                    }
                });
    }


    /**
     * The listener is unregistered before the shared timer stops, so the singleton no longer calls
     * back into this activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        CouponTimer.getInstance().removeListener(couponListener);
        CouponTimer.getInstance().stopTimer();
        super.onDestroy();
    }

    /**
     * Offers the exit dialog once for one-off plans before letting the default back handling close
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (shouldShowExitDialog()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Stops both pulses while the screen is not visible. onResume restarts whichever one the
     * bottom bar state calls for.
     */
    @Override
    public void onPause() {
        stopAnimations();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateButtonAnimation();
    }

    /**
     * Returns the resolved color from the white color resource.
     */
    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Returns the layout resource this screen inflates. Every id looked up in bindViews must exist
     * in that layout.
     */
    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_vch_member;
    }
}
