/*
 * Opens xdgna1 with a saved PNG and a type id in its intent, and a list of boxes under a
 * KeyValueStore key. It then checks the shown count and unit, and the rows written through
 * HistoryDatabaseManager after save. The boxes travel through the store rather than the intent, so
 * they must be put there before the activity is built.
 */
package com.alipay.sdk.m.y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.res.ngd3;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

import app.codec.HistoryDatabaseManager;
import app.verify.KeyValueStore;

/** Count result: the found boxes give the count and the type's unit; "save" writes the count and its boxes to history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountResultActivityTest {

    /**
     * Each box is 10 by 10 at top 5. Lefts of 0, 12 and 24 keep the three boxes apart inside the
     * 40 by 40 image.
     */
    private static ngd3 box(int left) {
        ngd3 b = new ngd3();
        b.setLeft(left);
        b.setTop(5);
        b.setWidth(10);
        b.setHeight(10);
        return b;
    }

    @Test
    public void showsCountWithUnitAndSavesToHistory() throws Exception {
        HistoryDatabaseManager db = HistoryDatabaseManager.getInstance();
        // Clears the singleton's DAO session before calling init with this test's application.
        db.setDaoSession(null);
        db.init(RuntimeEnvironment.getApplication());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "count.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<ngd3> boxes = new ArrayList<>();
        boxes.add(box(0));
        boxes.add(box(12));
        boxes.add(box(24));
        KeyValueStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", boxes);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), xdgna1.class)
                .putExtra("originalFilePath", image.getAbsolutePath())
                .putExtra("countTypeId", 1201);
        xdgna1 page = Robolectric.buildActivity(xdgna1.class, intent).setup().get();
        // Three boxes give the count 3, and type 1201 gives the pub_identify_unit_root unit.
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_count_number)).getText().toString());
        assertEquals(page.getString(R.string.pub_identify_unit_root),
                ((TextView) page.findViewById(R.id.tv_count_unit)).getText().toString());

        page.findViewById(R.id.ll_save).performClick();
        // Waits at most 50 passes of 20 ms, about one second, for three location rows, idling the
        // main looper on each pass so posted work runs. The save must yield one count record and
        // one location row per box.
        for (int i = 0; i < 50 && db.getCountObjectLocationDao().count() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, db.getCountObjectDao().count());
        assertEquals(3, db.getCountObjectLocationDao().count());
    }
}
