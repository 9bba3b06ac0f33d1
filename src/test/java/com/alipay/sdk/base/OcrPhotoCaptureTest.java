/*
 * Checks the OCR capture activity by launching it through a host Activity and replaying the host's
 * started intent into Robolectric, so the activity receives the real extras. The photo list is the
 * MenuItemStore singleton, shared by the test and the activity, so tests seed and read it
 * directly. Album results are fed back with receiveResult under result code 9001. Because they are
 * merged off the main thread, the tests poll: they idle the main looper and sleep for up to five
 * seconds before asserting.
 */
package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.fgvieo1;
import androidx.cradview.widget.LocalImageBean;

import com.alipay.sdk.identify.result.IdentifyWordActivity;
import com.alipay.sdk.identify.ui.AlbumSelectActivity;
import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ads.bridge.MenuItemStore;

/**
 * OCR photo capture: album picks join the session's photo list (room left of 10), the complete
 * label counts them, and "complete" hands the photos to text recognition; an album round keeps
 * camera shots and drops album photos no longer picked; replace mode swaps one photo and answers
 * 9011.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcrPhotoCaptureTest {

    @Test
    public void albumPicksAreCollectedAndCompleteOpensRecognition() {
        // Permissions are granted before the activity exists, so the album click can open the
        // picker inside the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuItemStore.getInstance().getItems().add(new fgvieo1("/old.jpg", false)); // a previous session
        Activity host = Robolectric.setupActivity(Activity.class);
        // start() only asks the host to launch the activity; its intent is then taken back and
        // used to build the activity under test.
        oreutypr4.start(host);
        oreutypr4 activity = Robolectric.buildActivity(oreutypr4.class, shadowOf(host).getNextStartedActivity()).setup().get();
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        assertTrue(photos.isEmpty()); // a session starts empty
        TextView complete = activity.findViewById(R.id.tv_complete);
        // With no photos the label is INVISIBLE rather than GONE, and it turns VISIBLE once a
        // merge adds photos.
        assertEquals(View.INVISIBLE, complete.getVisibility());

        activity.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumSelectActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(9000, album.requestCode);
        // The list is empty here, so the picker is offered the full 10 (10 minus 0 photos).
        assertEquals(10, album.intent.getIntExtra("maxSelectCount", -1));

        ArrayList<LocalImageBean> picks = new ArrayList<>();
        picks.add(new LocalImageBean("/sdcard/a.jpg"));
        picks.add(new LocalImageBean("/sdcard/b.jpg"));
        // The picks travel as an ArrayList of LocalImageBean under "selectAlbumData", which is the
        // result shape the activity reads.
        shadowOf(activity).receiveResult(album.intent, 9001, new Intent().putExtra("selectAlbumData", picks));
        long end = System.currentTimeMillis() + 5000; // the merge runs on an IO thread
        // Each pass idles the main looper so callbacks posted from the worker run. The loop stops
        // after five seconds, so a broken merge fails the assertion instead of hanging.
        while (complete.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).isAlbum());
        // The label is the count format filled with 2, the number of merged photos.
        assertEquals(String.format(activity.getString(R.string.pub_identify_complete_count), 2),
                complete.getText().toString());

        complete.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyWordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromDailyTool", false)); // start() comes from the daily tool
        // The default is true, so this only passes when the extra was explicitly set to false.
        assertFalse(next.getBooleanExtra("isCrop", true));
        // Handing the photos to recognition also finishes the capture screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Same polling as the inline loop above. It returns silently on timeout, so callers must
     * assert the condition afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000; // album results are merged on an IO thread
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    @Test
    public void albumRoundKeepsCameraShotsAndDropsUnpickedAlbumPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity host = Robolectric.setupActivity(Activity.class);
        oreutypr4.startNew(host);
        oreutypr4 activity = Robolectric.buildActivity(oreutypr4.class, shadowOf(host).getNextStartedActivity()).setup().get();
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        // The list is seeded after setup, so whatever the activity does to it at creation has
        // already happened: c is a camera shot (false) and a and b are album photos (true).
        photos.add(new fgvieo1("/c.jpg", false));
        photos.add(new fgvieo1("/a.jpg", true));
        photos.add(new fgvieo1("/b.jpg", true));

        activity.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, album.intent.getIntExtra("maxSelectCount", -1)); // room left of ten
        ArrayList<LocalImageBean> picks = new ArrayList<>();
        // The new round re-picks b, adds d and leaves a out.
        picks.add(new LocalImageBean("/b.jpg"));
        picks.add(new LocalImageBean("/d.jpg"));
        shadowOf(activity).receiveResult(album.intent, 9001, new Intent().putExtra("selectAlbumData", picks));
        TextView complete = activity.findViewById(R.id.tv_complete);
        waitFor(() -> complete.getVisibility() == View.VISIBLE);
        List<String> paths = new ArrayList<>();
        for (fgvieo1 photo : photos) paths.add(photo.getFilePath());
        // Worked trace: c stays as a camera shot, a is dropped as no longer picked, b stays in
        // place and d is appended, giving [c, b, d].
        assertEquals(java.util.Arrays.asList("/c.jpg", "/b.jpg", "/d.jpg"), paths);
        // Unlike "complete", an album round leaves the capture screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void replaceModeSwapsOnePhotoForTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        // Seeded before the launch, because replace mode must keep the list it edits (checked
        // right after setup).
        photos.clear();
        photos.add(new fgvieo1("/p0.jpg", false));
        photos.add(new fgvieo1("/p1.jpg", false));
        Activity host = Robolectric.setupActivity(Activity.class);
        // Asks to replace the photo at index 1; the launch goes through startActivityForResult
        // with request 9010.
        oreutypr4.startForReplace(host, 1);
        ShadowActivity.IntentForResult start = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(9010, start.requestCode);
        oreutypr4 activity = Robolectric.buildActivity(oreutypr4.class, start.intent).setup().get();
        assertEquals(2, photos.size()); // the list being edited is kept

        activity.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, album.intent.getIntExtra("maxSelectCount", -1));
        // Replace mode limits the picker to one photo in single-select mode.
        assertTrue(album.intent.getBooleanExtra("isSingle", false));
        ArrayList<LocalImageBean> picks = new ArrayList<>();
        picks.add(new LocalImageBean("/new.jpg"));
        shadowOf(activity).receiveResult(album.intent, 9001, new Intent().putExtra("selectAlbumData", picks));
        // The replacement is merged on the worker too, so the test polls until the activity
        // finishes.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(9011, shadowOf(activity).getResultCode());
        // Only index 1 changes: p0 is untouched, and new.jpg takes p1's place marked as an album
        // photo.
        assertEquals("/p0.jpg", photos.get(0).getFilePath());
        assertEquals("/new.jpg", photos.get(1).getFilePath());
        assertTrue(photos.get(1).isAlbum());
    }
}
