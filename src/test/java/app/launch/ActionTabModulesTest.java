/*
 * tab() gives a module a config with the name "tab" and the given action and initialises it on the
 * activity. The test then calls onModuleSelected with different flag pairs and checks which
 * screen, if any, starts next. FragmentTabModule opens CheckinActivity and AuthModule opens
 * jtybcvpbf3.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.checkin.CheckinActivity;
import com.alipay.sdk.m.ui.jtybcvpbf3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.drama.AuthModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/** Bottom tabs whose config action is 1 open their own screen when picked (check-in, account); a tab not picked opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionTabModulesTest {

    private static <M extends QfqFragmentModule> M tab(M module, AppCompatActivity activity, int action) {
        // Each call builds a new config with only the name and the action set.
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("tab");
        config.setAction(action);
        module.init(activity, config);
        return module;
    }

    @Test
    public void pickedActionTabsOpenTheirScreens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With the first flag false, nothing starts even though the action is 1.
        tab(new FragmentTabModule(), activity, 1).onModuleSelected(activity, false, false);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // getNextStartedActivity removes the intent it returns, so each assert sees only the start
        // caused by its own selection.
        tab(new FragmentTabModule(), activity, 1).onModuleSelected(activity, true, true);
        assertEquals(CheckinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // AuthModule starts its screen with the third flag false, as FragmentTabModule did with it
        // true.
        tab(new AuthModule(), activity, 1).onModuleSelected(activity, true, false);
        assertEquals(jtybcvpbf3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
