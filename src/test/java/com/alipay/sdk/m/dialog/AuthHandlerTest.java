/*
 * Checks the auth handler's failure answers by collecting each callback's boolean into a list in
 * call order. The first test registers the app's modules against the Robolectric application and
 * confirms that the registered auth service is this handler. The second test builds the handler
 * directly, with a package installed on the shadow package manager. It checks that launchAuth
 * answers false and starts no activity.
 */
package com.alipay.sdk.m.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.alipay.sdk.m.count2.SplashApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.AuthProvider;
import app.device.ServiceManager;

/** Auth handler as the app registers it: a login or auth request without a type, or with a type it does not know, answers failure at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthHandlerTest {

    @Test
    public void missingOrUnknownTypeAnswersFailure() {
        // The service manager gets the application before registerAnalyticsModule runs, and
        // getAuthService then returns what that registration put in place.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        new SplashApplication().registerAnalyticsModule();
        AuthProvider auth = ServiceManager.getAuthService();
        assertTrue(auth instanceof AuthHandler);

        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Boolean> answers = new ArrayList<>();
        // An empty type, a null type and the unknown type "qq" each answer false with no looper
        // idling, so exactly three entries are expected straight away.
        auth.login(activity, "", (ok, msg) -> answers.add(ok));
        auth.directLogin(activity, null, (ok, msg) -> answers.add(ok));
        auth.authenticate(activity, "code-1", "qq", (ok, msg) -> answers.add(ok));
        assertEquals(List.of(false, false, false), answers);
    }

    @Test
    public void anActivityThatCannotWaitForTheAnswerGetsFailureAndNoLaunch() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        List<Boolean> answers = new ArrayList<>();
        new AuthHandler().launchAuth(activity, "wx-app-1", (ok, msg) -> answers.add(ok));
        assertEquals(List.of(false), answers);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
