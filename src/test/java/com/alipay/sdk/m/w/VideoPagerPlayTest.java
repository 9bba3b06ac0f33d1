/*
 * Puts one video in the FileSelection singleton and opens git2. It follows the playing state and
 * duration of the gam3 view's player through pause and resume on the activity controller.
 */
package com.alipay.sdk.m.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.concurrent.futures.jusyn9;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.h.gam3;

import ads.widget.FileSelection;

/** File cleaner, video preview: the selected video plays through the player wrapper, pauses with the screen and plays on again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPagerPlayTest {

    @Test
    public void selectedVideoPlaysPausesAndResumes() {
        String path = "/sdcard/DCIM/clip.mp4";
        // The shadow player gets a 5000 ms duration with no preparation delay for this path, so
        // preparing finishes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        jusyn9 item = new jusyn9();
        item.filePath = path;
        item.imagePath = path;
        ArrayList<jusyn9> files = new ArrayList<>();
        files.add(item);
        // The two numbers after the list are passed as they stand. git2 is built without a pos
        // extra and shows this single item.
        FileSelection.obtain().setPrimaryFiles(files, 100, 1);

        ActivityController<git2> controller = Robolectric.buildActivity(git2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        gam3 pager = controller.get().findViewById(R.id.view_video);

        assertEquals(path, pager.getCurrentUrl());
        assertTrue(pager.getPlayer().isPlaying());
        // The player and gam3 both report 5 for the 5000 ms registered, that is, whole seconds.
        assertEquals(5, pager.getPlayer().getDuration());
        assertEquals(5f, pager.getDuration(), 0f);

        controller.pause();
        assertFalse(pager.getPlayer().isPlaying());
        controller.resume();
        assertTrue(pager.getPlayer().isPlaying());
        assertEquals(5, pager.getPlayer().getDuration());
    }
}
