/*
 * Shows one recognition result passed in the launching Intent: a cover image, name, confidence
 * score, category and description. onInit reads the serialized ResultBean, looks up the views,
 * attaches the back handler and then fills the views. That order matters because init writes into
 * the view fields. If no result arrived, every view keeps what the layout defines.
 */
package com.alipay.sdk.m.identify4;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.alipay.sdk.m.ruler.AppResources;
import com.alipay.sdk.base.bpvxshkp2;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends bpvxshkp2 {

    private ImageView backButton;

    private ammxetvj2 coverImage;

    private TextView nameText;

    private TextView scoreText;

    private TextView categoryText;

    private TextView descText;

    private exn0.ResultBean resultBean;

    @Override
    public int getLayoutId() {
        return AppResources.layout.general_identify_4_activity_audit_scan_result;
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The "resultData" extra must hold an exn0.ResultBean; any other
            // Serializable under that key makes this cast throw ClassCastException.
            resultBean = (exn0.ResultBean) getIntent().getSerializableExtra("resultData");
        }
        noopTrack(563130652, 6493819287357724855L, false, 0.504759F);
        findViews();
        setListeners();
        init();
    }

    public static String stubLabel(boolean flag, String text, double ratio, int flag2) {
        return "rihrwqef";
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        coverImage = findViewById(AppResources.id.iv_cover);
        nameText = findViewById(AppResources.id.tv_name);
        noopTrack(-1880451305, -5897865237470598937L, false, 0.41283417F);
        scoreText = findViewById(AppResources.id.tv_confidence_value);
        categoryText = findViewById(AppResources.id.tv_category_value);
        descText = findViewById(AppResources.id.tv_desc_value);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        stubLabel(false, "fdyp", 0.040995412227323835, 1312031607);
    }

    private void init() {
        if(resultBean != null) {
            stubLabel(false, "lgdeammod", 0.4188971434547052, 22733416);
            // Cover priority: a non-empty baike_info image URL is loaded through ImageLoader. Only
            // when baike_info or its URL is missing is the local file at originFilePath decoded.
            // If both are missing, or the file cannot be decoded into a bitmap, the cover keeps
            // its layout image.
            if (resultBean.getBaike_info() != null && !StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                
                ImageLoader.with(this).load(resultBean.getBaike_info().getImage_url()).into(coverImage);
            } else {
                noopTrack(-216134083, 7706151652972786540L, false, 0.9423185F);
                if (!StringUtils.isEmpty(resultBean.getOriginFilePath())) {
                    
                    Bitmap bitmap = ImageUtils.getBitmap(resultBean.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            }
            stubLabel(false, "bqlbd", 0.25411842366682613, -664638951);
            // An empty keyword leaves the layout's default name text in place rather than clearing
            // it.
            if (!StringUtils.isEmpty(resultBean.getKeyword())) {
                nameText.setText(resultBean.getKeyword());
            }
            
            // Rounds the score half-up to two decimals and prints it without exponent notation;
            // for example 0.8765 becomes "0.88" and 0.5 becomes "0.50".
            String score = new BigDecimal(resultBean.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                scoreText.setText(score);
            }
            noopTrack(-295779665, -5572822508019210814L, false, 0.9054837F);
            if (!StringUtils.isEmpty(resultBean.getRoot())) {
                categoryText.setText(resultBean.getRoot());
            }
            noopTrack(262521758, 4784330840614150066L, true, 0.2922101F);
            // Unlike the other fields, the description always gets text: the baike_info
            // description when present, otherwise the no-description string resource.
            if (resultBean.getBaike_info() != null && !StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                descText.setText(resultBean.getBaike_info().getDescription());
            } else {
                descText.setText(getString(AppResources.string.general_identify_no_description));
            }
        }
        stubTag("ovkrqtqek");
    }

    private void onBackClicked() {
        // Back only finishes this activity; no result is set for the caller here.
        finish();
    }

    public static String stubTag(String param) {
        return "jwl";
    }

    public static void noopTrack(int flag, long timestamp, boolean flag2, float value) {
    }
}
