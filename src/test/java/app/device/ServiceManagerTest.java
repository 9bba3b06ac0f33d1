package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alipay.sdk.m.c.dpuei8;

import app.ad.bridge.NetworkBridge;
import app.network.NetworkClient;
import app.reflect.QfqModuleManager;
import app.request.RequestApi;

/** The service registry: what the Application registers at start is what callers get back. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    /** On a device the manifest's provider dpuei8 hands the Application over at process start. */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(dpuei8.class);
    }

    /** The start writes this file under blanked keys; a later start in the same JVM must not read it back. */
    @After
    public void clearPreferences() {
        RuntimeEnvironment.getApplication().getSharedPreferences("qfq_preferences", 0).edit().clear().commit();
    }

    @Test
    public void callersGetWhatTheApplicationRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager manager = ServiceManager.getInstance();
        assertSame(app, manager.getApplication());
        assertTrue(manager.getService(RequestApi.class) instanceof NetworkClient);
        assertTrue(ServiceManager.getPushService() instanceof NetworkBridge);
        assertTrue(ServiceManager.getShareService() instanceof QfqModuleManager);
        assertTrue(ServiceManager.getAuthService() != null);

        // a null service does not replace the registered one; an unknown type gives null
        RequestApi registered = manager.getService(RequestApi.class);
        manager.registerService(RequestApi.class, null);
        assertSame(registered, manager.getService(RequestApi.class));
        assertNull(manager.getService(Runnable.class));
        assertNull(manager.getService(null));

        // the login state follows the credentials kept by the registered UserSession
        assertFalse(manager.isLogin());
        ServiceManager.getPushService().saveCredentials("token-1", "uid-1", "nick");
        assertTrue(manager.isLogin());
        assertTrue(ServiceManager.getShareService().isLoggedIn());
    }
}
