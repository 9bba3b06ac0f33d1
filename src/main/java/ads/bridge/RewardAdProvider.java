/*
 * Implements SplashSettings by forwarding each provide request to a matching AdFactory method and
 * returning its result. loadRewardVideo is the one method with its own logic: it builds an ad slot
 * from the ad code and a user id, and asks SdkFacade's settings for a reward ad controller. It
 * then loads that controller and maps its events onto the caller's VideoCallback. Only
 * provideAdWithSource and provideTypeFourAd change the slot, calling setParam(1) on it before
 * handing it on.
 */
package ads.bridge;

import android.app.Activity;

import com.alipay.sdk.m.ads.ictkugaee4;
import com.bytedance.ads.convert.broadcast.common.rerdla7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;
import ads.reward.SdkFacade;

import ads.splash.SplashSettings;

import ads.widget.VideoCallback;

import app.ads.NativeAdBinder;

import app.ads2.AdFactory;

import app.ads3.DeviceUtils;

import app.ads6.AdListenerRegistry;

import app.ads7.AdRepository;

import app.core.AdListener2;

import app.launch.AdListenerContract;

import app.support3.AdView;

import app.bridge.StringDecoder;

import ads.AdManager2;

public class RewardAdProvider implements SplashSettings {

    /**
     * Returns calendar.AdListener2, not the imported app.core.AdListener2 that provideAdFromCode
     * returns.
     */
    @Override
    public calendar.AdListener2 provideAdConfigFive(final Activity activity, final String first, final String second, final String third, final String fourth) {
        return AdFactory.createAdConfigFive(activity,first,second,third,fourth);
    }

