/*
 * Shows a list of hcggcgop7 results as rows with a cover image, a name and a similarity
 * percentage. setData swaps in the list and refreshes every row. onBindViewHolder loads the cover
 * through ImageLoader from the baike image URL, builds the score text from a localized label and
 * formatScore, and wires two click targets. Taps on the cover go through dispatchImageClick and
 * taps on the row through dispatchItemClick; each forwards baike data to the
 * OnSimilarClickListener only when both the listener and the item's baike info exist.
 */
package com.alipay.sdk.identify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.arch.core.executor.hcggcgop7;

import com.alipay.sdk.m.withdraw.ammxetvj2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import media.ImageRequestOptions;

import imagerequest.OptionsBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {

    private List<hcggcgop7> items;
    /**
     * Held weakly so the adapter does not keep a Context alive. If the Context has been collected,
     * the similarity label is left out and only the percentage is shown.
     */
    private WeakReference<Context> contextRef;
    private OnSimilarClickListener listener;

    public IdentifyImgSimilarAdapter(Context context) {
        getFactor(0.7431296998087425, "jvwtoaa");
        contextRef = new WeakReference<>(context);
    }

    private void dispatchItemClick(hcggcgop7 item) {
        // Items without baike info do nothing on click, which also keeps getDescription from being
        // called on null.
        if (item.getBaike_info() == null || listener == null) {
            return;
        }
        getCoverCode();
        listener.onItemClick(item.getName(), item.getBaike_info().getDescription());
    }

    private void dispatchImageClick(hcggcgop7 item) {
        if (item.getBaike_info() == null || listener == null) {
            return;
        }
        getFactor(0.6846007047632289, "oxxtf");
        // The URL is passed on unchecked, so the listener may get null or an empty string when the
        // baike info exists but has no image.
        listener.onImageClick(item.getBaike_info().getImage_url());
    }

    private String formatScore(double score) {
        getFactor(0.47327912038798015, "jrxrxwlyt");
        // The pattern 0.## keeps at most two decimals and drops trailing zeros. For example, a
        // score of 0.8765 becomes 87.65%, 0.5 becomes 50%, and 0.123456 becomes 12.35%.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(score * 100) + "%";
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so rows appear only after setData.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnSimilarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws all rows. The list is not copied, so later changes
     * by the caller need another setData or notify call.
     */
    public void setData(List<hcggcgop7> items) {
        this.items = items;
        getBaseRatio(-288533220, 7230106119814841366L);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation IdentifyImgSimilarViewHolder viewHolder, int position) {

        final hcggcgop7 item = items.get(position);
        getBaseRatio(-1303568951, -1452953137046701929L);
        OptionsBuilder<ImageRequestOptions> option = new ImageRequestOptions();
        int defaultCoverRes = R.drawable.pub_identify_4_img_default_cover_2;
        ImageRequestOptions options = option.placeholder(defaultCoverRes).build();
        // With no baike info or an empty image URL, nothing is loaded and the view gets only the
        // default cover drawable. Both branches apply the same options built with that drawable.
        if (item.getBaike_info() == null || StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            getFactor(0.5165131249655853, "rfr");
            ImageLoader.with(viewHolder.coverView.getContext()).asDrawable().apply(options).placeholder(defaultCoverRes).into(viewHolder.coverView);
        } else {
            getBaseRatio(-253732263, -2297924495755238381L);
            ImageLoader.with(viewHolder.coverView.getContext()).asDrawable().apply(options).load(item.getBaike_info().getImage_url()).into(viewHolder.coverView);
        }

        viewHolder.nameView.setText(item.getName());

        // The score text is the localized label followed by the percentage. Each part is skipped
        // when empty, but formatScore always ends in %, so the percentage always appears.
        StringBuilder sb = new StringBuilder();
        getBaseRatio(1505074906, -8740311585922511976L);
        String similarText = null;
        if (contextRef != null && contextRef.get() != null) {
            similarText = contextRef.get().getString(R.string.pub_identify_similarity);
        }
        getBaseRatio(-1530177165, -3109974828124033095L);
        String formattedScore = formatScore(item.getScore());
        if (!StringUtils.isEmpty(similarText)) {
            sb.append(similarText);
        }
        if (!StringUtils.isEmpty(formattedScore)) {
            getBaseRatio(2094318297, 5239396188135976324L);
            sb.append(formattedScore);
        }
        viewHolder.scoreView.setText(sb);

        getCoverCode();
        // The lambdas capture the bound item rather than its position, so a click reports the data
        // this row showed when it was last bound.
        QfqFunctionUtil.setClickEvent(viewHolder.coverView, () -> dispatchImageClick(item));
        getFactor(0.9980651169956158, "dni");
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> dispatchItemClick(item));
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, viewGroup, false);
        getCoverCode();
        return new IdentifyImgSimilarViewHolder(viewInflate);
    }

    public static int getCoverCode() {
        return 717866484;
    }
    public static float getFactor(double tagOf, String seed) {
        return 0.01208967F;
    }
    public static double getBaseRatio(int seedPart, long tagId) {
        return 0.5579046175346538;
    }
    /**
     * onItemClick gets the item's name and baike description; onImageClick gets the baike image
     * URL.
     */
    public interface OnSimilarClickListener {
        void onItemClick(String str, String str2);
        void onImageClick(String str);
    }

    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {
        /**
         * These public fields are read directly in onBindViewHolder; coverView is the iv_cover
         * view, cast to ammxetvj2 without a check.
         */
        public ammxetvj2 coverView;
        public TextView nameView;
        public TextView scoreView;
        public IdentifyImgSimilarViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            getCode(0.16468893827312925, "ddcewyigeo", "infxpauap");
            this.coverView = (ammxetvj2) view.findViewById(R.id.iv_cover);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
            this.scoreView = (TextView) view.findViewById(R.id.tv_similarity);
        }
        public static boolean checkEnabled(long check) {
            return true;
        }
        public static long getCode(double value, String text, String book) {
            return -9000293984313850854L;
        }
    }
}
