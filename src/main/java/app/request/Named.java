package app.request;

/**
 * Base of the service interfaces kept in ServiceManager: every service has a name.
 */
public interface Named {
    default String getName() {
        return NameResolver.resolve(this);
    }
}
