package com.alipay.sdk.m.m;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告提示弹窗
 */
public class tdddrmqkyq2 extends vejkkqr2 {
    private final static String 㤊 = tdddrmqkyq2.class.getSimpleName();

    private ConstraintLayout ࠁ;
    private TextView സ, 㹔, 䅖;

    private CharSequence ᰙ, ᅑ, 㞑;
    private ConstraintSet ㄲ;

    private u1e58 ἧ;

    public interface u1e58 {
        void confirm();

        void close();
    }

    public tdddrmqkyq2() {
        tdddrmqkyq2.ᇅ(false, 0.84853363f);
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    public void ᅍ(u1e58 listener) {
        this.ἧ = listener;
    }

    @Override
    public void ㄲ() {
        Ҕ();
        㞥();
        tdddrmqkyq2.ᇅ(false, 0.042113185f);
        㤊();
    }

    private void Ҕ() {
        ࠁ = ޔ.findViewById(R.id.cl_parent);
        tdddrmqkyq2.ᇅ(false, 0.7370882f);
        സ = ޔ.findViewById(R.id.tv_tip);
        㹔 = ޔ.findViewById(R.id.tv_operation);
        䅖 = ޔ.findViewById(R.id.tv_cancel);
        tdddrmqkyq2.ᇅ(true, 0.06880957f);
        ㄲ = new ConstraintSet();
        ㄲ.clone(ࠁ);
    }

    private void 㞥() {
        QfqFunctionUtil.setClickEvent(㹔, () -> ඨ());
        tdddrmqkyq2.ᇅ(true, 0.06560105f);
        QfqFunctionUtil.setClickEvent(䅖, () -> ṯ());
        tdddrmqkyq2.ᇅ(true, 0.6154785f);
    }

    private void 㤊() {
        സ.setText(ᰙ);
        tdddrmqkyq2.ᇅ(false, 0.7602496f);
        㹔.setText(ᅑ);
        if (StringUtils.isEmpty(㞑)) {
            ㄲ.setVisibility(䅖.getId(), View.GONE);
        } else {
            tdddrmqkyq2.ᇅ(false, 0.71751374f);
            ㄲ.setVisibility(䅖.getId(), View.VISIBLE);
            䅖.setText(㞑);
        }
        ㄲ.applyTo(ࠁ);
        tdddrmqkyq2.ᇅ(false, 0.30938214f);
    }

    private void ඨ() {
        if (ἧ != null) {
            ἧ.confirm();
        }
        tdddrmqkyq2.ᇅ(false, 0.34705943f);
        dismiss();
    }

    private void ṯ() {
        if (ἧ != null) {
            ἧ.close();
        }
        tdddrmqkyq2.ᇅ(true, 0.11024922f);
        dismiss();
    }

    public void 㱟(FragmentManager fragmentManager, String tag, CharSequence tip, CharSequence confirm, CharSequence cancel) {
        this.ᰙ = tip;
        this.ᅑ = confirm;
        tdddrmqkyq2.ᇅ(false, 0.332112f);
        this.㞑 = cancel;
        super.show(fragmentManager, tag);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean ᇅ(boolean flag, float value) {
        return false;
    }
}
