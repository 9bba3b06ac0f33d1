/*
 * Tests LanguagePopup by showing it under an anchor view and clicking its RecyclerView rows. A
 * listener records picks and closes in order. The anchor is laid out first and the list is laid
 * out by hand, so the rows exist to be clicked. Clicking the item marked as selected must do
 * nothing. Clicking another item must report the pick, then the close, and hide the window.
 */
package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.lypxyck9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language list under a button: picking another language hands it back and closes the list; the current one is ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguagePopupTest {

    private final List<String> events = new ArrayList<>();

    /**
     * Builds a language item with the given name and selected flag.
     */
    private static lypxyck9 language(String name, boolean selected) {
        lypxyck9 item = new lypxyck9();
        item.setCNName(name);
        item.setSelect(selected);
        return item;
    }

    @Test
    public void pickingAnotherLanguageHandsItBackAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // The anchor gets a fixed 200×60 size and is laid out by the idle below before the popup
        // is shown against it.
        activity.setContentView(anchor, new FrameLayout.LayoutParams(200, 60));
        shadowOf(Looper.getMainLooper()).idle();

        LanguagePopup popup = new LanguagePopup(activity);
        popup.setListener(new LanguagePopup.SelectListener() {
            @Override
            public void onItemSelected(lypxyck9 item) {
                events.add("picked " + item.getCNName());
            }

            @Override
            public void dismiss() {
                events.add("closed");
            }
        });
        popup.show(anchor, List.of(language("Chinese", true), language("English", false)), 300);
        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        RecyclerView list = window.getContentView().findViewById(R.id.rv_content);
        // The list is measured and laid out by hand so the RecyclerView creates its rows; 300 wide
        // and up to 400 tall leaves room for both.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 300, 400);
        assertEquals(2, list.getChildCount());
        assertEquals("English", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        // Row 0 is the item marked selected.
        list.getChildAt(0).performClick(); // the current language
        assertTrue(events.isEmpty());
        assertTrue(window.isShowing());

        list.getChildAt(1).performClick();
        // The pick is reported before the close.
        assertEquals(List.of("picked English", "closed"), events);
        assertFalse(window.isShowing());
    }
}
