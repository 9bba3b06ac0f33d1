/*
 * Runs QrCodePreviewActivity with a bitmap handed over through KeyValueStore under "qrCodeImg" and
 * its text in the "content" extra, then checks that the page shows both and that the store entry
 * has been taken out. A local provider under the "media" authority answers each insert with a row
 * URI ending in "1". Output streams registered for that URI on both image collections collect the
 * saved bytes. A second save tap, two seconds later, must show the pub_identify_saved toast
 * instead of the success string. latestToast and findText read a toast's text whether it was set
 * as plain text or through a custom view.
 */
package com.alipay.sdk.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.module.count.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.verify.KeyValueStore;

/** QR preview: shows the generated code and its text once, saves it to the album only once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodePreviewActivityTest {

    /** The media store: takes the new picture and tells where it lies. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * query answers every request with one row whose _data column holds this path under the
         * JVM temp directory.
         */
        static final java.io.File FILE = new java.io.File(System.getProperty("java.io.tmpdir"), "qr-saved.jpg");
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{FILE.getAbsolutePath()});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        /**
         * The returned URI is the given collection URI plus "/1". It matches the URIs the test
         * registers output streams for, so the activity's write lands in the test's buffer.
         */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) {
            return android.net.Uri.withAppendedPath(uri, "1");
        }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        /**
         * Reports one row changed for every update, whatever the selection.
         */
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 1; }
    }

    @Test
    public void showsTheCodeAndSavesItOnce() throws Exception {
        // "media" is the MediaStore authority, so resolver calls on EXTERNAL_CONTENT_URI and
        // INTERNAL_CONTENT_URI reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // Both collections share one buffer, so the size check passes whichever collection the
        // activity writes to.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI, "1"), saved);
        Bitmap qr = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // The bitmap must be in the store before the activity starts. The assertNull below shows
        // the activity removes the entry once it has read it.
        KeyValueStore.getInstance().put("qrCodeImg", qr);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodePreviewActivity.class)
                .putExtra("content", "https://example.test/hello");
        QrCodePreviewActivity activity = Robolectric.buildActivity(QrCodePreviewActivity.class, intent).setup().get();
        // Runs work the activity posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(KeyValueStore.getInstance().get("qrCodeImg"));
        assertEquals("https://example.test/hello",
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // assertSame requires the very bitmap instance put in the store, not an equal copy.
        assertSame(qr, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap());

        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pub_identify_save_success), latestToast());
        org.junit.Assert.assertTrue(saved.size() > 0); // the code and its text went to the album

        // Clearing the first toast makes latestToast see only what the second tap shows.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the system clock two seconds on, so the second tap comes at a later time than the
        // first.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pub_identify_saved), latestToast());
    }

    /**
     * Returns null when no toast was shown. Otherwise it returns the toast's own text, or, when
     * that is null or empty, the first TextView text found in its custom view.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return findText(toast.getView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text, even when it is
     * empty. Returns null when the tree holds no TextView.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
