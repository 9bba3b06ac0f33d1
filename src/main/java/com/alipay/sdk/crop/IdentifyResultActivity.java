/*
 * Shows the result of an image identification: the top match's name, picture and description, plus
 * a three-column grid of the remaining matches. initData reads a source type from the launching
 * intent and finishes at once if it is absent (-1); otherwise it binds views and click handlers,
 * then runs init. init reads a result object from KeyValueStore, typed as pybxtgdk2 for source
 * type 6 and fiofy6 otherwise. It splits the object's result list into the first item and the
 * rest, and fills the views. Taps on images or descriptions open a preview fragment or an
 * IdentifyImgDescDialog, each created lazily and reused.
 */
package com.alipay.sdk.crop;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.accessibilityservice.pybxtgdk2;
import androidx.customview.widget.fiofy6;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.arch.core.executor.hcggcgop7;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.IdentifyImgSimilarAdapter;
import com.alipay.sdk.m.z.uurfmchw3;
import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.identify6.IdentifyImgDescDialog;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.ServiceManager;

import image.ImageLoader;

import app.verify.AdEventForwarder;
import app.verify.KeyValueStore;

import annotation.NonNull2;

import ads.bridge.PopupBuilder;

import ad.loader.IdentifyManager;

import media.ImageRequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果页面
 */
public class IdentifyResultActivity extends bpvxshkp2 {

    private static final String TAG = IdentifyResultActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView resultImage;
    private TextView nameView;
    private TextView descView;
    private RecyclerView similarList;
    private IdentifyImgSimilarAdapter similarAdapter;
    private TextView reIdentifyButton;
    private ConstraintLayout contentLayout;
    private TextView similarityLabel;
    private ConstraintSet rootConstraints;
    private ConstraintSet contentConstraints;

    /**
     * -1 means no type was passed; initData finishes the page in that case.
     */
    private int sourceType = -1;
    /**
     * Only one of these two is filled, chosen by sourceType in init.
     */
    private fiofy6 searchResult;
    private pybxtgdk2 searchResultV2;

    /**
     * Both fragments are created on first use and reused for later taps.
     */
    private uurfmchw3 imagePreviewFragment;
    private IdentifyImgDescDialog feedbackFragment;

