/*
 * Tests wtcnvfv5, the image preview, on files placed in FileSelection. FakeMedia is registered
 * under the MediaStore authority, so delete calls are recorded instead of touching storage. The
 * first test chooses the shown image, confirms the dialog and checks the list, the selection count
 * and the one recorded delete. The second test deletes an earlier preselected file and checks that
 * the position follows the shown file. With an empty selection the activity finishes in setup.
 */
package com.alipay.sdk.m.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.concurrent.futures.jusyn9;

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

import com.newscan.chaoyincly.R;

import ads.widget.FileSelection;

/** File cleaner, image preview: choose the shown image, confirm, and it is deleted through MediaStore and leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagePreviewDeleteTest {

    /** Stands for MediaStore: records which files were deleted. */
    public static class FakeMedia extends ContentProvider {
        /**
         * Each entry is "uri|selection|first argument", so one string captures the whole delete
         * call.
         */
        public final List<String> deleted = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        /**
         * Reads args[0] without a check, so every delete this provider sees must pass at least one
         * argument. It reports one row deleted.
         */
        @Override public int delete(Uri u, String selection, String[] args) {
            deleted.add(u + "|" + selection + "|" + args[0]);
            return 1;
        }
    }

    /**
     * Builds an item whose file and image paths are the same, with a size of 100. Its selected
     * flag is left as it is.
     */
    private static jusyn9 image(String path) {
        jusyn9 item = new jusyn9();
        item.filePath = path;
        item.imagePath = path;
        item.fileSize = 100;
        return item;
    }

    @Test
    public void chosenImageIsDeletedAfterConfirm() {
        ArrayList<jusyn9> files = new ArrayList<>();
        files.add(image("/sdcard/a.jpg"));
        files.add(image("/sdcard/b.jpg"));
        files.add(image("/sdcard/c.jpg"));
        // The totals match the three items: 3 × 100 = 300 and 3 files. resetSecondary then clears
        // any selection, so the count starts at 0.
        FileSelection.obtain().setSecondaryFiles(files, 300, 3);
        FileSelection.obtain().resetSecondary();
        FakeMedia media = new FakeMedia();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);

        // pos 1 opens the preview on b.jpg.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wtcnvfv5.class).putExtra("pos", 1);
        wtcnvfv5 activity = Robolectric.buildActivity(wtcnvfv5.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_choose).performClick();
        // Choosing selects the shown image only, so the secondary count becomes 1.
        assertEquals(1, FileSelection.obtain().getSecondaryCount());
        activity.findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Removing b from a, b, c leaves a, c, so index 1 now holds c.jpg.
        assertEquals(2, activity.fileItems.size());
        assertEquals("/sdcard/c.jpg", activity.fileItems.get(1).filePath);
        assertEquals(0, FileSelection.obtain().getSecondaryCount());
        // Exactly one delete was made, by the _data column on the external images URI, for b.jpg.
        assertEquals(List.of(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "|_data=?|/sdcard/b.jpg"), media.deleted);
    }

    @Test
    public void deletingAnEarlierFileKeepsTheShownFile() {
        ArrayList<jusyn9> files = new ArrayList<>();
        files.add(image("/sdcard/a.jpg"));
        files.add(image("/sdcard/b.jpg"));
        files.add(image("/sdcard/c.jpg"));
        files.add(image("/sdcard/d.jpg"));
        // a.jpg is preselected while pos 2 shows c.jpg.
        files.get(0).selected = true;
        FileSelection.obtain().setSecondaryFiles(files, 400, 4);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FakeMedia());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wtcnvfv5.class).putExtra("pos", 2);
        wtcnvfv5 activity = Robolectric.buildActivity(wtcnvfv5.class, intent).setup().get();
        activity.deleteSelectedFiles();

        assertEquals(3, activity.fileItems.size());
        // After a is deleted, the list is b, c, d. currentPosition must move from 2 to 1 so it
        // still points at c.jpg.
        assertEquals("/sdcard/c.jpg", activity.fileItems.get(activity.currentPosition).filePath);
    }

    @Test
    public void emptySelectionClosesAtOnce() {
        FileSelection.obtain().setSecondaryFiles(new ArrayList<>(), 0, 0);
        // No intent extras are given. With an empty file list the activity calls finish during
        // setup.
        wtcnvfv5 activity = Robolectric.buildActivity(wtcnvfv5.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
