/*
 * Builds a Robolectric activity, gets an AdRepository from AdFactory.createHelper and checks that
 * loadAd, preload and reportShow each answer the error callback with code 500, in call order.
 * isReady and createRequest must report failure too.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.AdFactory;
import app.ads7.AdRepository;

/** AdLoader (made by AdFactory.createHelper): with no ad to load, every request answers the error callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoaderTest {

    @Test
    public void requestsWithoutAnAdAnswerTheErrorCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdRepository loader = AdFactory.createHelper(activity);
        List<String> answers = new ArrayList<>();
        AdRepository.AdResultCallback callback = new AdRepository.AdResultCallback() {
            @Override public void onSuccess() { answers.add("ok"); }
            @Override public void onError(int code, String message) { answers.add("error " + code); }
        };
        loader.loadAd("home_interaction", callback);
        loader.preload("home_fullscreen", callback);
        loader.reportShow("home_reward", callback);
        // No looper is idled between the calls and this check, so all three errors must already
        // have been delivered, one per call.
        assertEquals("[error 500, error 500, error 500]", answers.toString());
        assertFalse(loader.isReady("home_feed"));
        assertFalse(loader.createRequest(4, "home_reward").isSuccess());
    }
}
