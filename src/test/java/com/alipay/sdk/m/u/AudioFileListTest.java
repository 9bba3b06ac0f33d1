/*
 * A ContentProvider registered under the MediaStore authority answers every query with three audio
 * rows and records the first selection argument of each delete. Each test first sets the
 * all-files-access app-op. open() then hosts uqotdgbg2 in a new activity and advances the clock
 * past the fragment's first delayed task. With the op denied, the test checks the tip, the hidden
 * list and where the prompt leads. With the op allowed, it waits for the adapter to fill, checks
 * the titles, selects all and confirms deletion. It then checks both the provider's delete log and
 * the emptied adapter.
 */
package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.identify.result.ogylwosijh0;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Audio file list (file cleaner): without all-files access it shows the permission prompt; with it, it lists the device's audio (empty files skipped, extensions cut) and deletes the selected files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioFileListTest {

    /** MediaStore stand-in for the test: three audio rows, one of them empty; records deletes. */
    public static class AudioProvider extends ContentProvider {
        /**
         * Entries are added in delete order, and the second test compares them with an exact list,
         * so order matters.
         */
        final List<String> deleted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor ignores uri, projection, selection and sort order, so any query gets
            // these six columns and three rows.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_MODIFIED,
                    MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE});
            c.addRow(new Object[]{1, "/sdcard/Music/song.mp3", "song.mp3", 1700000000L, "audio/mpeg", 2048L});
            // Size 0: the fragment is expected to leave this row out of the list.
            c.addRow(new Object[]{2, "/sdcard/Music/empty.mp3", "empty.mp3", 1700000000L, "audio/mpeg", 0L});
            // The name has two dots, so the expected title a.b shows that only the last extension
            // is cut.
            c.addRow(new Object[]{3, "/sdcard/Music/a.b.flac", "a.b.flac", 1700000000L, "audio/flac", 4096L});
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Only args[0] is recorded; the second test expects it to be each file's DATA path.
            deleted.add(args[0]);
            // Every call reports one row deleted.
            return 1;
        }
    }

    private AudioProvider provider;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        provider = new AudioProvider();
        // This installs the provider for MediaStore.AUTHORITY, so queries and deletes made through
        // the application's content resolver reach it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
    }

    private void allFilesAccess(int mode) {
        // the platform checks all-files access against the first external storage
        ShadowEnvironment.addExternalDir("external0");
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The mode is set for this app's own uid and package name.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    private uqotdgbg2 open() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        uqotdgbg2 list = uqotdgbg2.newInstance();
        // commitNow attaches the fragment synchronously, before the clock is advanced.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the base runs its first task after 300 ms
        return list;
    }

    @Test
    public void withoutAllFilesAccessThePromptLeadsToTheSettings() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        uqotdgbg2 list = open();
        // Without access, the tip is shown and the list is hidden.
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, list.getView().findViewById(R.id.recyclerView).getVisibility());
        // getLatestDialog returns the most recently shown dialog, which is null if none was shown.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        prompt.findViewById(R.id.btn_positive).performClick();
        // The settings screen is started for a result, so it appears in the for-result queue
        // rather than as a plain start.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, next.getAction());
    }

    @Test
    public void listsAudioAndDeletesTheSelection() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        uqotdgbg2 list = open();
        // The loop allows up to 200 rounds of 10 ms, about 2 s, while the list is still empty;
        // sleeping gives background work time and idle delivers what it posted.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three provider rows minus the empty one gives 2.
        assertEquals(2, list.getAdapter().getItemCount());
        // song.mp3 becomes song and a.b.flac becomes a.b, in query order.
        assertEquals("song", list.getAdapter().getItem(0).title);
        assertEquals("a.b", list.getAdapter().getItem(1).title);

        // The select-all control inside tab_check_all is clicked, and its checked state is then
        // read through ogylwosijh0.isChecked.
        list.getView().findViewById(R.id.tab_check_all).findViewById(R.id.iv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ogylwosijh0) list.getView().findViewById(R.id.tab_check_all)).isChecked());
        list.getView().findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the confirmation dialog starts the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both listed files are deleted in list order; the empty row was never listed, so it is
        // never deleted.
        assertEquals(List.of("/sdcard/Music/song.mp3", "/sdcard/Music/a.b.flac"), provider.deleted);
        // The deleted items are also removed from the adapter.
        assertTrue(list.getAdapter().getData().isEmpty());
    }
}
