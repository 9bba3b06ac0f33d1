/*
 * A Robolectric shadow replaces MediaMetadataRetriever.release with a counter. The test binds one
 * jusyn9 item that has no cover through shfgpimvi5.convert, then polls until the item's
 * tmpImageLoading flag clears. Because the cover lookup runs in the background and posts back,
 * each poll sleeps and then drains the main looper. The final check requires exactly one release.
 */
package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.concurrent.futures.jusyn9;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.newscan.chaoyincly.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The music list of the file cleaner: a row without a cover reads it from the file in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = MusicListAdapterTest.CountingRetriever.class)
public class MusicListAdapterTest {

    /** The media retriever, counting its releases. */
    @Implements(MediaMetadataRetriever.class)
    public static class CountingRetriever extends ShadowMediaMetadataRetriever {
        /**
         * The counter is static so it is shared by every shadow instance, and nothing resets it
         * between tests in this class.
         */
        static final AtomicInteger released = new AtomicInteger();

        @Implementation
        protected void release() {
            // This only counts the call; it does nothing else.
            released.incrementAndGet();
        }
    }

    @Test
    public void coverLookupReleasesTheRetriever() throws Exception {
        jusyn9 item = new jusyn9();
        item.id = "1";
        item.title = "song";
        // No file is written at this path; the assertion only needs the retriever to be released
        // on whatever path the lookup takes.
        item.filePath = "/sdcard/Music/song.mp3";
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item, null));
        new shfgpimvi5().convert(holder, item);
        // The loop allows up to 250 rounds of 20 ms, about 5 s, and ends as soon as
        // tmpImageLoading turns false.
        for (int i = 0; i < 250 && item.tmpImageLoading; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The check requires exactly one: no release would leave 0 and releasing twice would give
        // 2.
        assertEquals(1, CountingRetriever.released.get());
    }
}
