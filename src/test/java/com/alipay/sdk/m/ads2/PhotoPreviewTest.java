/*
 * Robolectric tests for the photo preview activity tixquc2. One test writes a real JPEG into the
 * app files directory, launches the activity with its path under the "filePath" extra, and checks
 * that the shown bitmap keeps the 64×32 size and that the back view finishes the activity. The
 * other launches with no extra and expects the activity to be finishing right after setup.
 */
package com.alipay.sdk.m.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.newscan.chaoyincly.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Photo preview of a scan record: the saved picture is shown full size; without a path the page closes; back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoPreviewTest {

    @Test
    public void showsTheSavedPicture() throws Exception {
        // The activity receives only a path, so the picture has to exist on disk before launch;
        // the files directory of the Robolectric application needs no storage permission.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "scan.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the intent the scan-result screen builds for a record
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), tixquc2.class).putExtra("filePath", photo.getAbsolutePath());
        tixquc2 page = Robolectric.buildActivity(tixquc2.class, intent).setup().get();
        assertFalse(page.isFinishing());
        // Width and height differ, 64 against 32, so a swapped or scaled-down decode fails one of
        // the two checks.
        Bitmap shown = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.photo_view)).getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(32, shown.getHeight());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void noPathClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(tixquc2.class).setup().get().isFinishing());
    }
}
