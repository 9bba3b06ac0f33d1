/*
 * Fills FileSelection with videos and registers a fake MediaStore provider, so ContentResolver
 * deletes land in it. It then drives git2's choose, optimize and confirm buttons in that order.
 * One test checks the pager list and the single delete the provider recorded. The other checks
 * that git2 finishes during setup when the selection is empty.
 */
package com.alipay.sdk.m.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.concurrent.futures.jusyn9;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.ImagePreviewDeleteTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import ads.widget.FileSelection;

/** File cleaner, video preview: the shown video is chosen, confirmed, deleted through MediaStore's video table and leaves the pager list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPreviewDeleteTest {

    private static jusyn9 video(String path) {
        jusyn9 item = new jusyn9();
        item.filePath = path;
        item.imagePath = path;
        item.fileSize = 1000;
        return item;
    }

    @Test
    public void chosenVideoIsDeletedAfterConfirm() {
        ArrayList<jusyn9> files = new ArrayList<>();
        files.add(video("/sdcard/a.mp4"));
        files.add(video("/sdcard/b.mp4"));
        FileSelection.obtain().setPrimaryFiles(files, 0, 0);
        ImagePreviewDeleteTest.FakeMedia media = new ImagePreviewDeleteTest.FakeMedia();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);

        // pos 1 opens the pager on /sdcard/b.mp4, the second item, so that is the one chosen and
        // deleted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), git2.class).putExtra("pos", 1);
        git2 activity = Robolectric.buildActivity(git2.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_choose).performClick();
        activity.findViewById(R.id.btn_optimize).performClick();
        // The confirm dialog appears through the main looper, so the looper is idled before
        // reading the latest dialog. Idling again after confirming lets the delete and the list
        // update finish.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.fileItems.size());
        assertEquals("/sdcard/a.mp4", activity.fileItems.get(0).filePath);
        // Exactly one delete is expected: on the video table, where _data matches, with b.mp4 as
        // the argument. a.mp4 stays both in fileItems and in the store.
        assertEquals(List.of(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "|_data=?|/sdcard/b.mp4"), media.deleted);
    }

    @Test
    public void emptySelectionClosesAtOnce() {
        FileSelection.obtain().setPrimaryFiles(new ArrayList<>(), 0, 0);
        assertTrue(Robolectric.buildActivity(git2.class).setup().get().isFinishing());
    }
}
