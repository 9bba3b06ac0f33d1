// Stand-in for the Baidu ads SDK content feed view (CpuAdView): shows one plain item; requestData()
// reports content and ad impressions, or loadDataError when the app id (pid) is empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The request param is ignored here, while the real view applies its options such as font size
     * and user id.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * Rather than load a web feed, this posts one text item and at once reports one content and
     * one ad impression.
     */
    public void requestData() {
        main.post(() -> {
            if (TextUtils.isEmpty(appId)) {
                if (listener != null) listener.loadDataError("app id is empty");
                return;
            }
            removeAllViews();
            TextView content = new TextView(getContext());
            content.setGravity(Gravity.CENTER);
            content.setText("Content " + channelId + " · Ad");
            content.setOnClickListener(v -> {
                if (listener != null) listener.onContentClick();
            });
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
