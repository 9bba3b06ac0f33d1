/*
 * Shows one piece of text passed in through the fragment arguments under "content". The factory
 * stores it, and onCreateView reads it back, binds the TextView and sets the text.
 */
package com.alipay.sdk.m.identify5;

import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

public class onbee1 extends BaseSwipeFragment {
    private TextView ᰙ;
    private String ᅑ;

    private void ᡣ() {
        ᰙ = findViewById(R.id.tv_content);
    }

    public static onbee1 㽗(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        onbee1 fragment = new onbee1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments ᅑ stays null, and ҩ then leaves the view unchanged.
        if (getArguments() != null) {
            ᅑ = getArguments().getString("content");
        }
        ᡣ();
        ҩ(ᅑ);
    }

    // 显示传入的文字内容
    private void ҩ(String content) {
        // Null or empty content, or a missing view, keeps the layout's default text.
        if (StringUtils.isEmpty(content) || ᰙ == null)
            return;
        ᰙ.setText(content);
    }

    /**
     * Returns the value read from the arguments, which is null before onCreateView runs.
     */
    public String 㜚() {
        return ᅑ;
    }
}
