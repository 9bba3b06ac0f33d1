/*
 * Builds ad objects for each ad format. Public entry points look up a placement config through
 * AdSelector, either by ad code, from the platform list, or by code plus source, each with a fixed
 * type number. They hand the config to one builder per format. Every builder returns null unless
 * the activity is non-null and AdManager2 reports the SDK ready. Most builders also require that
 * the SdkFacade loader is not blocked or paused. Each builder then maps the config's channel
 * string to a concrete ad class. The class keeps no fields, so results depend only on the
 * arguments and on those shared collaborators.
 */
package app.ads2;

import android.app.Activity;

import androidx.databinding.mruwj7;

import com.alipay.sdk.m.ads.ictkugaee4;
import com.bytedance.ads.convert.broadcast.common.rerdla7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import app.device.RewardVideoAdapter;

import ads.reward.SdkFacade;
import ads.reward.AdSdkAdapter;
import ads.reward.RewardAdController;
import ads.reward.AdCallbackHub;

import ad.dispatch.AdSelector;

import app.launch.LaunchRouter;
import app.launch.AdListenerContract;

import app.ads.NativeAdBinder;

import app.request.AppEnvironment;

import app.ads4.NativeAdProvider;

import ads.widget.SplashAdController;

import app.ads5.RewardVideoAd;

import app.ads7.AdRepository;
import app.ads7.AdView;
import app.ads7.WaterfallAdLoader;

import app.bridge.StringDecoder;
import ad.loader.AdLoader;

import app.core.AdListener2;

import app.ads3.DeviceUtils;
import app.ads3.FeedAdBinder;


import app.jsbridge2.InterstitialAd;

import app.bidding.BiddingAdAdapter;

import app.ads6.BannerAdController;
import app.ads6.AdListenerRegistry;


import ads.reward2.RewardVideoAdPresenter;

import ads.splash.SplashAdAdapter;

import ads.fullscreen.FullScreenVideoAdapter;

import ads.feed.TtFeedAdView;

import app.codec2.VideoAdAdapter;

import ads.AdManager2;

public class AdFactory {

    /**
     * Takes the type 5 config from the platform list rather than from the ad's own code and builds
     * it through createChannelAd; createAdTypeFive is the by-code counterpart.
     */
    public static AdListenerRegistry newTypedAd(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAdFromPlatforms(5);
        getFlag();
        return createChannelAd(config, adData, activity);
    }

