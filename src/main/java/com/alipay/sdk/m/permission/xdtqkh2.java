/*
 * A camera permission dialog built on pxonq2. It supplies its layout, and ㄲ looks up the agree and
 * disagree texts through ޔ. It then wires agree to start the permission request and disagree to
 * dismiss.
 */
package com.alipay.sdk.m.permission;

import android.widget.TextView;

import com.newscan.chaoyincly.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class xdtqkh2 extends pxonq2 {

    private TextView ᅑ;
    private TextView 㞑;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    public static void ↅ(){
    }

    @Override
    public void ㄲ() {
        // Views are looked up before ࠆ attaches listeners to them.
        ᗊ();
        ↅ();
        ࠆ();
    }

    private void ࠆ() {
        QfqFunctionUtil.setClickEvent(㞑, () -> 㾳());
        ↅ();
        QfqFunctionUtil.setClickEvent(ᅑ, () -> ᇻ());
    }

    private void ᇻ() {
        ᅍ();
        ↅ();
    }

    private void ᗊ() {
        ᅑ = ޔ.findViewById(R.id.tv_agree);
        ↅ();
        㞑 = ޔ.findViewById(R.id.tv_disagree);
    }

    private void 㾳() {
        dismiss();
        ↅ();
    }

}
