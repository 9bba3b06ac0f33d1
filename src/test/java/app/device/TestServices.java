package app.device;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import ads.bridge.H5Navigator;
import app.jsbridge2.QfqModuleApi;
import app.reflect.QfqModuleManager;
import app.sdk.ServiceProvider;

/** Stand-ins of {@link ServiceManager} services for tests, and their removal after each test. */
public final class TestServices {

    private TestServices() {
    }

    /** Registers a {@link Proxy} of {@code type} whose calls go to {@code handler}, and returns it. */
    public static <T> T register(Class<T> type, InvocationHandler handler) {
        T service = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
        ServiceManager.getInstance().registerService(type, service);
        return service;
    }

    /**
     * Registers a {@link Proxy} of {@code type} answering every call by {@link #answer}: {@code answers}
     * are pairs of a key (a method name, or a return type) and the value such calls return.
     */
    public static <T> T register(Class<T> type, Object... answers) {
        return register(type, (proxy, method, args) -> answer(method, answers));
    }

    /**
     * A rule that registers such a stand-in of {@code type} (see {@link #register(Class, Object...)}) before
     * each test and removes it after, so later tests see the app's own service.
     */
    public static TestRule standIn(Class<?> type, Object... answers) {
        return new ExternalResource() {
            @Override
            protected void before() {
                register(type, answers);
            }

            @Override
            protected void after() {
                remove(type);
            }
        };
    }

    /**
     * The answer to a call of {@code method}: the value of the first pair in {@code answers} whose key is
     * its name or its return type; else false, 0, 0L, 0d or 0f by return type, and null for the rest.
     */
    public static Object answer(Method method, Object... answers) {
        Class<?> type = method.getReturnType();
        for (int i = 0; i + 1 < answers.length; i += 2) {
            if (method.getName().equals(answers[i]) || type.equals(answers[i])) {
                return answers[i + 1];
            }
        }
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        if (type == float.class) return 0f;
        return null;
    }

    /** Registers the app's URL provider, pointed at a closed local port (its requests fail quietly). */
    public static void registerClosedUrlProvider() {
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator() {
            @Override
            public String getBaseUrl() {
                return "http://127.0.0.1:9/";
            }
        });
    }

    /** Registers the app's share service with its remote feature switch (ads, usage limits) answering {@code on}. */
    public static void registerFeatureSwitch(BooleanSupplier on) {
        ServiceManager.getInstance().registerService(QfqModuleApi.class, new QfqModuleManager() {
            @Override
            public boolean isFeatureEnabled() {
                return on.getAsBoolean();
            }
        });
    }

    /** Registers an auth service that answers each request at once with success and message, noting the asked types. */
    public static void registerAuthAnswering(java.util.List<Integer> askedTypes, boolean success, String message) {
        register(AuthProvider.class, (proxy, method, args) -> {
            if (args != null && args.length == 3 && args[2] instanceof AuthProvider.OperationCallback) {
                if (args[1] instanceof Integer) askedTypes.add((Integer) args[1]);
                ((AuthProvider.OperationCallback) args[2]).onComplete(success, message);
                return null;
            }
            return answer(method);
        });
    }

    /** Removes the services registered under these types, so later tests see none (or the app's own). */
    public static void remove(Class<?>... types) {
        try {
            Field services = ServiceManager.class.getDeclaredField("services");
            services.setAccessible(true);
            Map<?, ?> map = (Map<?, ?>) services.get(ServiceManager.getInstance());
            for (Class<?> type : types) {
                map.remove(type);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
