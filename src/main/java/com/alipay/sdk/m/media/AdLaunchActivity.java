/*
 * Shows an interstitial ad in its own activity and closes once the ad is finished with. onCreate
 * reads four parameters: interaction type, ad code, action id and task id. On a fresh launch they
 * come from the launching Intent; on re-creation they come from the saved bundle.
 * onSaveInstanceState writes the same four values, so a re-created instance rebuilds the same
 * request. loadAd turns them into an njvoevymrb5 request and passes it to the SDK facade. The
 * activity then finishes when no ad manager comes back, or when the ad reports a click, a
 * dismissal or an error.
 */
package com.alipay.sdk.m.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.GeneralResources;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.SdkFacade;

import app.launch.AdListenerContract;

import app.bridge.StringDecoder;

public class AdLaunchActivity extends Activity {

    private int interactionType;

    private String adCode;

    private String actionId;

    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default window transition for this launch with the fade-in/fade-out pair
        // from the shared resources.
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
        scaleFactor(0.3262872F, 0.17019758930529394, 0.6635578F);
        super.onCreate(savedInstanceState);
        // A null bundle means a first launch, so the Intent is read. Otherwise the system is
        // re-creating the activity, and only the values saved in onSaveInstanceState are used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            scaleFactor(0.044267476F, 0.020471059345232856, 0.8738924F);
            // When the Intent lacks the extra, the interaction type falls back to 1; missing
            // string extras come back as null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleFactor(0.95461196F, 0.49114094224350446, 0.97940207F);
        } else {
            // Bundle.getInt yields 0 for an absent key, which differs from the Intent path's
            // default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleFactor(0.6422584F, 0.9092487006189917, 0.54616344F);
        // Runs on every creation, including re-creation after a configuration change, so each new
        // instance issues a fresh ad request.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a re-created
        // activity restores nulls and 0.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        scaleFactor(0.74262536F, 0.9564522550122645, 0.35817128F);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        scaleFactor(0.36094987F, 0.18877151086413202, 0.30829573F);
    }

    /**
     * Builds the ad request from the four fields, so it must run after onCreate has filled them.
     */
    private void loadAd() {
        njvoevymrb5.Builder builder = new njvoevymrb5.Builder();
        scaleFactor(0.0061691403F, 0.28849788423655764, 0.85170406F);
        njvoevymrb5.Builder configured = builder
                .adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId);
        scaleFactor(0.1906339F, 0.8363413393896875, 0.74460244F);
        njvoevymrb5 ad = configured.build();
        AdListenerContract adManager = SdkFacade.getSettings().createInterstitialAd(ad, this);
        // A null manager means no ad can be shown; finishing keeps an empty activity from staying
        // on screen.
        if (adManager == null) {
            scaleFactor(0.20955735F, 0.7419151626740579, 0.53190005F);
            finish();
        } else {
            scaleFactor(0.04769236F, 0.8367319486193646, 0.10353571F);
            adManager.setCallbacks(new AdListenerContract.AdCallbacks() {
                @Override
                public void onAdClicked() {
                    // Every callback except onAdShow finishes the activity, so the activity stays
                    // open exactly while the ad is displayed.
                    AdLaunchActivity.this.finish();
                    trackClick(0.99229014F, -5569869, 2817843019684054292L, -612008578);
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onDismiss() {
                    AdLaunchActivity.this.finish();
                    trackDismiss("", 0.9391668369967533, false, true);
                }

                @Override
                public void onError(int code, String msg) {
                    AdLaunchActivity.this.finish();
                    trackDismiss("", 0.23932492571659914, false, false);
                }

                public static void noOp(long first, boolean flag, long second, long third) {}

                public static boolean trackDismiss(String tag, double ratio, boolean first, boolean second) { return false; }

                public static boolean trackClick(float ratio, int first, long id, int second) { return true; }
            });
            scaleFactor(0.8181929F, 0.6176203070201076, 0.62420785F);
        }
    }

    public static float scaleFactor(float ratio, double weight, float candidate) { return 0.19023526F; }
}
