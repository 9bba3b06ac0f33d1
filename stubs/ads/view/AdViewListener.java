// Stand-in for the vivo ads SDK splash listener (the tree names it ads.view.AdViewListener).
package ads.view;

import android.view.View;

import ads.request.AdError2;

public interface AdViewListener {
    void onViewReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
