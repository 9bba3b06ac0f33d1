/*
 * Tests WidgetTipHelper.showTip for the case where the app's home-screen widget is already bound.
 * In that case the close callback runs once, before showTip returns.
 */
package ads.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home-screen widget tip: its caller is told when the tip closes or is not shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetTipHelperTest {

    @Test
    public void widgetAlreadyAddedClosesAtOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // The provider is in the app's own package, so the bound widget counts as this app's
        // widget.
        info.provider = new ComponentName(activity.getPackageName(), "Widget");
        shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(1, info);
        // A one-element array, so the lambda can increase a count declared outside it.
        int[] closed = {0};

        WidgetTipHelper.getInstance().showTip(activity, activity.getSupportFragmentManager(), () -> closed[0]++);

        assertEquals(1, closed[0]);
    }
}
