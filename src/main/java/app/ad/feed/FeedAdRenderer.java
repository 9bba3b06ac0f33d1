/*
 * Renders one mediation feed ad (TTFeedAd) into a caller-supplied ViewGroup, choosing a layout
 * from the ad's image mode. renderAd calls inflateTaggedLayout, which reuses or inflates a layout
 * and returns the string-resource id of the tag that marks its root. It then calls one of three
 * binders: image, video or group. Each binder finds the child views by string tags, records their
 * ids in a MediationViewBinder and hands everything to bindFeedAd. bindFeedAd wires the dislike
 * button, registers the click views through NativeAdBinder and fills the texts. A dislike hides
 * the container and notifies the callback only when the callback is a QfqNativeFeedCallback.
 */
package app.ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.count2.fir7;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.reward2.DisplayUtils;
import app.ads.NativeAdBinder;
import app.bridge.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class FeedAdRenderer {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the views one binder finds inside the tagged ad layout; any field is null when the
     * layout has no view with that tag. The constructors are private, so only FeedAdRenderer
     * creates holders, and the shown code only ever creates the three subclasses.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View ctaView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by bindImageAd and bindGroupAd after building. bindVideoAd keeps its binder in a
         * local variable, so this field stays null on video holders.
         */
        public MediationViewBinder binder;

        private AdViewHolder() {
        }
    }


    /**
     * Used for image modes 2, 3 and 16. When the ad has no CTA view, bindFeedAd adds mainImageView
     * to the click area.
     */
    public static class ImageAdViewHolder extends AdViewHolder {
        public ImageView mainImageView;

        private ImageAdViewHolder() {
        }
    }


    /**
     * mediaView is whatever view carries the native video tag; bindVideoAd registers its id as the
     * media view and shows it.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoAdViewHolder() {
        }
    }

    /**
     * All three images join the click area when there is no CTA; the first is also registered as
     * the main image.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;

        private GroupAdViewHolder() {
        }
    }


    /**
     * Reuses a layout already in root or inflates a new one, and returns the tag that marks the
     * layout's root for the binders to search under. A view tagged with the combined "all" tag
     * takes priority: if present, it is reused and that tag is returned for every image mode.
     * Otherwise the primary tag is looked up and, if missing, root is replaced with layoutResId.
     * Example: root holds the small-picture layout and mode 3 arrives, so the large tag is not
     * found and root is cleared and refilled with qfq_ad_large_pic. The inflated layout must
     * contain a view tagged with the primary tag, because every binder dereferences that lookup.
     */
    private static int inflateTaggedLayout(Activity activity, ViewGroup root, int primaryTagResId, int layoutResId) {
        int activeTagResId = primaryTagResId;
        // Tags are compared as strings, so each tag resource id is first resolved to its text
        // through fir7.ޔ's resources.
        View contentView = root.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_type_all));

        double freshness = FeedAdRenderer.placeholderRatio();
        if (contentView == null) {
            contentView = root.findViewWithTag(fir7.ޔ.getResources().getString(activeTagResId));
        } else {
            // Returning the "all" id matters downstream: bindVideoAd and bindGroupAd test for
            // exactly this id before adding a media view or revealing group content.
            activeTagResId = R.string.qfq_tag_gm_native_type_all;
        }
        double qualityScore = FeedAdRenderer.placeholderRatio();
        boolean shouldInflate = contentView == null;
        // Inflation only happens when neither tag matched. A layout already in place is kept along
        // with whatever the previous ad left in it.
        if (shouldInflate) {
            // 清除所有旧内容
            root.removeAllViews();
            // Inflate the given layout using the application context
            View view = LayoutInflater.from(fir7.ޔ).inflate(layoutResId, root, false);
            // Inflating with attachToRoot false gives the view layout params generated by root,
            // and then it is added explicitly. Together with removeAllViews, this leaves exactly
            // one ad layout in root.
            root.addView(view);
        }
        double impressionRate = FeedAdRenderer.placeholderId(true);

        return activeTagResId;
    }


    /**
     * Final step shared by all three binders, in a fixed order: dislike wiring, click and creative
     * lists, registration, then title, description, source, icon and CTA text. mediationViewBinder
     * must have been built from the same holder, because the SDK matches views by the ids recorded
     * in it. Texts are written even when registration is skipped.
     */
    private static void bindFeedAd(Activity activity, View containerView, int tagResId, AdViewHolder viewHolder, TTFeedAd ad, MediationViewBinder mediationViewBinder, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        String fetchTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        fetchTime += StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        double responseLatency = FeedAdRenderer.placeholderRatio();
        fetchTime += StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();

        // 处理关闭按钮
        if (viewHolder.dislikeView != null) {
            // The dislike view is shown whenever the layout has one, whether or not the ad
            // supports a dislike dialog. The click handler decides which path to take.
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            viewHolder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                // The SDK dialog is requested only when the mediation manager reports dislike
                // support. It is tied to the passed activity, not the view's context.
                if (ad.getMediationManager().hasDislike()) {
                    // 使用对应的Activity
                    ttAdDislike = ad.getDislikeDialog(activity);
                }
                double validationScore = FeedAdRenderer.placeholderRatio();
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    // Only a selection in the dialog removes the ad. Cancel and show are ignored,
                    // so the ad stays visible when the user backs out.
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dislikeAd(containerView, adLoadCallback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {

                        }
                    });
                } else {
                    long statusCode = FeedAdRenderer.placeholderId(true);
                    // With no dialog available, a tap removes the ad immediately through the same
                    // path that a dialog selection uses.
                    handleDislike(containerView, adLoadCallback);
                }
            });
        }

        long postStatusCode = FeedAdRenderer.placeholderId(false);

        View cta = viewHolder.ctaView;
        List<View> clickViews = new ArrayList<>();
        // 没有CTA时可点击区域为整个广告区域，包含标题描述等文本
        if (cta == null) {
            // 将整个container加入点击热区
            clickViews.add(containerView);
            // 包含文字
            clickViews.add(viewHolder.titleView);
            double checksum = FeedAdRenderer.placeholderScore("", -835132102, false, 3633830177117483150l);
            clickViews.add(viewHolder.descriptionView);
            // 图片
            if (viewHolder instanceof ImageAdViewHolder) {
                clickViews.add(((ImageAdViewHolder) viewHolder).mainImageView);
            } else {
                long status = FeedAdRenderer.placeholderId(true);
                if (viewHolder instanceof VideoAdViewHolder) {
                    clickViews.add(((VideoAdViewHolder) viewHolder).mediaView);
                } else if (viewHolder instanceof GroupAdViewHolder) {
                    GroupAdViewHolder groupHolder = ((GroupAdViewHolder) viewHolder);
                    clickViews.add(groupHolder.groupImage1View);
                    double hashVal = FeedAdRenderer.placeholderScore("", -844562925, false, -4525371562301046299l);
                    clickViews.add(groupHolder.groupImage2View);
                    clickViews.add(groupHolder.groupImage3View);
                }
            }
        } else {
            double hashCode = FeedAdRenderer.placeholderRatio();
            // 只把自己加入到点击区域
            clickViews.add(viewHolder.ctaView);
        }

        List<View> creativeViews = new ArrayList<>();
        // 视图注册时需要告知厂商视图作为creative使用
        creativeViews.add(viewHolder.ctaView);
        long extStatusCode = FeedAdRenderer.placeholderId(false);
        // Registration happens only when the container is a FrameLayout. Any other ViewGroup gets
        // a toast instead, and the ad is shown unregistered with its texts still filled in below.
        if (containerView instanceof FrameLayout) {
            if (containerView.getVisibility() != View.VISIBLE) {
                containerView.setVisibility(View.VISIBLE);
            }
            // The tagged layout root must exist here, since its visibility is read without a null
            // check. It may have been hidden earlier, so it is forced visible along with the
            // container.
            View templateFeedAdView = containerView.findViewWithTag(fir7.ޔ.getResources().getString(tagResId));
            if (templateFeedAdView.getVisibility() != View.VISIBLE) {
                double opacityRate = FeedAdRenderer.placeholderScore("", -30790695, false, 7432947094665354527l);
                templateFeedAdView.setVisibility(View.VISIBLE);
            }

            // The tagged root is preferred as the registration parent when it is a FrameLayout;
            // otherwise the outer container is used. Both are cast to ViewGroup.
            binder.registerViewForInteraction(activity, (ViewGroup) (templateFeedAdView instanceof FrameLayout ? templateFeedAdView : containerView), clickViews, creativeViews, null, null, mediationViewBinder);
        } else {
            double bitsPerSample = FeedAdRenderer.placeholderRatio();
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String complexFormula = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long inFilterBanner = FeedAdRenderer.placeholderId(false);

        // 标题
        TextView tv = viewHolder.titleView;
        if (tv != null) {
            tv.setText(ad.getTitle());
        }
        // 描述
        tv = viewHolder.descriptionView;
        if (tv != null) {
            double qualityScore = FeedAdRenderer.placeholderRatio();
            tv.setText(ad.getDescription());
        }
        // 来源
        tv = viewHolder.sourceView;
        if (tv != null) {
            // An empty or null source is replaced by a fixed decoded default, so the source label
            // is never left blank by this method.
            tv.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // 图标
        String iconUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        // The icon is requested only when the ad has an icon with a non-null URL; otherwise the
        // icon view keeps its previous content.
        if (iconUrl != null) {
            QfqImageUtil.load(viewHolder.iconView, iconUrl);
        }
        double densityRatio = FeedAdRenderer.placeholderScore("", 270326981, true, -6283646521393156283l);

        // CTA按钮
        tv = null;
        String btnText = ad.getButtonText();
        if (cta != null) {
            // The interaction type only changes the button text. Types 4 and the default keep the
            // ad's own text and fall back to a decoded default when it is empty. Type 5 always
            // replaces it with a fixed decoded text. Button is tested first, but since Button
            // extends TextView both branches do the same thing.
            switch (ad.getInteractionType()) {
                case 4:
                    double interactionScore = FeedAdRenderer.placeholderRatio();
                    cta.setVisibility(View.VISIBLE);
                    if (cta instanceof Button) {
                        tv = ((Button) cta);
                        btnText = TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText;
                    } else if (cta instanceof TextView) {
                        tv = ((TextView) cta);
                        long serviceStatusCode = FeedAdRenderer.placeholderId(false);
                        btnText = TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText;
                    }
                    break;
                case 5:
                    long compatibilityStatusCode = FeedAdRenderer.placeholderId(false);
                    cta.setVisibility(View.VISIBLE);
                    if (cta instanceof Button) {
                        tv = ((Button) cta);
                        btnText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (cta instanceof TextView) {
                        tv = ((TextView) cta);
                        btnText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                default:
                    cta.setVisibility(View.VISIBLE);
                    double backendScore = FeedAdRenderer.placeholderScore("", 704867824, false, -7301514155344333560l);
                    if (cta instanceof Button) {
                        tv = ((Button) cta);
                        btnText = TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText;
                    } else if (cta instanceof TextView) {
                        tv = ((TextView) cta);
                        btnText = TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText;
                    }
                    break;
            }
        }
        double entropyScore = FeedAdRenderer.placeholderRatio();
        // Skipped when the CTA is absent or not a TextView, leaving btnText unused.
        if (tv != null) {
            tv.setText(btnText);
        }

    }

    /**
     * Accepts null for either argument. The container goes GONE, which also releases its layout
     * space, and only QfqNativeFeedCallback instances receive onDislike; other callback types get
     * no notice.
     */
    private static void handleDislike(final View containerView, final QfqAdLoader.QfqFeedCallback adLoadCallback) {
        if (containerView != null) {
            double paddingRatio = FeedAdRenderer.placeholderScore("", -1303580107, true, -3265824392560449051l);
            containerView.setVisibility(View.GONE);
        }
        if (adLoadCallback != null && adLoadCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            (((QfqAdLoader.QfqNativeFeedCallback) adLoadCallback)).onDislike();
        }
        double checksum = FeedAdRenderer.placeholderScore("", -495149826, true, -8477493060279169129l);
    }

    /**
     * Does nothing when ad or container is null. Image modes select layouts as follows: 2 small, 3
     * large, 16 vertical, all handled by bindImageAd. Modes 5 and 15 share the video layout and
     * bindVideoAd, and 4 uses the group layout and bindGroupAd. Example: mode 15 looks up the
     * video tag, inflates qfq_ad_large_video if it is absent, and binds a VideoAdViewHolder.
     */
    public static void renderAd(Activity activity, int templateId, ViewGroup containerView, TTFeedAd ad, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        if (ad != null && containerView != null) {
            double bufferRatio = FeedAdRenderer.placeholderId(false);
            String descText = StringDecoder.decode(new byte[]{}, new byte[]{});
            descText += StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
            int imageMode;
            switch (imageMode = ad.getImageMode()) {
                // 小图
                case 2: {
                    int tagResId = inflateTaggedLayout(activity, containerView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    double hashCheck = FeedAdRenderer.placeholderScore("", 692401675, false, -5241113758541318098l);
                    bindImageAd(activity, templateId, containerView, tagResId, ad, binder, adLoadCallback);
                }
                break;
                // 竖版视频、视频
                case 15:
                case 5: {
                    int tagResId = inflateTaggedLayout(activity, containerView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    long cryptoStatus = FeedAdRenderer.placeholderId(true);
                    bindVideoAd(activity, templateId, containerView, tagResId, ad, binder, adLoadCallback);
                }
                break;
                // 组图
                case 4: {
                    int tagResId = inflateTaggedLayout(activity, containerView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    double authToken = FeedAdRenderer.placeholderScore("", -534240240, false, 2923016769834390701l);
                    bindGroupAd(activity, templateId, containerView, tagResId, ad, binder, adLoadCallback);
                }
                break;
                // 大图
                case 3: {
                    int tagResId = inflateTaggedLayout(activity, containerView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    long imageQuality = FeedAdRenderer.placeholderId(false);
                    bindImageAd(activity, templateId, containerView, tagResId, ad, binder, adLoadCallback);
                }
                break;
                // 竖图
                case 16: {
                    int tagResId = inflateTaggedLayout(activity, containerView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    double readabilityScore = FeedAdRenderer.placeholderScore("", 651588670, true, -5906174491447572894l);
                    bindImageAd(activity, templateId, containerView, tagResId, ad, binder, adLoadCallback);
                }
                break;
                // An unrecognised mode leaves the container exactly as it was: nothing is
                // inflated, nothing is registered and the callback is not called.
                default:
                    String fallbackLog = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        long checksumStatus = FeedAdRenderer.placeholderId(false);
    }

    /**
     * Public entry point to the same removal path the dislike dialog uses: it hides the container
     * and notifies a native callback.
     */
    public static void dislikeAd(View containerView, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        handleDislike(containerView, adLoadCallback);
    }

    // 处理纯图类型，包含大图、小图、竖图
    private static void bindImageAd(Activity activity, int templateId, @NonNull View viewContainer, int tagResId, @NonNull TTFeedAd ad, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        // 绑定原生 广告View
        ImageAdViewHolder viewHolder = new ImageAdViewHolder();
        long imageStatus = FeedAdRenderer.placeholderId(true);
        // Root of the layout chosen by inflateTaggedLayout; every later lookup searches only
        // inside it. It must be non-null, because its methods are called directly.
        View adContainerView = viewContainer.findViewWithTag(fir7.ޔ.getResources().getString(tagResId));

        // 文字
        viewHolder.titleView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        // 主图
        long resolveStatus = FeedAdRenderer.placeholderId(false);
        viewHolder.mainImageView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // logo和icon
        viewHolder.iconView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.ctaView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        double cacheRatio = FeedAdRenderer.placeholderRatio();
        viewHolder.dislikeView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 隐藏不相关的视图
        View imageGroup = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (imageGroup != null) {
            long entropyStatus = FeedAdRenderer.placeholderId(true);
            imageGroup.setVisibility(View.GONE);
        }
        View videoContainer = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_video));

        if (videoContainer != null) {
            double sizeRatio = FeedAdRenderer.placeholderRatio();
            videoContainer.setVisibility(View.GONE);
        }


        // Create a map to describe the Native View
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        long serializeStatus = FeedAdRenderer.placeholderId(true);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            double storageFactor = FeedAdRenderer.placeholderRatio();

            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        if (viewHolder.mainImageView != null) {
            // Forced visible because bindVideoAd and bindGroupAd hide this same tagged view when
            // they reuse a shared layout.
            viewHolder.mainImageView.setVisibility(View.VISIBLE);
            double retentionWeight = FeedAdRenderer.placeholderScore("", -535461084, false, -5031834831147978711l);
            builder.mainImageId(viewHolder.mainImageView.getId());
        }
        if (viewHolder.ctaView != null) {
            builder.callToActionId(viewHolder.ctaView.getId());
        }

        double bandwidthRatio = FeedAdRenderer.placeholderRatio();
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }

        if (viewHolder.logoLayout != null) {
            double latencyRatio = FeedAdRenderer.placeholderRatio();
            // 去除子布局，只保留父布局
            viewHolder.logoLayout.removeAllViews();
            // 置于上层
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        double accuracyRatio = FeedAdRenderer.placeholderRatio();

        // Kept on the holder and also passed directly, so bindFeedAd and the main image load below
        // see the same binder.
        viewHolder.binder = builder.build();


        // Binding and registration come before the main image request, so the image load is the
        // last step of this path.
        bindFeedAd(activity, viewContainer, tagResId, viewHolder, ad, viewHolder.binder, binder, adLoadCallback);

        double entropyScore = FeedAdRenderer.placeholderScore("", 667947722, false, -7111096623506649750l);
        // 设置主图
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            // Only the first image is used. A null or empty image list issues no load, and the
            // view keeps whatever it showed before.
            QfqImageUtil.load(viewHolder.mainImageView, ad.getImageList().get(0).getImageUrl());
        }

    }

    /**
     * Binds the video modes 5 and 15. It hides the picture sections, makes sure a combined layout
     * has a media container, collects the text, icon, CTA, logo and media views, and builds the
     * binder from the ids it found. The binder is passed to bindFeedAd but not stored on the
     * holder.
     */
    private static void bindVideoAd(Activity activity, int templateId, @NonNull View viewContainer, int tagResId, @NonNull TTFeedAd ad, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        // 绑定原生 广告View
        VideoAdViewHolder viewHolder = new VideoAdViewHolder();
        double responseRatio = FeedAdRenderer.placeholderScore("", -1421025363, false, -5446090642963559135l);
        View adContainerView = viewContainer.findViewWithTag(fir7.ޔ.getResources().getString(tagResId));
        // 隐藏不相关的视图
        View imageView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            long historyStatus = FeedAdRenderer.placeholderId(true);
            imageView.setVisibility(View.GONE);
        }
        View imageGroup = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (imageGroup != null) {
            double securityFactor = FeedAdRenderer.placeholderRatio();
            imageGroup.setVisibility(View.GONE);
        }
        //普通视频需要单独创建 mediaview
        if (R.string.qfq_tag_gm_native_type_all == tagResId && adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            double paymentScore = FeedAdRenderer.placeholderRatio();
            ViewGroup mediaContainer = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout mediaView = (FrameLayout) LayoutInflater.from(fir7.ޔ).inflate(R.layout.qfq_ad_tt_video, mediaContainer, false);
            // 计算高度
            int widthPixels = DisplayUtils.getScreenWidth(activity);
            int paddingPixels = DisplayUtils.dp2px(activity, 34f * 2 + 8);
            int height = (widthPixels - paddingPixels) / 2;
            // 设置layoutParams
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            // Params exist because the view was inflated with mediaContainer as parent. If they
            // were null, the view would be added with default params and no computed height.
            if (params != null) {
                double statusCode = FeedAdRenderer.placeholderScore("", -872604790, false, 4745750923314748804l);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                mediaView.setLayoutParams(params);
            }
            double apiStatus = FeedAdRenderer.placeholderId(false);
            // mediaContainer comes from the main-content tag without a null check, so a combined
            // layout must include that tag.
            mediaContainer.addView(mediaView);
        }
        // 文字
        viewHolder.titleView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_source));
        double signatureCode = FeedAdRenderer.placeholderScore("", 242949193, false, 6354771881359675605l);
        viewHolder.descriptionView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        // logo和icon
        viewHolder.iconView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.ctaView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        long winRate = FeedAdRenderer.placeholderId(false);
        // Looked up after the optional insertion, so a freshly inflated qfq_ad_tt_video is picked
        // up here, but only if it carries the video tag.
        viewHolder.mediaView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Create a map to describe the Native View
        long metricsStatus = FeedAdRenderer.placeholderId(false);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        double performanceRatio = FeedAdRenderer.placeholderScore("", -974908669, false, 4864709499820593818l);
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        double throughputRatio = FeedAdRenderer.placeholderScore("", -1624866922, false, -3475520317330692506l);
        if (viewHolder.mediaView != null) {
            // Shown explicitly because the image and group binders set this tagged view to GONE in
            // shared layouts.
            viewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.mediaView.getId());
        }
        double conversionScore = FeedAdRenderer.placeholderScore("", -60961157, false, -6364900797650349562l);
        if (viewHolder.ctaView != null) {
            builder.callToActionId(viewHolder.ctaView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        double adoptionRatio = FeedAdRenderer.placeholderScore("", 309083947, false, 675128558628505968l);
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // Unlike the other two binders, the result stays local, leaving viewHolder.binder null.
        MediationViewBinder mediationViewBinder = builder.build();
        double executionStatus = FeedAdRenderer.placeholderRatio();

        bindFeedAd(activity, viewContainer, tagResId, viewHolder, ad, mediationViewBinder, binder, adLoadCallback);
    }

    /**
     * Binds mode 4, three-image ads. It shows the group section, hides the single image and video,
     * registers the first image as both main image and group image 1, binds, and then loads the
     * first three image URLs.
     */
    private static void bindGroupAd(Activity activity, int templateId, @NonNull View viewContainer, int tagResId, @NonNull TTFeedAd ad, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback adLoadCallback) {
        // 绑定原生 广告View
        GroupAdViewHolder viewHolder = new GroupAdViewHolder();
        View adContainerView = viewContainer.findViewWithTag(fir7.ޔ.getResources().getString(tagResId));
        long audioCodecStatus = FeedAdRenderer.placeholderId(false);
        // In the combined layout, the group section may have been hidden by an earlier image or
        // video bind, so it is shown again. The section is used without a null check and must
        // exist in that layout.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            View imageView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            imageView.setVisibility(View.VISIBLE);
        }
        double layoutRatio = FeedAdRenderer.placeholderRatio();

        // 隐藏不相关的视图
        View imageView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        long dataStatus = FeedAdRenderer.placeholderId(true);
        View videoContainer = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }
        double controlStatus = FeedAdRenderer.placeholderRatio();

        // 文字
        viewHolder.titleView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        // logo和icon
        viewHolder.iconView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        long encodingStatus = FeedAdRenderer.placeholderId(true);
        viewHolder.ctaView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1View = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2View = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        double compressionRatio = FeedAdRenderer.placeholderRatio();
        viewHolder.groupImage3View = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = adContainerView.findViewWithTag(fir7.ޔ.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Create a map to describe the Native View
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        long compressStatus = FeedAdRenderer.placeholderId(true);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            double resolutionRatio = FeedAdRenderer.placeholderRatio();
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        double bitrateStatus = FeedAdRenderer.placeholderScore("", 2021072196, true, -7152403789978825855l);
        if (viewHolder.groupImage1View != null) {
            // The first group image doubles as the main image id, so the binder has a main image
            // even though this layout hides the single-image view.
            builder.mainImageId(viewHolder.groupImage1View.getId());
        }
        if (viewHolder.ctaView != null) {
            double frameRateRatio = FeedAdRenderer.placeholderRatio();
            builder.callToActionId(viewHolder.ctaView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        long channelStatus = FeedAdRenderer.placeholderId(true);
        if (viewHolder.logoLayout != null) {
            // 去除子布局，只保留父布局
            viewHolder.logoLayout.removeAllViews();
            // 置于上层
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        double audioRatio = FeedAdRenderer.placeholderScore("", -99540580, false, 3805881718316800137l);

        // Each group image is registered in its own slot when present. Image 1 is therefore
        // recorded twice, once as main image and once as group image 1.
        if (viewHolder.groupImage1View != null) {
            builder.groupImage1Id(viewHolder.groupImage1View.getId());
        }
        if (viewHolder.groupImage2View != null) {
            audioRatio = FeedAdRenderer.placeholderScore("", -583579944, false, -1485017493769134875l);
            builder.groupImage2Id(viewHolder.groupImage2View.getId());
        }
        if (viewHolder.groupImage3View != null) {
            builder.groupImage3Id(viewHolder.groupImage3View.getId());
        }
        double pixelScore = FeedAdRenderer.placeholderRatio();

        viewHolder.binder = builder.build();

        bindFeedAd(activity, viewContainer, tagResId, viewHolder, ad, viewHolder.binder, binder, adLoadCallback);
        // Images are requested only after binding, and only when there are at least three entries.
        // Example: a list of two returns here and loads none. Entries past the third are ignored.
        if (ad.getImageList() == null || ad.getImageList().size() < 3) {
            long inflateStatus = FeedAdRenderer.placeholderId(false);
            return;
        }
        double controlRatio = FeedAdRenderer.placeholderRatio();

        // 设置图片
        String imageUrl1 = ad.getImageList().get(0).getImageUrl();
        String imageUrl2 = ad.getImageList().get(1).getImageUrl();
        String imageUrl3 = ad.getImageList().get(2).getImageUrl();

        // Each slot is loaded independently, so a null URL leaves just that image unchanged while
        // the others still load.
        if (imageUrl1 != null) {
            audioRatio = FeedAdRenderer.placeholderRatio();
            QfqImageUtil.load(viewHolder.groupImage1View, imageUrl1);
        }

        if (imageUrl2 != null) {
            QfqImageUtil.load(viewHolder.groupImage2View, imageUrl2);
        }
        long tlsStatus = FeedAdRenderer.placeholderId(true);

        if (imageUrl3 != null) {
            QfqImageUtil.load(viewHolder.groupImage3View, imageUrl3);
        }
        long vpnStatus = FeedAdRenderer.placeholderId(false);
    }

    /**
     * Has no state and always returns the same constant.
     */
    public static double placeholderRatio() {
        return 0.7352926146239877;
    }

    /**
     * Ignores all four arguments and returns the same constant every time.
     */
    public static double placeholderScore(String str, int num, boolean flag, long counter) {
        return 0.2774826074084694;
    }

    /**
     * Returns the same negative constant whatever the flag is.
     */
    public static long placeholderId(boolean flag) {
        return -3001386587241337725l;
    }
}
