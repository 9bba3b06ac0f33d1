package app.request;

/**
 * Gives a service its name: the simple name of its class.
 */
public final class NameResolver {

    private NameResolver() {
    }

    public static String resolve(Object service) {
        return service == null ? "" : service.getClass().getSimpleName();
    }
}
