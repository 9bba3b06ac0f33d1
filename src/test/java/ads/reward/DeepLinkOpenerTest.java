package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.StringDecoder;

/** A web page's deep link opens as a browsable intent; its outcome goes to the pay client, not to the ad-risk gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkOpenerTest {

    @Test
    public void deepLinkOpensAndLeavesTheAdsRunning() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, String> args = new HashMap<>();
        // the link under the key the opener reads (blanked in this build)
        args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "myapp://vip/center?from=web");
        new DeepLinkOpener().openDeepLink(activity, args);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("myapp://vip/center?from=web"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));

        // no link: nothing starts; neither outcome stops the ads
        new DeepLinkOpener().openDeepLink(activity, new HashMap<>());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SdkFacade.getLoader().isBlocked(false));
        assertTrue(SdkFacade.getLoader().isReady());
    }
}
