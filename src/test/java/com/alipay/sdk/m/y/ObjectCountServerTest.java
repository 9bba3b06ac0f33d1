/*
 * Drives two object-count flows against the local server, with the count token already stored. The
 * first opens the result screen xdgna1 in its error state, finds the re-count fragment it adds and
 * taps re-count. It then polls until the count-legumes POST arrives and the drawn object count is
 * on screen. The second taps start on the crop screen with a 2000x1500 photo. It waits for the
 * next screen to start and checks that four locations were stored.
 */
package com.alipay.sdk.m.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.interior.ObjectCountActivity;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.oik6;

import java.io.File;
import java.time.Duration;
import java.util.List;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.verify.KeyValueStore;

/**
 * Object count: after a failed count the result screen offers a re-count; it sends the picture to
 * the count-detection server with the count token and shows how many objects came back. The crop
 * screen counts a real-size photo the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectCountServerTest {

    static {
        // The static block runs once, when the class loads, which happens before any test method
        // builds an activity.
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void recountSendsThePictureAndShowsTheCount() throws Exception {
        // three beans on a white tray
        File picture = ServerTestSupport.png("beans.png", 120, 60, 0xFFFFFF, new int[][]{{12, 22, 16, 16}, {52, 12, 16, 16}, {87, 32, 16, 16}});
        ServerTestSupport.keepToken("COUNT_OBJECT_TOKEN_KEY", "count-token"); // a count token kept from an earlier fetch

        // isError true opens the screen as a failed count, which is the state that offers
        // re-count. countTypeId 1203 matches the crop test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), xdgna1.class)
                .putExtra("originalFilePath", picture.getAbsolutePath())
                .putExtra("countTypeId", 1203)
                .putExtra("isError", true);
        xdgna1 page = Robolectric.buildActivity(xdgna1.class, intent).setup().get();
        // 1500 ms of looper time lets delayed start-up work run. executePendingTransactions then
        // commits any fragment it added, so getFragments includes the re-count page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        page.getSupportFragmentManager().executePendingTransactions();
        oik6 recount = null;
        // If more than one oik6 were present, the loop would keep the last one.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof oik6) {
                recount = (oik6) f;
            }
        }
        assertNotNull("no re-count offered", recount);
        recount.getView().findViewById(R.id.tv_recount).performClick();

        // Polls at most 300 times. Each round advances the looper 50 ms and sleeps 20 ms of real
        // time so the upload thread can reach the server. The loop stops as soon as a
        // count-legumes request appears, after about 6 s of real time at most.
        for (int i = 0; i < 300 && !LocalServer.requests().toString().contains("count-legumes"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // After the request is seen, 20 more rounds give the reply time to be parsed and posted
        // back to the UI.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        String calls = LocalServer.requests().toString();
        // The trailing space makes the match stop exactly at the end of the path.
        assertTrue(calls, calls.contains("POST /aip/rpc/2.0/ai_custom/v1/detection/count-legumes "));
        // The picture has three filled squares, so the count shown must be "3".
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_count_number)).getText().toString());
    }

    @Test
    public void cropScreenCountsARealSizePhoto() throws Exception {
        // a 2000x1500 photo of four beans on a white tray
        File photo = ServerTestSupport.png("photo.png", 2000, 1500, 0xFFFFFF, new int[][]{{300, 300, 160, 160},
                {700, 400, 160, 160}, {1100, 300, 160, 160}, {1500, 400, 160, 160}});
        ServerTestSupport.keepToken("COUNT_OBJECT_TOKEN_KEY", "count-token");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectCountActivity.class)
                .putExtra("filePath", photo.getAbsolutePath()).putExtra("countTypeId", 1203);
        ObjectCountActivity crop = Robolectric.buildActivity(ObjectCountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.tv_start_count).performClick();
        // waitFor polls until the crop screen has recorded a started activity. peek does not
        // remove it, so getNextStartedActivity can take it below.
        ServerTestSupport.waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);

        Intent result = shadowOf(crop).getNextStartedActivity();
        assertNotNull(LocalServer.requests().size() + " requests", result);
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(result.getBooleanExtra("isError", true));
        // The photo has four squares, so the stored location list must hold four entries.
        assertEquals(4, ((List<?>) KeyValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
    }
}
