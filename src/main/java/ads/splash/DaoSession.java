/*
 * Factory contract that builds ad components such as binders, listeners, views, registries,
 * callback hubs, a repository and reward controllers. Most of them are built from an owner object
 * and the host Activity. Several variants also take string identifiers, such as an ad unit id,
 * placement or scene, alongside the Activity. What each returned object wraps is left to the
 * implementation.
 */
package ads.splash;

import android.app.Activity;

import com.alipay.sdk.m.ads.ictkugaee4;
import com.bytedance.ads.convert.broadcast.common.rerdla7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;
import ads.widget.VideoCallback;
import app.ads.NativeAdBinder;
import app.ads6.AdListenerRegistry;
import app.ads7.AdRepository;
import app.launch.AdListenerContract;
import app.support3.AdView;
import calendar.AdListener2;

public interface DaoSession {

    NativeAdBinder createNativeBinder(njvoevymrb5 owner, Activity activity);

    AdListenerContract createListener(njvoevymrb5 owner, Activity activity);

    AdView createAdView(njvoevymrb5 owner, Activity activity);

    AdListenerRegistry createListenerRegistry(njvoevymrb5 owner, Activity activity);

    AdCallbackHub createCallbackHub(njvoevymrb5 owner, Activity activity);

    AdListenerRegistry createSecondListenerRegistry(njvoevymrb5 owner, Activity activity);

    app.ads7.AdView createPlaceholderView(njvoevymrb5 owner, Activity activity);

    AdRepository createRepository(Activity activity);

    AdListener2 createCalendarListener(Activity activity, rerdla7 callback);

    app.launch.AdListenerContract createContractListener(njvoevymrb5 owner, Activity activity);

    /**
     * Unlike the factory methods it returns nothing, so any result can reach the caller only
     * through the supplied callback.
     */
    void bindVideoCallback(Activity activity, String adId, VideoCallback callback);

	app.core.AdListener2 createCoreListener(njvoevymrb5 owner, Activity activity);;

    calendar.AdListener2 createListenerWithParams(Activity activity, String adId, String placement, String scene, String extra);;

    /**
     * The only method here that needs neither an owner nor an Activity; everything it uses comes
     * from the nested config type.
     */
    ictkugaee4 createVideoAd(ictkugaee4.VideoConfig config);;

    RewardAdController createRewardController(njvoevymrb5 owner, Activity activity);;

    app.ads7.AdView createAdViewForSlot(njvoevymrb5 owner, Activity activity);

    /**
     * Here adUnitId sits between owner and Activity, unlike the other owner-based factories where
     * the Activity directly follows the owner.
     */
    app.core.AdListener2 createCoreListenerForKey(njvoevymrb5 owner, String adUnitId, Activity activity);

    RewardAdController createRewardControllerAlt(njvoevymrb5 owner, Activity activity);

    AdListener2 createListenerWithIds(Activity activity, String idA, String idB, String idC);

    AdListener2 createListenerWithKeys(Activity activity, String key1, String key2);}
