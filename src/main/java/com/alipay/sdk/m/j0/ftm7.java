/*
 * Screen that turns a piece of text into a QR code and lets the user style it before previewing.
 * The text arrives through the shared KeyValueStore instead of the Intent, and the screen closes
 * at once when it is missing. Two child fragments share one container, and a radio group switches
 * between them. They report back through the onLogoPicked and onInputChanged callbacks, which
 * regenerate the code with a logo or fill the edit box. The finished bitmap is handed to the next
 * screen through the same store.
 */
package com.alipay.sdk.m.j0;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.verify.KeyValueStore;

import com.alipay.sdk.feed.QrCodePreviewActivity;
import com.alipay.sdk.m.l.ncdl9;
import com.alipay.sdk.ad.SearchInputFragment;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import qrcode.QrCodeGenerator;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ftm7 extends bpvxshkp2 implements ncdl9.u6c6, SearchInputFragment.u6c6 {
    private EditText contentEdit;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private RadioGroup typeGroup;
    private FrameLayout container;
    private TextView completeButton;
    private ImageView qrCodeImage;
    private ncdl9 logoFragment;
    private SearchInputFragment textFragment;
    /**
     * Latest generated code, replaced by init and setQrBitmap and read by openPreview when it is
     * handed on.
     */
    private Bitmap qrBitmap;
    private ImageView backButton;
    /**
     * Text encoded in the QR code. It is set once from the store in ⰲ and reused for every
     * regeneration, so a logo change never alters the encoded text.
     */
    private String content;

    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Only a String value is accepted. Any other type, or no entry, leaves content null, and
        // the emptiness check below treats that as missing.
        Object safeObject = KeyValueStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        if (safeObject instanceof String) {
            content = (String) safeObject;
        }
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        } else {
            // The entry is removed only after a non-empty value has been read, so a later launch
            // does not read the same value again.
            KeyValueStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        }
        // The light status bar flag needs API 23, hence the version check. The layout is also
        // drawn behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // setListeners must run before init. init checks logoRadio, and only with the group
        // listener already attached does that check run the show/hide step for the two fragments.
        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        qrCodeImage = findViewById(R.id.iv_qr_code);
        contentEdit = findViewById(R.id.et_content);
        logoRadio = findViewById(R.id.rb_logo);
        typeGroup = findViewById(R.id.rg_parent);
        textRadio = findViewById(R.id.rb_text);
        container = findViewById(R.id.fl_container);
        completeButton = findViewById(R.id.tv_complete);
    }

    private void init() {
        qrBitmap = QrCodeGenerator.generate(content);
        qrCodeImage.setImageBitmap(qrBitmap);
        // The null checks keep a fragment instance the field already holds. On a fresh screen both
        // fragments are created here.
        if (logoFragment == null) {
            logoFragment = new ncdl9();
        }
        if (textFragment == null) {
            textFragment = new SearchInputFragment();
        }
        // Both fragments go into the same container. The radio group listener decides which one is
        // visible.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, container.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, container.getId());
        logoRadio.setChecked(true);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        QfqFunctionUtil.setClickEvent(completeButton, this::openPreview);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                // The keyboard is hidden on every switch, whichever button was chosen.
                KeyboardUtils.hideSoftInput(ftm7.this);
            }
        });
    }

    private void exit() {
        finish();
    }

    private void openPreview() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        // The bitmap travels through the shared store under "qrCodeImg" instead of as an Intent
        // extra. The text extra is added only when the text fragment returns non-empty text.
        KeyValueStore.getInstance().put("qrCodeImg", qrBitmap);
        if (textFragment != null) {
            String text = textFragment.getInputText();
            if (!StringUtils.isEmpty(text)) {
                intent.putExtra("content", text);
            }
        }
        startActivity(intent);
        // This screen closes once the preview starts, so going back from the preview skips it.
        finish();
    }

    @Override
    public void onLogoPicked(Bitmap logoBitmap) {
        setQrBitmap(logoBitmap);
    }

    /**
     * A null logo falls back to a plain code for the same content.
     */
    public void setQrBitmap(Bitmap logoBitmap) {
        if (logoBitmap != null) {
            qrBitmap = QrCodeGenerator.generateWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeGenerator.generate(content);
        }
        // The ImageView is updated only when generation returned a bitmap.
        if (qrBitmap != null) {
            qrCodeImage.setImageBitmap(qrBitmap);
        }
    }

    @Override
    public void onInputChanged(String inputText) {
        // Null input is ignored; otherwise the text replaces the edit box contents. For "abc" the
        // cursor goes to index 3, just after the last character, and empty text puts it at 0.
        if (inputText != null) {
            contentEdit.setText(inputText);
            if (inputText.length() > 0) {
                contentEdit.setSelection(inputText.length());
            } else {
                contentEdit.setSelection(0);
            }
        }
    }
}