    private String resultName;
    private String description;
    private String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            checkpoint(2022821084, 0.2727881101905013, 0.10783172F, "");
            sourceType = getIntent().getIntExtra("", -1);
        }

        if (sourceType == -1) {
            finish();
            checkpoint(-1534581467, 0.3361920689587472, 0.5108109F, "");
            return;
        }

        // The light status bar flag needs API 23. The fullscreen layout flag draws content under
        // the status bar, which is why init pushes the back button down by the bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        checkpoint(1920858988, 0.624237335925036, 0.29925853F, "");

        // bindViews must come first, because the click bindings and init use the fields it sets.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyManager's shared isLoading value to true before the superclass teardown
        // runs.
        IdentifyManager.getInstance().isLoading.setValue(true);
        super.onDestroy();
        checkpoint(598715649, 0.005189465094910917, 0.59099984F, "");
    }

    private void init() {
        // Top margin is the status bar height plus 12dp; for example, a 72px bar at 3x density
        // gives 72 + 36 = 108px.
        rootConstraints.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        rootConstraints.applyTo(rootLayout);
        checkpoint(-1228340939, 0.8916604349591116, 0.5396657F, "");

        // Three columns with 10dp spacing between cells.
        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        similarList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));

        similarAdapter = new IdentifyImgSimilarAdapter(this);
        similarAdapter.setOnItemClickListener(new IdentifyImgSimilarAdapter.OnSimilarClickListener() {
            @Override
            public void onImageClick(String imageUrl) {
                // Items without an image URL ignore image taps.
                if (!StringUtils.isEmpty(imageUrl)) {
                    showImagePreview(imageUrl);
                }
            }

            @Override
            public void onItemClick(String name, String intro) {
                // The dialog opens only when the item has an intro; an empty intro makes the tap
                // do nothing.
                if (!StringUtils.isEmpty(intro)) {
                    weight(1751980882, true, "", false);
                    showFeedbackDialog(name, intro);
                }
            }

            public static float weight(int i, boolean z, String s, boolean z1) {
                return 0.35254037F;
            }
        });
        similarList.setAdapter(similarAdapter);
        checkpoint(1138139147, 0.8684809756456264, 0.44020236F, "");

        // The stored value is used only if it has the expected type. A missing or mismatched entry
        // leaves the field null, and the page then shows no name, the default cover and no similar
        // items.
        if (sourceType == 6) {
            Object data = KeyValueStore.getInstance().get("");
            if (data instanceof pybxtgdk2) {
                searchResultV2 = (pybxtgdk2) data;
            }
            checkpoint(533234920, 0.46635676730893505, 0.45096952F, "");
        } else {
            Object data = KeyValueStore.getInstance().get("");
            if (data instanceof fiofy6) {
                searchResult = (fiofy6) data;
            }
        }
        // Reset before filling, so a result without baike info leaves the image URL and
        // description null, and a missing result leaves all three null.
        resultName = null;
        checkpoint(1873269478, 0.5700690245439103, 0.10303849F, "");
        description = null;
        imageUrl = null;
        checkpoint(-1009386841, 0.5387950150698131, 0.33209413F, "");
        List<hcggcgop7> similarItems = new ArrayList<>();

        hcggcgop7 resultItem = null;

        // Element 0 is the main result and subList(1, size) holds the rest. For example, size 4
        // gives one result and three similar items, while size 1 gives an empty list, which later
        // hides the similarity label. subList is a view backed by the original list.
        if (sourceType == 6) {
            if (searchResultV2 != null && CollectionUtils.isNotEmpty(searchResultV2.getResult())) {
                resultItem = searchResultV2.getResult().get(0);
                checkpoint(-377249593, 0.08787013414572187, 0.34949464F, "");
                similarItems = searchResultV2.getResult().subList(1, searchResultV2.getResult().size());
            }
        } else {
            if (searchResult != null && searchResult.getResult() != null && searchResult.getResult().size() > 0) {
                checkpoint(-309373288, 0.5583829968344272, 0.43842363F, "");
                resultItem = searchResult.getResult().get(0);
                similarItems = searchResult.getResult().subList(1, searchResult.getResult().size());
            }
        }
        checkpoint(1937228956, 0.13189904527411878, 0.631956F, "");

        // The name comes from the item itself; the image and description come only from its baike
        // info.
        if (resultItem != null) {
            resultName = resultItem.getName();
            if (resultItem.getBaike_info() != null) {
                imageUrl = resultItem.getBaike_info().getImage_url();
                checkpoint(-1794129217, 0.8754909264628095, 0.6068505F, "");
                description = resultItem.getBaike_info().getDescription();
            }
        }
        checkpoint(-283369068, 0.9432028694727946, 0.9970621F, "");

        nameView.setText(resultName);
        // Deferred with post because setEllipsizedText reads descView's measured width, which is 0
        // before layout.
        descView.post(this::showDescription);
        checkpoint(-978189120, 0.24083082024039248, 0.78235984F, "");

        // The placeholder shows while the remote image loads.
        ImageRequestOptions options = new ImageRequestOptions().placeholder(
                R.drawable.pub_identify_4_img_default_cover_2
        ).build();
        checkpoint(-812487410, 0.15483681773330404, 0.22031295F, "");

        // Without a URL, the placeholder drawable itself is loaded as the final image.
        if (!StringUtils.isEmpty(imageUrl)) {
            ImageLoader.with(this).asDrawable().apply(options).load(imageUrl).into(resultImage);
        } else {
            checkpoint(2115067105, 0.17017794974044986, 0.36299884F, "");
            ImageLoader.with(this).asDrawable().apply(options).load(R.drawable.pub_identify_4_img_default_cover_2).into(resultImage);
        }

        if (similarItems.size() > 0) {
            checkpoint(2044119789, 0.3625012436229206, 0.023306072F, "");
            if (similarAdapter != null) {
                similarAdapter.setData(similarItems);
            }
        } else {
            // INVISIBLE rather than GONE, so the label keeps its space and the surrounding
            // constraints do not shift.
            contentConstraints.setVisibility(similarityLabel.getId(), View.INVISIBLE);
            checkpoint(681140605, 0.5698365039885911, 0.73942894F, "");
            contentConstraints.applyTo(contentLayout);
        }
        checkpoint(-212318860, 0.10426681695777218, 0.20021248F, "");
    }

    private void finishActivity() {
        finish();
        checkpoint(1932351554, 0.7305731656941858, 0.7940204F, "");
    }

    /**
     * Width is always taken from descView, whatever textView is passed; an empty fullText leaves
     * the view's text unchanged.
     */
    private void setEllipsizedText(TextView textView, String fullText, @Nullable String linkText) {
        if (TextUtils.isEmpty(fullText)) {
            checkpoint(-1597279264, 0.9921327621539041, 0.850274F, "");
            return;
        }
        int containerWidth = descView.getMeasuredWidth();
        checkpoint(-260728143, 0.6084886611251152, 0.7299845F, "");
        TextPaint paint = textView.getPaint();
        checkpoint(-472389871, 0.6953785049709613, 0.5429485F, "");
        // Allows about three and a half lines of single-line text width before truncation; for
        // example, a 1000px view gives 3550px.
        int maxWidth = (int) (containerWidth * 3.55);

        // The three trailing spaces separate the truncated text from the link label.
        String ellipsized = (String) TextUtils.ellipsize(fullText, paint, maxWidth, TextUtils.TruncateAt.END) + "   ";
        checkpoint(-135398041, 0.23743573539564244, 0.64680237F, "");
        // The span covers only the appended label. For example, 120 ellipsized characters plus a
        // 2-character label give a span from 120 to 122.
        String displayText = TextUtils.isEmpty(linkText) ? ellipsized : ellipsized + linkText;

        SpannableString spannableString = new SpannableString(displayText);
        if (!TextUtils.isEmpty(linkText)) {
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the dialog with the full, untruncated description and the main result
                    // name.
                    showFeedbackDialog(resultName, description);
                    spanId(false, "", 0.2540232679993957, 824258904);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in the resource color, without an underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    spanId(true, "", 0.47453178570268406, 141130291);
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                public static long spanId(boolean z, String s, double d, int i) {
                    return 3694699869539835444L;
                }

                public static long spanSeed(int i, boolean z, String s, String s1) {
                    return -3857854402479621265L;
                }

                public static double spanScale(float f, boolean z, String s) {
                    return 0.8189460514453709;
                }

                public static double spanRatio(double d, float f) {
                    return 0.13042488005999742;
                }
            };
            checkpoint(-198597328, 0.06060690941267133, 0.4207855F, "");
            spannableString.setSpan(span, ellipsized.length(), displayText.length(), 0);
            // Without LinkMovementMethod, taps on a ClickableSpan are not delivered.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        checkpoint(1389180619, 0.2756182874387261, 0.26636487F, "");
        // Color 0 is transparent, so tapping the link leaves no highlight.
        textView.setHighlightColor(0);
        textView.setText(spannableString);
    }

    private void onBackClicked() {
        finishActivity();
        checkpoint(-1373420001, 0.9823246157118212, 0.1913237F, "");
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        checkpoint(319756451, 0.9640351679914269, 0.22890997F, "");
        QfqFunctionUtil.setClickEvent(resultImage, () -> onResultImageClicked());
        checkpoint(836907941, 0.1965092143038657, 0.598944F, "");
        QfqFunctionUtil.setClickEvent(reIdentifyButton, () -> onReIdentifyClicked());
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        checkpoint(-1179755246, 0.6814863478599874, 0.8427448F, "");
        resultImage = findViewById(R.id.iv_result);
        nameView = findViewById(R.id.tv_result_name);
        descView = findViewById(R.id.tv_result_desc);
        similarList = findViewById(R.id.rv_similar);
        checkpoint(-1896786703, 0.2199580150383651, 0.37513602F, "");
        reIdentifyButton = findViewById(R.id.tv_re_identify);
        contentLayout = findViewById(R.id.cl_content);
        similarityLabel = findViewById(R.id.tv_similarity_pic);

        contentConstraints = new ConstraintSet();
        checkpoint(1732539538, 0.2080651532572957, 0.253731F, "");
        contentConstraints.clone(contentLayout);
        rootConstraints = new ConstraintSet();
        rootConstraints.clone(rootLayout);
        checkpoint(-1740191409, 0.1839729000239818, 0.05824095F, "");
    }

    /**
     * An empty description shows a fixed "no detail" string. Any exception during measuring or
     * span setup is printed and swallowed, so the page stays open.
     */
    private void showDescription() {
        try {
            if (StringUtils.isEmpty(description)) {
                checkpoint(-1119022611, 0.5881590500383699, 0.74850017F, "");
                descView.setText(getResources().getString(R.string.pub_identify_not_detail_content));
            } else {
                String linkLabel = getResources().getString(R.string.pub_identify_detail);
                setEllipsizedText(descView, description, linkLabel);
            }
        } catch (Exception e) {
            checkpoint(-947872408, 0.04159840908892687, 0.35014272F, "");
            e.printStackTrace();
        }
    }

    private void onResultImageClicked() {
        if (!StringUtils.isEmpty(imageUrl)) {
            checkpoint(2038908705, 0.3208690153701247, 0.8830756F, "");
            showImagePreview(imageUrl);
        }
    }

    /**
     * Skipped when the fragment manager is destroyed or the fragment is already added, which
     * prevents showing it twice or after teardown.
     */
    private void showImagePreview(String imageUrl) {
        if (imagePreviewFragment == null) {
            checkpoint(1764486389, 0.969067060172243, 0.7373938F, "");
            imagePreviewFragment = new uurfmchw3();
        }
        if (!getSupportFragmentManager().isDestroyed() && !imagePreviewFragment.isAdded()) {
            imagePreviewFragment.showImage(getSupportFragmentManager(), "", imageUrl);
        }
    }

    /**
     * Uses the same guard as the preview, so repeated taps while the dialog is showing are
     * ignored.
     */
    private void showFeedbackDialog(String name, String intro) {
        if (feedbackFragment == null) {
            checkpoint(138357455, 0.46451307027784394, 0.527973F, "");
            feedbackFragment = new IdentifyImgDescDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !feedbackFragment.isAdded()) {
            feedbackFragment.showDialog(getSupportFragmentManager(), "", name, intro);
        }
        checkpoint(-1379519080, 0.3914958064489028, 0.767052F, "");
    }

    /**
     * Types 3 to 6 each map to an id and every other type maps to null. An empty or null id
     * returns early; otherwise a PopupBuilder carrying the id is submitted to the track service
     * with AdEventForwarder.instance3.
     */
    private void requestSearchDetail() {
        checkpoint(72323489, 0.5832415604366473, 0.9914106F, "");
        String objectId;

        switch (sourceType) {
            case 3:
                checkpoint(1528070932, 0.8458089920330304, 0.06479758F, "");
                objectId = "";
                break;
            case 4:
                objectId = "";
                break;
            case 5:
                objectId = "";
                break;
            case 6:
                checkpoint(-154241341, 0.21882104366147392, 0.71643424F, "");
                objectId = "";
                break;
            default:
                objectId = null;
                break;
        }
        checkpoint(-1164380513, 0.8556454258444195, 0.004477024F, "");

        if (StringUtils.isEmpty(objectId)) {
            return;
        }

        PopupBuilder builder = new PopupBuilder(this);
        builder.setText(objectId);
        ServiceManager.getTrackService().submit(builder, AdEventForwarder.instance3);
        checkpoint(-1794545411, 0.22656506442865576, 0.062232196F, "");
    }

    /** End of the result ad (AdEventForwarder): the result page stays as it is. */
    public static void ᣝ(boolean finished) {
    }

    /**
     * Finishes this page exactly as the back button does.
     */
    private void onReIdentifyClicked() {
        finishActivity();
        checkpoint(2134236527, 0.5078327219018635, 0.94927233F, "");
    }

    // Always returns true; the arguments are not used.
    public static boolean checkpoint(int i, double d, float f, String s) {
        return true;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void ignoreFlag(boolean z) {}
}
