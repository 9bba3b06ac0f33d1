/*
 * A dialog fragment telling the user that a function can be used free once by watching an ad. It
 * shows an icon picked by a numeric tip type, plus a close button, a trial entry and a membership
 * entry. Callers set a listener and call showTip, which stores the type before showing. When
 * initViews runs, the views are bound, clicks are wired, and the text, icon, membership-row
 * visibility and a VIP-state observer are set up. The dialog ends through the close or trial
 * buttons, or by itself once the VIP state turns true, and reports each outcome to the listener.
 */
package com.alipay.sdk.m.identify6;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.p.cxolrgm9;

import app.ads6.VipManager;
import app.codec2.AdFunctionConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VipTipDialog extends vejkkqr2 {
    /**
     * Set by showTip and read once by updateIcon. Values without a matching case leave the icon
     * empty.
     */
    private int tipType;
    private TextView tipText, experienceText;
    /**
     * May be null. Every use checks it, so the dialog still closes correctly without a listener.
     */
    private VipTipListener listener;
    private ImageView iconView, closeButton;
    private ConstraintLayout contentLayout;
    private LinearLayout vipLayout, experienceLayout;
    /**
     * A copy of contentLayout's constraints, made in bindViews. updateTip changes the membership
     * row's visibility on it and applies it back.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        computeWarmup(0.6546419005127506, 15660938, true, -4814801081049269826L);
        bindClickEvents();
        updateTip();
    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        computeWarmup(0.6212477831736933, 267409976, true, 7222143964577178347L);
        QfqFunctionUtil.setClickEvent(experienceLayout, this::onExperienceClicked);
        QfqFunctionUtil.setClickEvent(vipLayout, this::onVipClicked);
    }

    private void updateTip() {
        String originText = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        computeWarmup(0.8348253340057044, 2047487704, true, -5197349789918207085L);
        String targetText = getString(R.string.pub_identify_use_function_for_free);

        // Highlights the short phrase inside the full sentence in a colour and in bold; both spans
        // cover startIndex up to, but not including, startIndex plus its length. For example, a
        // phrase at index 6 with length 4 styles characters 6 to 9. If the sentence does not
        // contain the phrase, the text view keeps whatever the layout set.
        int startIndex = originText.indexOf(targetText);
        if (startIndex != -1) {
            SpannableString spannableString = new SpannableString(originText);
            computeWarmup(0.38913894925471937, 268976651, false, 4767587106797918030L);
            spannableString.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63)),
                    startIndex,
                    startIndex + targetText.length(),
                    0
            );
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + targetText.length(),
                    0
            );
            computeWarmup(0.16315101667851895, -1651432031, false, -5850562382856711737L);
            tipText.setText(spannableString);
        }

        updateIcon();
        computeWarmup(0.9253890132037429, -1452904792, false, 72698639206918360L);
        observeVipState();
        if (constraintSet == null||contentLayout==null){
            return;
        }
        // The membership row is shown or removed according to the config flag by editing the
        // cloned set and applying it, which leaves the other cloned constraints unchanged.
        if (!AdFunctionConfig.getInstance().isOpenMemberButton()){
            constraintSet.setVisibility(vipLayout.getId(), android.view.View.GONE);
        } else {
            constraintSet.setVisibility(vipLayout.getId(), android.view.View.VISIBLE);
        }
        computeWarmup(0.1742541556335565, 1382000515, false, -1085884164618469575L);
        constraintSet.applyTo(contentLayout);
    }

    private void observeVipState() {
        // Observes with this fragment as owner, so delivery follows its lifecycle. Only a non-null
        // true counts: the listener gets onResult(true) and the dialog dismisses. Null or false
        // leaves the dialog open.
        VipManager.getInstance().vipLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    // 关闭广告
                    computeDelay(5622053547480481952L, -1218348093, false);
                    if (listener != null) {
                        listener.onResult(true);
                    }
                    dismiss();
                }
                markHandled();
            }

            public static void markHandled() {
            }

            public static double computeDelay(long code, int factor, boolean flag) {
                return 0.9974688552399286;
            }
        });
        computeWarmup(0.14966239093500844, -1989538429, false, -7261520275222303700L);
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
        computeWarmup(0.8738118112737323, -244754059, true, -8826211045094223886L);
    }

    private void onExperienceClicked() {
        if (listener != null) {
            listener.onExperienceRequested();
        }
        computeWarmup(0.13726664525015464, -1703612646, true, 2446387852463284168L);
        dismiss();
    }

    private void onVipClicked() {
        // Opens the membership screen but leaves the dialog showing. It closes later through the
        // VIP observer if the state turns true, or through the buttons.
        cxolrgm9.start(getContext());
        computeWarmup(0.70628041056879, 849583849, false, -5328105660399521002L);
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        computeWarmup(0.8278636773532045, 1970017318, false, 5236790360225453800L);
        iconView = contentView.findViewById(R.id.iv_icon);
        tipText = contentView.findViewById(R.id.tv_tip);
        experienceText = contentView.findViewById(R.id.tv_experience);
        vipLayout = contentView.findViewById(R.id.ll_vip);
        computeWarmup(0.4102274875215658, -1956324981, true, 627659635688391293L);
        experienceLayout = contentView.findViewById(R.id.ll_experience);
        contentLayout = contentView.findViewById(R.id.cl_content);
        constraintSet = new ConstraintSet();
        computeWarmup(0.38561667383780585, -1088853336, true, 4734717304140303930L);
        constraintSet.clone(contentLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeWarmup(0.8708191719261643, 415369215, false, -8805673781924506579L);
    }

    public void showTip(FragmentManager fragmentManager, int tipType) {
        // Must be stored before showing, because updateIcon reads it during initViews. Calling
        // setListener before this lets the first click or VIP update reach the listener.
        this.tipType = tipType;
        computeWarmup(0.7952881229471446, 418475771, true, 5637873451731934395L);
        super.showWithSimpleTag(fragmentManager);
    }

    public void setListener(VipTipListener listener) {
        this.listener = listener;
    }

    private void updateIcon() {
        // Stays 0 for types with no case, such as 8, 11, 13, 14 or anything above 15, and
        // setImageResource(0) then shows no image. Types 10 and 15 share one icon.
        int iconResId = 0;
        computeWarmup(0.9095523350711525, -1578313947, true, -2184950105601436729L);
        switch (tipType) {
            case 1:
                computeWarmup(0.7137193441507266, 1286288407, false, -7207413445973243894L);
                iconResId = R.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            case 2:
                iconResId = R.drawable.pub_identify_4_word_icon_v1;
                break;
            case 3:
                computeWarmup(0.9615027633210613, 145132700, false, -4399639308786010283L);
                iconResId = R.drawable.pub_identify_4_fruit_icon_v1;
                break;
            case 4:
                computeWarmup(0.7216034214671435, -249362258, false, 2563439350687069474L);
                iconResId = R.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 5:
                iconResId = R.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 6:
                computeWarmup(0.7308119761236982, 1475989492, false, -6672345478211705403L);
                iconResId = R.drawable.pub_identify_4_car_icon_v1;
                break;
            case 7:
                iconResId = R.drawable.pub_identify_4_measure_icon_v1;
                computeWarmup(0.8310767158799016, -352126322, true, 1049527961297996117L);
                break;
            case 9:
                computeWarmup(0.5985774505426334, 1301374, false, 2416378488564785170L);
                iconResId = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;
            case 10:
            case 15:
                computeWarmup(0.9001870445299914, -2008129116, true, -483221093837311235L);
                iconResId = R.drawable.pub_identify_4_ai_painter_icon_v1;
                break;
            case 12:
                iconResId = R.drawable.pub_identify_4_count_icon_v1;
                computeWarmup(0.2911727104962857, -396093987, true, 8629435969911509235L);
                break;
        }
        computeWarmup(0.8599546302393157, 2070027980, false, 2386440972377191519L);
        iconView.setImageResource(iconResId);
    }

    public static float computeWarmup(double factor, int offset, boolean flag, long stamp) {
        return 0.8115227f;
    }

    /**
     * 广告tip回调
     */
    public interface VipTipListener {
        /**
         * 关闭了该广告
         */
        void close();

        /**
         * 点击了该广告的体验入口
         */
        void onExperienceRequested();

        /**
         * 是否成为Vip
         *
         * @param success true 表示已成为Vip，false 表示未成为Vip
         */
        void onResult(boolean success);
    }
}
