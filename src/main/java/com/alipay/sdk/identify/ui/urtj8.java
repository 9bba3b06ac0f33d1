/*
 * Shows the layout named by ਤ and wires its close icon and OK text so that a tap on either one
 * calls dismiss(). ㄲ does the setup: ඨ first finds the two views inside ޔ, then Ҕ attaches the
 * click handlers.
 */
package com.alipay.sdk.identify.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class urtj8 extends vejkkqr2 {
    private ImageView സ;
    private TextView 㹔;

    /**
     * Must run before Ҕ, which passes these fields to setClickEvent.
     */
    private void ඨ() {
        സ = ޔ.findViewById(R.id.iv_close);
        㹔 = ޔ.findViewById(R.id.tv_ok);
        ᅍ(0.38777229662663704, "rududoopnr", 0.6727642423522596);
    }

    private void Ҕ() {
        QfqFunctionUtil.setClickEvent(㹔, this::㫜);
        QfqFunctionUtil.setClickEvent(സ, this::䂅);
        㤊(-2096704567, true);
    }

    /**
     * The OK and close handlers behave alike: both only dismiss.
     */
    private void 㫜() {
        dismiss();
        㤊(1446395910, true);
    }

    private void 䂅() {
        dismiss();
        㤊(-153768121, false);
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void ㄲ() {
        ඨ();
        ᅍ(0.4155437315181937, "crud", 0.3241213745193112);
        Ҕ();
        㞥();
    }

    public static long ᅍ(double first, String text, double second) {
        return 8073869629979916989L;
    }

    private void 㞥() {

    }

    public static long 㤊(int value, boolean flag) {
        return 3991883877780479947L;
    }
}