    /**
     * Returns a splash-capable AdView or null. Checks run in a fixed order: activity, SDK
     * readiness, the loader states, then config validity. The config is never inspected while the
     * loader is blocked, paused or locked. Unlike most builders, it also refuses when the loader
     * is locked.
     */
    public static AdView createSplashLoader(njvoevymrb5 adData, mruwj7 config, Activity activity) {
        AdView ad = null;
        if (activity == null) {
            computeRatio(0.8421073823847213, 74674538);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            computeRatio(0.8009501961267889, 1059633695);
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused() || SdkFacade.getLoader().isLocked()) {
                return null;
            }

            computeRatio(0.1867488167929745, -890675807);
            if (DeviceUtils.isAdIdValid(config)) {
                final String channel = config.getChannel();
                int channelId = -1;
                // This is Java's String switch idiom: the hash selects a case and equals confirms
                // it. The break sits inside the if, so a hash hit whose equals fails falls through
                // to the next case's check. If nothing matches, channelId stays -1 and ad remains
                // null.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 0;
                            break;
                        }
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 1;
                            break;
                        }
                }
                // For example, a channel whose hash is -868043325 and that equals the second
                // decoded name gets channelId 1 and becomes a NativeAdProvider.
                switch (channelId) {
                    case 0:
                        ad = new TtFeedAdView(adData, config, activity);
                        break;
                    case 1:
                        ad = new NativeAdProvider(adData, config, activity);
                        break;
                }
            }
            return ad;
        }
    }

    /**
     * Type 0 config looked up by the ad's own code.
     */
    public static AdView createSplashAdWithCode(njvoevymrb5 adData, Activity activity) {
        return createSplashLoader(adData, AdSelector.loadAd(adData.getAdCode(), 0), activity);
    }

    /**
     * Same as createSplashAdWithCode, but takes the type 0 config from the platform list and
     * ignores the ad's code.
     */
    public static AdView createDefaultSplashAd(njvoevymrb5 adData, Activity activity) {
        return createSplashLoader(adData, AdSelector.loadAdFromPlatforms(0), activity);
    }

    /**
     * Channel 0 yields an InterstitialAd and channel 1 a BiddingAdAdapter. Any other channel, or
     * an invalid config, yields null. Only the blocked and paused loader states stop it; locked
     * does not.
     */
    public static AdListenerContract createAdOfChannel(mruwj7 config, njvoevymrb5 adData, Activity activity) {
        InterstitialAd ad = null;
        if (activity == null) {
            trackEvent(false, 0.2888041F, 3939922685098933163L, true);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            getFlag();
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused()) {
                return null;
            }

            trackEvent(true, 0.39967752F, 3296161745902684322L, false);
            if (DeviceUtils.isAdIdValid(config)) {
                final String channel = config.getChannel();
                int channelId = -1;
                // Same hash-then-equals match as in createSplashLoader. A failed equals falls
                // through to the next case.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 0;
                            break;
                        }
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 1;
                            break;
                        }
                }
                switch (channelId) {
                    case 0:
                        ad = new InterstitialAd(adData, config, activity);
                        break;
                    case 1:
                        checkFlag(false, -6613675924381704711L);
                        return new BiddingAdAdapter(adData, config, activity);
                }
            }
            return ad;
        }
    }

    /**
     * Type 3 config looked up by the ad's code.
     */
    public static AdListenerContract createTypeThreeAdFromCode(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 3);
        trackEvent(true, 0.55241996F, -555949111702319354L, false);
        return createAdOfChannel(config, adData, activity);
    }

    /**
     * Type 3 config taken from the platform list.
     */
    public static AdListenerContract createTypeThreeAd(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAdFromPlatforms(3);
        computeRatio(0.19908668599798562, -1555759235);
        return createAdOfChannel(config, adData, activity);
    }

    /**
     * Maps up to three channels to reward controllers: 0 to RewardVideoAdPresenter, 1 to
     * AdSdkAdapter, 2 to RewardVideoAdapter. Any other outcome falls to the final null.
     */
    public static RewardAdController createAdByChannel(mruwj7 config, njvoevymrb5 adData, final String adCode, Activity activity) {
        if (activity == null) {
            trackEvent(true, 0.22652769F, 8374159775693209106L, true);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused()) {
                checkFlag(false, 6078779685183600311L);
                return null;
            }

            if (DeviceUtils.isAdIdValid(config)) {
                final String channel = config.getChannel();
                int channelId = -1;
                // Three-step cascade: a hash hit whose equals fails goes on to test the following
                // case, ending at case 2.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 0;
                            break;
                        }
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 1;
                            break;
                        }
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 2;
                            break;
                        }
                }
                switch (channelId) {
                    case 0:
                        trackEvent(true, 0.74320745F, 1369148933974081017L, false);
                        return new RewardVideoAdPresenter(adData, config, activity);
                    case 1:
                        return new AdSdkAdapter(adData, config, activity);
                    case 2:
                        checkFlag(true, 8131366160833184079L);
                        return new RewardVideoAdapter(adData, config, activity);
                }
            }
            // Reached when the config is invalid or its channel matched none of the three names.
            computeRatio(0.54651007140791, 1665570849);
            return null;
        }
    }

    /**
     * Type 4 config looked up by the ad's code.
     */
    public static RewardAdController createAdByCode(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 4);
        recordMetric(0.6097205180405139);
        return createAdByChannel(config, adData, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Type 4 config taken from the platform list.
     */
    public static RewardAdController createTypeFourAd(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAdFromPlatforms(4);
        trackEvent(true, 0.6137834F, -8556814244250064973L, true);
        return createAdByChannel(config, adData, null, activity);
    }

    /**
     * Requires a non-empty source and looks up a type 7 config by code and source. The source is
     * used only for that lookup; createBackupAd receives null in its place. Neither this method
     * nor createBackupAd checks loader state, so a blocked or paused loader does not stop this
     * path.
     */
    public static AdCallbackHub createAdForSource(njvoevymrb5 adData, final String source, Activity activity) {
        if (activity == null) {
            computeRatio(0.9051069216382994, 956328431);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            computeRatio(0.9119110671300945, 1151891299);
            if (DeviceUtils.isEmpty(source)) {
                return null;
            }
            checkFlag(false, -5921624638404934797L);
            mruwj7 config = AdSelector.loadAdWithPosition(adData.getAdCode(), source, 7);
            if (DeviceUtils.isAdIdValid(config)) {
                return createBackupAd(config, adData, null, activity);
            }
            return null;
        }
    }

    /**
     * Builds splash-type listeners for four channels: 0 and 3 both give SplashAdAdapter, 1 gives
     * AppEnvironment, 2 gives SplashAdController. Beyond blocked and paused, it also refuses when
     * the loader reports restricted.
     */
    private static AdListener2 createAd(mruwj7 config, njvoevymrb5 adData, Activity activity) {
        SplashAdAdapter ad = null;
        if (activity == null) {
            getFlag();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            computeRatio(0.17544373413700765, 742870699);
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused() || SdkFacade.getLoader().isRestricted()) {
                return null;
            }

            getFlag();
            if (DeviceUtils.isAdIdValid(config)) {
                // Match the channel by hash first, then by the exact decoded name.
                final String channel = config.getChannel();
                int channelId = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 0;
                            break;
                        }
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 1;
                            break;
                        }
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 2;
                            break;
                        }
                    // Last case in the cascade. A failed equals here leaves channelId at -1, so
                    // the result is null.
                    case 3343:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 3;
                            break;
                        }
                }
                switch (channelId) {
                    case 0:
                        ad = new SplashAdAdapter(adData, config, activity);
                        break;
                    case 1:
                        computeRatio(0.45874430493027984, 310198055);
                        return new AppEnvironment(adData, config, activity);
                    case 2:
                        return new SplashAdController(adData, config, activity);
                    case 3:
                        getFlag();
                        return new SplashAdAdapter(adData, config, activity);
                }
            }
            return ad;
        }
    }

    /**
     * Prefers the type 1 config from the platform list. Only when that lookup returns null does it
     * query by code and source.
     */
    public static AdListener2 loadAdWithSource(njvoevymrb5 adData, final String source, Activity activity) {
        mruwj7 config = AdSelector.loadAdFromPlatforms(1);
        getFlag();
        if (config == null) {
            config = AdSelector.loadAdWithPosition(adData.getAdCode(), source, 1);
            // Only a config found by the fallback lookup gets its source overwritten. A null
            // result passes on unchanged and meets createAd's validity check.
            if (config != null) {
                config.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createAd(config, adData, activity);
    }

    /**
     * Type 1 config looked up by the ad's code.
     */
    public static AdListener2 createAdFromCode(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 1);
        trackEvent(false, 0.7737532F, -5596595911823063646L, false);
        return createAd(config, adData, activity);
    }

    /**
     * Returns a FullScreenVideoAdapter, built with its flag set to true, only for a valid config
     * whose channel equals the single decoded name. Every other config yields null. No loader
     * state is checked here.
     */
    public static AdCallbackHub createBackupAd(mruwj7 config, njvoevymrb5 adData, String source, Activity activity) {
        if (activity == null) {
            computeRatio(0.0590690495517775, -1935811845);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(false, 0.3942787F, 3119387728646264968L, false);
            if (DeviceUtils.isAdIdValid(config) && config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(adData, config, activity, true);
            }
            recordMetric(0.957346884990849);
            return null;
        }
    }

    /**
     * Type 5 config looked up by the ad's code and built by createChannelAd.
     */
    public static AdListenerRegistry createAdTypeFive(njvoevymrb5 adData, Activity activity) {
        mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 5);
        getFlag();
        return createChannelAd(config, adData, activity);
    }

    /**
     * Looks up the type 7 config by code. A position id is picked at random from the config's
     * channel only while LaunchRouter.isAdPopConfirmed() returns false; otherwise the id passed on
     * stays null.
     */
    public static AdCallbackHub loadAdWithCode(njvoevymrb5 adData, Activity activity) {
        String aPositionId = null;
        if (activity == null) {
            return null;
        } else {
            computeRatio(0.832232997538302, 1419432126);
            if (!isSdkReady()) {
                return null;
            }

            getFlag();
            mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 7);
            if (DeviceUtils.isAdIdValid(config)) {
                getFlag();
                if (!LaunchRouter.isAdPopConfirmed()) {
                    aPositionId = AdSelector.pickRandomChannel(config.getChannel());
                }
                return createBackupAd(config, adData, aPositionId, activity);
            }
            return null;
        }
    }

    /**
     * Passes the five codes held by adConfig to WaterfallAdLoader in this order: splash, reward
     * video, full-screen, interaction, interaction-full.
     */
    public static calendar.AdListener2 createAdConfig(Activity activity, rerdla7 adConfig) {
        return new WaterfallAdLoader(activity, adConfig.getSplashCode(), adConfig.getRewardVideoCode(), adConfig.getFullscreenCode(), adConfig.getInteractionCode(), adConfig.getInteractionFullCode());
    }

    /**
     * Four-code overload. The argument order must match the WaterfallAdLoader constructor it
     * reaches.
     */
    public static calendar.AdListener2 createAdConfigFive(Activity activity, String splashCode, String rewardCode, String feedCode, String fullCode) {
        return new WaterfallAdLoader(activity, splashCode, rewardCode, feedCode, fullCode);
    }

    /**
     * Three-code overload of the same loader.
     */
    public static calendar.AdListener2 createAdConfigFour(Activity activity, String splashCode, String rewardCode, String unified) {
        return new WaterfallAdLoader(activity, splashCode, rewardCode, unified);
    }

    /**
     * Two-code overload: splash and feed.
     */
    public static calendar.AdListener2 createAdConfigPair(Activity activity, String splashCode, String feedCode) {
        return new WaterfallAdLoader(activity, splashCode, feedCode);
    }

    /**
     * Builds a FeedAdBinder from the type 0 position config with no channel check, so any valid
     * config qualifies. The loader checks are split: blocked first, then paused or locked, and
     * each returns null.
     */
    public static NativeAdBinder createPrimaryAd(njvoevymrb5 adData, Activity activity) {
        NativeAdBinder binder = null;
        if (activity == null) {
            getFlag();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            if (SdkFacade.getLoader().isBlocked(true)) {
                return null;
            }

            computeRatio(0.16670840584301116, -1084423908);
            if (SdkFacade.getLoader().isPaused() || SdkFacade.getLoader().isLocked()) {
                return null;
            }

            getFlag();
            mruwj7 config = AdSelector.loadPositionAd(adData.getAdCode(), 0);
            if (DeviceUtils.isAdIdValid(config)) {
                recordMetric(0.9316952002079141);
                binder = new FeedAdBinder(adData, config, activity);
            }
            return binder;
        }
    }

    /**
     * Wraps the activity in an AdLoader, returned through the AdRepository type.
     */
    public static AdRepository createHelper(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Wraps the given video configuration in a VideoAdAdapter.
     */
    public static ictkugaee4 createVideoAdConfig(ictkugaee4.VideoConfig config) {
        return new VideoAdAdapter(config);
    }

    /**
     * Shared builder for both type 5 entry points. Channel 0 gives RewardVideoAd and channel 1
     * gives TextHelper. Any other channel, or an invalid config, yields null.
     */
    private static AdListenerRegistry createChannelAd(mruwj7 config, njvoevymrb5 adData, Activity activity) {
        if (activity == null) {
            getFlag();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused()) {
                computeRatio(0.2847267313684064, 1128889240);
                return null;
            }

            if (DeviceUtils.isAdIdValid(config)) {
                final String channel = config.getChannel();
                int channelId = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 0;
                            break;
                        }
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelId = 1;
                            break;
                        }
                }
                switch (channelId) {
                    case 0:
                        recordMetric(0.32974825766968374);
                        return new RewardVideoAd(adData, config, activity);
                    case 1:
                        return new TextHelper(adData, config, activity);
                }
            }

            trackEvent(false, 0.25353783F, -2221248513567822364L, false);
            return null;
        }
    }

    /**
     * Builds a BannerAdController from the type 2 config looked up by code. The config must be
     * valid and its channel must equal the decoded name; otherwise the result is null.
     */
    public static app.support3.AdView createChannelTwoAd(njvoevymrb5 adData, Activity activity) {
        if (activity == null) {
            checkFlag(false, 264440118282712648L);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            computeRatio(0.4190601190921759, 1665965438);
            if (SdkFacade.getLoader().isBlocked(true) || SdkFacade.getLoader().isPaused()) {
                return null;
            }

            getFlag();
            mruwj7 config = AdSelector.loadAd(adData.getAdCode(), 2);
            if (!DeviceUtils.isAdIdValid(config) || !config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getFlag();
                return null;
            }
            return new BannerAdController(adData, config, activity);
        }
    }

    /**
     * Readiness gate every builder checks right after the null-activity test; it defers to the
     * AdManager2 singleton.
     */
    private static boolean isSdkReady() {
        return AdManager2.getInstance().isAftValid();
    }

    public static void recordMetric(double value) {
    }

    public static boolean checkFlag(boolean flag, long token) {
        return false;
    }

    public static double computeRatio(double x, int y) {
        return 0.26211909084308715;
    }

    public static int getFlag() {
        return -1370123043;
    }

    public static void trackEvent(boolean v, float f, long l, boolean s) {
    }
}
