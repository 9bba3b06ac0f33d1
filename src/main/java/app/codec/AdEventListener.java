/*
 * Callback contract for ad events: integer action codes, ad code/unit/price data, status changes
 * and clicks.
 */
package app.codec;

public interface AdEventListener {
    int ACTION_NONE = 0;
    int ACTION_LOAD = 1;
    int ACTION_CLOSE = 2;
    int ACTION_REWARD = 3;
    int ACTION_ERROR = 4;
    int ACTION_SHOW = 5;
    int ACTION_SKIP = 6;

    void onAdData(String adCode, String adUnitId, String adPrice);

    void onAdStatusChanged(int status);

    void onAdClicked();
}
