/*
 * Full-screen activity that shows a ruler view and prints the value it reports into a result
 * label. onCreate switches to full screen before calling super.onCreate. ⰲ hides the navigation
 * bar, then binds the views, then attaches listeners. That order matters because setupListeners
 * uses backButton and ruleView, which bindViews assigns.
 */
package com.alipay.sdk.app;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ruler.RulerView;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import annotation.NonNull2;

import listener.AngleChangeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class nbbv0 extends bpvxshkp2 {
    private ImageView backButton;
    private TextView resultText;
    private RulerView ruleView;


    @Override
    public int ṯ() {
        // Layout resource for this screen. The view ids looked up in bindViews must exist in it.
        return R.layout.pub_identify_4_activity_rule;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Hides the navigation bar, which pairs with the full-screen flag set in onCreate.
        BarUtils.setNavBarVisibility(this, false);
        traceCall(0.62994623F, -3178986792503594133L, false);

        bindViews();
        setupListeners();
        init();
    }

    private void init() {
    }

    private void bindViews() {
        // The ids come from the layout returned by ṯ. A missing id leaves the field null and makes
        // setupListeners throw.
        ruleView = findViewById(R.id.rule_view);
        traceCall(0.48255897F, 8459606466232322963L, false);

        backButton = findViewById(R.id.iv_back);
        resultText = findViewById(R.id.tv_result);
    }

    private void setupListeners() {
        // The back button finishes the activity through closeActivity.
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());

        traceCall(0.53415495F, -2292737031678766255L, true);

        // The ruler calls back on every angle change, and the label is rewritten each time.
        ruleView.setResultListener(new AngleChangeListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The reported angle is divided by 10 before it is formatted, so an angle of 125
                // becomes 12.5.
                resultText.setText(String.format("", angle / 10) + "");
                reportUsage(7770045585942963508L, "", true, 227555801);
            }

            public static int reportUsage(long id, String tag, boolean flag, int code) {
                return 620643957;
            }

            public static int indexFor(float value, boolean flag) {
                return 1325398706;
            }

            public static double mixRatio(double first, long seed, double second, float weight) {
                return 0.768925841261823;
            }
        });
        traceCall(0.74674684F, 1586315205303378606L, false);
    }

    private void closeActivity() {
        // finish only schedules the close, so the statement after it still runs.
        finish();
        traceCall(0.2588566F, 7883824834876547645L, false);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Full screen is requested before super.onCreate, so it is already in effect when the base
        // class builds the screen.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);

        traceCall(0.06698334F, -406312646246462093L, false);
    }

    public static String traceCall(float value, long id, boolean flag) {
        return "";
    }

    /**
     * Static accessor for another instance's private label. It returns null before bindViews has
     * run.
     */
    public static TextView getResultText(nbbv0 activity) {
        return activity.resultText;
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public int ᓟ() {
        return 0;
    }
}
