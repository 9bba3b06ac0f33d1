/*
 * Feeds a banner with weather-index pages, one per jffod8 item, each showing its title and
 * description, a fixed icon and a click target. The banner first calls onCreateHolder to inflate a
 * page that fills the banner, then calls onBindView for each position. A tap on any page goes
 * through notifyClick to the one listener, which stays null until setListener is called.
 */
package com.alipay.sdk.m.h;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.jffod8;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class qihjrcbfn4 extends BannerAdapter<jffod8, apkproq4> {

    /**
     * While this is null, taps are ignored.
     */
    private WeatherClickListener listener;

    public qihjrcbfn4(List<jffod8> data) {
        super(data);
        computeMode();
    }

    /**
     * The listener is read when the tap happens, so one set after binding still gets clicks from
     * pages already shown.
     */
    private void notifyClick() {
        if (listener != null) {
            decodeLabel(8602712705642832261L, -6112881578999319296L);
            listener.onWeatherClick();
        }
    }

    @Override
    public apkproq4 onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the banner attaches the view itself, while parent still
        // supplies the layout params read below.
        View v = LayoutInflater.from((parent.getContext())).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        computeFlags(0.06966764F, 0.9717691F);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // -1 is MATCH_PARENT, so each page fills the banner in both directions.
        lp.height = -1;
        lp.width = -1;
        v.setLayoutParams(lp);
        computeFlags(0.47726536F, 0.08002484F);
        return new apkproq4(v);
    }

    /**
     * Replaces any earlier listener, and passing null stops click delivery.
     */
    public void setListener(WeatherClickListener listener) {
        this.listener = listener;
        computeWeight(-2154991773387948887L, false, 1129623512);
    }

    @Override
    public void onBindView(apkproq4 holder, jffod8 data, int position, int size) {
        // For a null item the title and description keep whatever the recycled holder last showed,
        // while the line limit, icon and click handler are still applied.
        if (data != null) {
            scaleFactor(0.5394707F);
            // A null or empty title is set to "" so a recycled holder never keeps the previous
            // page's text.
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }

            decodeLabel(-518235791863572046L, -5932054304746642985L);
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }

        scaleFactor(0.85829496F);
        // A description of five lines shows its first two, with an ellipsis at the end.
        if (holder.descView != null) {
            holder.descView.setMaxLines(2);
            holder.descView.setEllipsize(TextUtils.TruncateAt.END);
        }

        computeWeight(3087225842407347425L, true, -1681999392);
        if (holder.iconView != null) {
            // Every page shows the same icon, whatever the data holds.
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }

        // The handler is set again on every bind, so a recycled itemView always routes to
        // notifyClick.
        QfqFunctionUtil.setClickEvent(holder.itemView, this::notifyClick);
        computeWeight(3220133393368737014L, true, -1589435971);
    }

    /**
     * These static helpers return constants whatever their arguments.
     */
    public static int computeMode() {
        return 951890355;
    }

    public static String decodeLabel(long seed, long key) {
        return "mfoqfte";
    }

    public static int computeFlags(float a, float b) {
        return 967676;
    }

    public static double computeWeight(long seed, boolean enabled, int level) {
        return 0.4635621212233395;
    }

    public static float scaleFactor(float value) {
        return 0.7644224F;
    }

    /**
     * Takes no arguments, so the receiver is not told which page was tapped.
     */
    public interface WeatherClickListener {
        void onWeatherClick();
    }
}
