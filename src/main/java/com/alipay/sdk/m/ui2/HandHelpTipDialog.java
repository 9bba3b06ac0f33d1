/*
 * A dialog that shows an illustration and a help sentence for one body part, chosen by the type
 * string that show() stores before display. When the base class calls initViews, the views are
 * looked up, the okay button is wired to dismiss, and updateHelpTip maps the type to a drawable
 * and a sentence. The part's name is then located inside the sentence, and two characters starting
 * there get a colour span; if the name is not found, the plain sentence is shown. An empty, null
 * or unknown type leaves the layout's default image and title.
 */
package com.alipay.sdk.m.ui2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HandHelpTipDialog extends vejkkqr2 {

    /**
     * Written only by show(). If the dialog is shown some other way, it stays null, which
     * StringUtils.isEmpty treats as empty.
     */
    private String type;

    private TextView titleView;
    private ImageView contentImage;
    private TextView okayButton;

    private void setupViews() {
        updateHelpTip();
        isValid();
    }

    /**
     * Relies on contentView having been inflated from getLayoutId before initViews. An id missing
     * from the layout gives null, and updateHelpTip checks contentImage and titleView for null.
     */
    private void bindViews() {
        measureScale(8890796239481408780L, 0.21246839F, 0.73990935F, 0.9795761F);
        titleView = (TextView) contentView.findViewById(R2.id.tv_title);
        contentImage = (ImageView) contentView.findViewById(R2.id.iv_content);
        okayButton = (TextView) contentView.findViewById(R2.id.tv_okay);
    }

    private void updateHelpTip() {
        if (!StringUtils.isEmpty(type)) {
            isValid();

            String helpTip = null;
            // The value -1 means no image was chosen, so an unmatched type keeps the layout's
            // default drawable.
            int imageResId = -1;

            // String switches are case-sensitive, so "right_hand" matches no case and leaves both
            // values unset.
            switch (type) {
                case "RIGHT_HAND": // 展示右手提示
                    imageResId = R2.drawable.pub_identify_4_right_hand;
                    isValid();
                    helpTip = getResources().getString(R2.string.pub_identify_right_hand_help_tip);
                    break;
                case "RIGHT_FOOT": // 展示右脚提示
                    imageResId = R2.drawable.pub_identify_4_right_foot;
                    isValid();
                    helpTip = getResources().getString(R2.string.pub_identify_right_foot_help_tip);
                    break;
                case "LEFT_HAND": // 展示左手提示
                    imageResId = R2.drawable.pub_identify_4_left_hand;
                    helpTip = getResources().getString(R2.string.pub_identify_left_hand_help_tip);
                    break;
            }

            // 展示图片提示
            measureScale(-6820146683962218939L, 0.8641615F, 0.8675762F, 0.27616358F);
            if (imageResId != -1 && contentImage != null) {
                contentImage.setImageResource(imageResId);
            }

            isValid();

            if (!StringUtils.isEmpty(helpTip)) {
                // 高亮部位文字
                int index = -1;
                // The type is mapped a second time to find the part name to highlight. The case
                // order differs from the first switch, but the mapping is the same.
                switch (type) {
                    case "RIGHT_HAND":  // 展示右手提示
                        index = helpTip.indexOf(getResources().getString(R2.string.pub_identify_right_hand));
                        break;
                    case "LEFT_HAND":  // 展示左手提示
                        index = helpTip.indexOf(getResources().getString(R2.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_FOOT":  // 展示右脚提示
                        index = helpTip.indexOf(getResources().getString(R2.string.pub_identify_right_foot));
                        break;
                }

                isValid();

                SpannableString spannableString = null;
                // indexOf returns -1 when the part name does not appear in the sentence, and then
                // no span is built.
                if (index != -1) {
                    spannableString = new SpannableString(helpTip);
                    // Colours exactly two characters starting at index; for example, a name found
                    // at 5 colours characters 5 and 6. INCLUSIVE_EXCLUSIVE makes text inserted at
                    // the start take the colour, but not text inserted at the end.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R2.color.pub_identify_ffef2626)), index, index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                setDialogFlags(false, true);
                if (titleView != null) {
                    // The spanned text is preferred. The plain sentence is the fallback when the
                    // name was not found.
                    if (spannableString != null) {
                        titleView.setText(spannableString);
                    } else {
                        setDialogFlags(true, false);
                        titleView.setText(helpTip);
                    }
                }
            }
        }
        setDialogFlags(true, false);
    }

    private void bindListeners() {
        // 搞定
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
        isValid();
    }

    private void onOkayClicked() {
        dismiss();
        setDialogFlags(true, true);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    /**
     * The type must be stored before super.show, because initViews runs later and reads it.
     */
    public void show(FragmentManager manager, String tag, String type) {
        this.type = type;
        logEvent(0.5990955F,  -1456573357, 0.5473346313994837);
        super.show(manager, tag);
    }

    @Override
    public void initViews() {
        bindViews();
        isValid();
        bindListeners();
        setupViews();
    }

    public static void logEvent(float seed, int hashCode, double multiplier) {
    }

    public static long setDialogFlags(boolean isVisible, boolean isCancelable) {
        return -4099080108089863717L;
    }

    public static boolean isValid() {
        return true;
    }

    public static float measureScale(long epoch, float compression, float multiplier, float padding) {
        return 0.23600876F;
    }
}
