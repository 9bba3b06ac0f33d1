/*
 * Album is a ContentProvider that takes the MediaStore authority. Each insert appends a copy of
 * the values and answers with a uri ending in the new row count, while every query and file open
 * points at one temp file. The first test registers an output stream for row 1 under both the
 * external and the internal image uri, opens ktrtygqlci0 in sample mode and taps save. It checks
 * one inserted row, a .JPG display name and JPEG header bytes, then taps again after a second and
 * checks that no second row appears. The second test opens the page with an empty first argument
 * and checks that no fragment with the loading dialog's tag remains after the tap.
 */
package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import com.newscan.chaoyincly.R;

/**
 * Cartoon / age result: "save" writes the shown result picture into the phone's album as a JPEG,
 * once; a second tap only says it is saved already.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartoonSaveTest {

    /** The phone's media store, as far as saving a picture goes: one row per insert, backed by a file. */
    static final class Album extends ContentProvider {
        /**
         * These are copies of each insert's values, in order; the list's size is the row count the
         * assertions check.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * One backing file serves every uri: openFile opens it and query returns its path.
         */
        final File file;

        Album(File file) {
            this.file = file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied, so later changes to the caller's ContentValues cannot alter
            // the recorded row.
            rows.add(new ContentValues(values));
            // The first insert answers with a uri ending in /1, which is where the test registered
            // its output streams; a second insert would answer /2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Any uri opens the same file, with the mode string parsed into open flags.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Every query returns one row holding the temp file's absolute path.
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every update reports one row changed.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    @Test
    public void saveWritesResultIntoAlbumOnce() throws IOException {
        // Utils.init gives the utilcode library the application context before the page is
        // created.
        Utils.init(RuntimeEnvironment.getApplication());
        File picture = File.createTempFile("album", ".jpg");
        Album album = new Album(picture);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, album);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A stream is registered for both image uris, so whichever row 1 the save opens for
        // writing, the bytes land in written.
        for (Uri images : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.INTERNAL_CONTENT_URI}) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerOutputStream(Uri.withAppendedPath(images, "1"), written);
        }
        Activity caller = Robolectric.setupActivity(Activity.class);
        // These are the same sample arguments as in the result test, so the page shows the sample
        // pair.
        ktrtygqlci0.startSample(caller, 10, 3);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ktrtygqlci0 page = Robolectric.buildActivity(ktrtygqlci0.class, started).setup().get();

        page.findViewById(R.id.tv_save).performClick();
        // Idling runs work the save posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, album.rows.size());
        // The display name must end in upper-case .JPG.
        assertTrue(album.rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".JPG"));
        // a JPEG starts with FF D8
        byte[] bytes = written.toByteArray();
        // The length check keeps the two index reads inside the array.
        assertTrue(bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8);

        // a later tap (past the 500 ms double-tap guard) does not save again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // There is still one row, so the second tap inserted nothing.
        assertEquals(1, album.rows.size());
    }

    @Test
    public void saveWithoutResultUrlClosesLoadingDialog() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity caller = Robolectric.setupActivity(Activity.class);
        // An empty first argument leaves the page without a result url to save.
        ktrtygqlci0.start(caller, "", null, 9);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ktrtygqlci0 page = Robolectric.buildActivity(ktrtygqlci0.class, started).setup().get();

        page.findViewById(R.id.tv_save).performClick();
        // Idling lets the dialog's removal run before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // the loading dialog is gone again
        assertNull(page.getSupportFragmentManager().findFragmentByTag("jhmimfh9"));
    }
}