    @Override
    public AdListenerContract provideTypeThreeAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createTypeThreeAd(adSlot,activity);
    }

    /**
     * Returns app.support3.AdView, a different type from the app.ads7.AdView returned by the two
     * splash providers further down.
     */
    @Override
    public AdView provideChannelTwoAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createChannelTwoAd(adSlot,activity);
    }

    @Override
    public AdListener2 provideAdFromCode(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createAdFromCode(adSlot,activity);
    }

    @Override
    public AdRepository provideRepository(final Activity activity) {
        return AdFactory.createHelper(activity);
    }

    @Override
    public calendar.AdListener2 provideAdConfigWithConverter(final Activity activity, final rerdla7 converter) {
        return AdFactory.createAdConfig(activity,converter);
    }

    @Override
    public void loadRewardVideo(final Activity activity, final String adCode, final VideoCallback listener){
        // computeFlag and computeRatio return fixed values, and every call in this method discards
        // the result.
        computeFlag(true,0.266617f,"rncimefum");
        // An ad code that DeviceUtils.isEmpty rejects is replaced by null before it reaches the
        // slot builder.
        final String adCodeOrNull = DeviceUtils.isEmpty(adCode)?null:adCode;
        computeFlag(true,0.71543336f,"pscdil");
        // fallback user id when no oaid is available
        final String defaultUserId=StringDecoder.decode(new byte[]{-19, 126, -3, 127, -47, 105, -87, 63, -85}, new byte[]{-104, 13});
        String oaid=AdManager2.getInstance().getOaid();
        computeRatio("qxg",0.6846332828236649d,true,0.5815115f);
        // The OAID comes from the AdManager2 singleton; when DeviceUtils.isEmpty rejects it, the
        // fallback string becomes the user id.
        String userId=DeviceUtils.isEmpty(oaid) ? defaultUserId :oaid;
        computeRatio("vjfhpdu",0.3071688573447521d,false,0.39324576f);
        // The slot carries the possibly null ad code, a fixed accepted size of 1080 by 1920 and
        // the chosen user id. The controller is a new local for each call.
        final RewardAdController controller = SdkFacade.getSettings().createRewardAd(new njvoevymrb5.Builder()
                .adCode(adCodeOrNull)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build(), activity);
        computeFlag(false,0.12563479f,"pcdxbrrcko");
        // Errors call onVideoError and an ad show calls onVideoPlay. Both a skip and onVideoCached
        // call onVideoEnd, so the callback can get onVideoEnd on either path. Click, show failure,
        // reward verification, download and install events reach the listener by no callback.
        controller.loadRewardAd(new RewardAdController.RewardAdEvents() {

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; the callback only learns that an error
                // happened.
                listener.onVideoError();
                sampleDouble(-56770423, false);
            }

            @Override
            public void onAdShow(String sid) {
                listener.onVideoPlay();
                sampleDouble(-1439853056,false);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoEnd();
                noteProgress(0.2853403f);
            }

            // Show failures are not passed on to the VideoCallback, unlike load errors.
            @Override
            public void onShowFailed(int code, String message) {
            }

            @Override
            public void onVideoCached(String serverAdId) {
                listener.onVideoEnd();
                sampleDouble(1288553353,false);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // These static helpers ignore their arguments; sampleDouble and sampleLong return
            // fixed constants, and the calls above discard them.
            public static void noteProgress(float progress) {
            }

            public static double sampleDouble(int count, boolean flag) {
                return 0.5256815783513472d;
            }

            public static void noteValue(double value) {
            }

            public static long sampleLong(boolean flag, String tag, int count, String s) {
                return 5642643779913008677L;
            }

            @Override
            public void onInstalled() {
            }

        });
        computeRatio("iqedds",0.6167913494651187d,false,0.05309975f);
    }

    /**
     * Ignores all arguments and returns the same constant.
     */
    public static int computeFlag(boolean flag,float value, String tag){
        return 1104992511;
    }

    /**
     * Ignores all arguments and returns the same constant.
     */
    public static float computeRatio(String tag,double value,boolean flag,float weight){
        return 0.8814863f;
    }

    @Override
    public AdListenerContract provideTypeThreeAdFromCode(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createTypeThreeAdFromCode(adSlot,activity);
    }

    @Override
    public AdListener2 provideAdWithSource(final njvoevymrb5 adSlot, final String source, final Activity activity) {
        // Calls setParam(1) on the caller's own slot object before delegating.
        adSlot.setParam(1);
        return AdFactory.loadAdWithSource(adSlot,source,activity);
    }

    @Override
    public calendar.AdListener2 provideAdConfigPair(final Activity activity, final String first, final String second) {
        return AdFactory.createAdConfigPair(activity,first,second);
    }

    @Override
    public ictkugaee4 provideVideoAdConfig(final ictkugaee4.VideoConfig videoConfig) {
        return AdFactory.createVideoAdConfig(videoConfig);
    }

    @Override
    public RewardAdController provideTypeFourAd(final njvoevymrb5 adSlot, final Activity activity) {
        // Calls setParam(1) on the caller's slot, just as provideAdWithSource does, before asking
        // AdFactory for the controller.
        adSlot.setParam(1);
        computeRatio("yoaepcbx",0.661165295686412d,false,0.11046469f);
        return AdFactory.createTypeFourAd(adSlot,activity);
    }

    @Override
    public calendar.AdListener2 provideAdConfigFour(final Activity activity, final String first, final String second, final String third) {
        return AdFactory.createAdConfigFour(activity,first,second,third);
    }

    @Override
    public app.ads7.AdView provideDefaultSplashAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createDefaultSplashAd(adSlot,activity);
    }

    /**
     * provideTypeFiveAd and provideTypedAd both return AdListenerRegistry but reach different
     * AdFactory methods, createAdTypeFive and newTypedAd.
     */
    @Override
    public AdListenerRegistry provideTypeFiveAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createAdTypeFive(adSlot,activity);
    }

    /**
     * Returns the same RewardAdController type as provideTypeFourAd, but leaves the slot
     * unchanged.
     */
    @Override
    public RewardAdController provideAdByCode(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createAdByCode(adSlot,activity);
    }

    @Override
    public app.ads7.AdView provideSplashAdWithCode(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createSplashAdWithCode(adSlot,activity);
    }

    @Override
    public AdListenerRegistry provideTypedAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.newTypedAd(adSlot,activity);
    }

    @Override
    public NativeAdBinder providePrimaryAd(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.createPrimaryAd(adSlot,activity);
    }

    /**
     * The hub comes from AdFactory.loadAdWithCode with the slot and activity unchanged.
     */
    @Override
    public AdCallbackHub provideCallbackHub(final njvoevymrb5 adSlot, final Activity activity) {
        return AdFactory.loadAdWithCode(adSlot,activity);
    }

}
