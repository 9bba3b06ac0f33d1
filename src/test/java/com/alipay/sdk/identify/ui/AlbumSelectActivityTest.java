/*
 * Drives the album picker end to end under Robolectric. A stub provider under the media authority
 * feeds three photo rows, the host's start call yields the request intent, and the picker is built
 * from that intent. The test waits for the background cursor load, selects within the limit, then
 * presses import and checks the result the picker returns. Helpers find the page's counter and
 * click a list cell after forcing a layout, idling the main looper after each click so the
 * picker's updates run before the next assertion.
 */
package com.alipay.sdk.identify.ui;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.cradview.widget.LocalImageBean;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.count.R2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Album picker: lists the media store's photos, selects up to the maximum, returns the picks in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlbumSelectActivityTest {

    /**
     * Registered under the media authority, so queries against MediaStore content URIs reach this
     * stub; it ignores the URI, projection, selection and sort it is given.
     */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Rows come back newest first by date_added (3, 2, 1), so with the cursor order kept,
            // adapter positions 0, 1 and 2 hold c.jpg, b.jpg and a.jpg.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "date_added", "_display_name"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/c.jpg", 3, "c.jpg"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg", 2, "b.jpg"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", 1, "a.jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void picksUpToTheMaximumAndReturnsThemInOrder() throws Exception {
        Robolectric.setupContentProvider(Photos.class, "media");
        Activity host = Robolectric.setupActivity(Activity.class);
        // The 2 is the selection maximum, shown later as 0/2. Start launches for a result, so the
        // request is read back from the host's shadow and the picker is built from it.
        AlbumSelectActivity.start(host, 2, false, null);
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        AlbumSelectActivity activity = Robolectric.buildActivity(AlbumSelectActivity.class, request).setup().get();

        RecyclerView list = activity.findViewById(R2.id.rv_album);
        // Polls at most 100 times at 20 ms, about two seconds, until the adapter exists and has
        // rows; idling the main looper lets the loaded cursor be delivered there.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20); // the cursor loads in the background
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        TextView number = counter(list);
        assertEquals("0/2", number.getText().toString());

        // Picks b.jpg first and c.jpg second; the tap on a.jpg comes when two are already chosen,
        // so the counter stays at 2/2.
        click(list, 1);
        click(list, 0);
        click(list, 2); // over the maximum: refused
        assertEquals("2/2", number.getText().toString());

        // Import sets the result, expected with code 9001, and finishes the picker; the picks are
        // read from the selectAlbumData extra.
        activity.findViewById(R2.id.tv_import).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(9001, shadow.getResultCode());
        @SuppressWarnings("unchecked")
        List<LocalImageBean> picked = (List<LocalImageBean>) shadow.getResultIntent().getSerializableExtra("selectAlbumData");
        assertEquals(2, picked.size());
        // The list follows pick order, not adapter order: b.jpg, picked first from position 1,
        // comes before c.jpg from position 0.
        assertEquals("/sdcard/DCIM/b.jpg", picked.get(0).getPath());
        assertEquals("/sdcard/DCIM/c.jpg", picked.get(1).getPath());
        // The second pick reports 2, not its adapter index 0, which matches its place in the pick
        // order counted from one.
        assertEquals(2, picked.get(1).getPosition());
        assertTrue(activity.isFinishing());
    }

    /** The page's counter; the photo cells carry a view with the same id, so look beside the list. */
    private static TextView counter(RecyclerView list) {
        // Only the list's direct siblings are searched, so the counter must sit in the same parent
        // as the list.
        android.view.ViewGroup page = (android.view.ViewGroup) list.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R2.id.tv_number) return (TextView) page.getChildAt(i);
        }
        throw new AssertionError("no counter");
    }

    private static void click(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout make the list create holders for its rows;
        // without it findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs any work the click queued on the main looper before the caller reads the counter.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
