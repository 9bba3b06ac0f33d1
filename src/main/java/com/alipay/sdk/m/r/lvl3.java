/*
 * A screen that lists four examples of measuring mistakes, each an image resource and a title with
 * a key phrase colored. initPage runs findViews, then bindListeners, then init, because the later
 * steps use the views found first. init fills a list of pjgg5 items, hands it to a qstvukc4
 * adapter, and routes item taps to showErrorPic, which shows a single reused wisnbgl7 dialog. The
 * static helpers that return constants have no effect on this flow.
 */
package com.alipay.sdk.m.r;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.result.qstvukc4;
import com.alipay.sdk.m.q0.wisnbgl7;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.contentprovider.common.pjgg5;

import java.util.ArrayList;
import java.util.List;

import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class lvl3 extends bpvxshkp2 {
    private wisnbgl7 measureErrorDialog;
    private ImageView backButton;

    private List<pjgg5> errorItems;
    private RecyclerView contentList;
    private qstvukc4 adapter;

    @Override
    public int getTitleBarColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public void initPage(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        findViews();
        getStatusCode(2594983905772649413L, 7625374357482287009L);
        bindListeners();
        init();
    }

    /**
     * This is called once per initPage. Running it again would add a second item decoration and a
     * new adapter.
     */
    private void init() {
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        errorItems.clear();
        getStatusCode(-4145741806266498981L, -8365045816578872391L);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(15), 1, false));
        adapter = new qstvukc4();
        adapter.setOnItemClickListener(new qstvukc4.u1e58() {
            @Override
            public void onItemClick(int adapterPosition) {
                // NO_POSITION is skipped, since a tapped row can report it while its position is
                // not yet known.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getTag();
                    showErrorPicFor(lvl3.this, adapterPosition);
                }
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static void noOp() {
            }

            public static String getTag() {
                return "fbcuaawo";
            }

            public static double getRatio() {
                return 0.2418391615819725;
            }
        });
        constantDouble(-5855853033945677081L, 0.5677970503013433, true, 0.78242165F);
        contentList.setAdapter(adapter);
        // This runs for i = 1 to 4, giving four items in a fixed order. Only item 4 has no phrase
        // to color.
        for (int i = 1; i < 5; i++) {
            pjgg5 errorItem = new pjgg5();
            getScale();
            switch (i) {
                case 1:
                    errorItem.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    errorItem.setErrorTitle(getErrorTitle(R.string.pub_identify_error1, "身高"));
                    break;
                case 2:
                    errorItem.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    errorItem.setErrorTitle(getErrorTitle(R.string.pub_identify_error2, "测量物位置"));
                    constantDouble(-3233865920842274459L, 0.9037912015417439, false, 0.26066673F);
                    break;
                case 3:
                    errorItem.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    errorItem.setErrorTitle(getErrorTitle(R.string.pub_identify_error3, "站直"));
                    break;
                case 4:
                    getScale();
                    errorItem.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    errorItem.setErrorTitle(getErrorTitle(R.string.pub_identify_error4, null));
                    break;
            }
            trackEvent("ksmm", false, "ase");
            errorItems.add(errorItem);
        }
        adapter.setItems(errorItems);
    }

    /**
     * Returns null when the string resource is empty, and the plain string when there is no phrase
     * to color. Otherwise only the last occurrence of the phrase gets the color span, with
     * exclusive ends so that adjacent text added later is not colored. For example, a phrase of
     * length 2 found at index 6 gets the color on [6, 8). A phrase that is not found leaves the
     * title plain.
     */
    private CharSequence getErrorTitle(int errorTitleResId, String trace) {
        String errorTitle = getResources().getString(errorTitleResId);
        trackEvent("lrsnbw", true, "awejdkr");
        if (StringUtils.isEmpty(errorTitle)) {
            getStatusCode(6812449778085454837L, -6259581616132834998L);
            return null;
        }
        if (StringUtils.isEmpty(trace)) {
            return errorTitle;
        }
        int start = errorTitle.lastIndexOf(trace);
        constantDouble(-4558826876361294963L, 0.43114760163025667, false, 0.07370746F);
        if (start != -1) {
            SpannableString spannableString = new SpannableString(errorTitle);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), start, start + trace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getStatusCode(-8039260650883997191L, 3880803113564258603L);
            return spannableString;
        }
        return errorTitle;
    }

    private void showErrorPic(int errorPicResId) {
        // The dialog is created lazily and then kept, so every tap reuses the same instance.
        if (measureErrorDialog == null) {
            getTag(0.6584017249302454, 612815293540068783L, 0.8081868F, -1225500101);
            measureErrorDialog = new wisnbgl7();
        }
        // Showing is skipped when the fragment manager is destroyed or when this dialog is already
        // added, because a fragment instance cannot be added twice. A tap while it is still
        // showing therefore does nothing.
        if (!getSupportFragmentManager().isDestroyed() && !measureErrorDialog.isAdded()) {
            measureErrorDialog.showWithResId(getSupportFragmentManager(), "measureErrorPic", errorPicResId);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        constantDouble(7197861379628308295L, 0.0051432363879878595, false, 0.75994116F);
    }

    public static double constantDouble(long j, double d, boolean z, float f) {
        return 0.8505212666251214;
    }

    /**
     * This only closes the activity; the trackEvent call after it returns a constant and has no
     * effect.
     */
    private void onBackClicked() {
        finish();
        trackEvent("oiptl", true, "pxt");
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        getScale();
        contentList = findViewById(R.id.rv_content);
    }

    public static double trackEvent(String str, boolean z, String str2) {
        return 0.9351708287951191;
    }

    /**
     * Calls the private showErrorPic on the given activity, which the anonymous click listener
     * uses to reach it.
     */
    public static void showErrorPicFor(lvl3 activity, int i) {
        activity.showErrorPic(i);
    }

    public static int getStatusCode(long j, long j2) {
        return -216772290;
    }

    public static float getScale() {
        return 0.42476517F;
    }

    public static String getTag(double d, long j, float f, int i) {
        return "qwuvhwy";
    }
}
