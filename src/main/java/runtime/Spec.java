package runtime;

/**
 * Specification of a module: its name, version and the type it builds.
 */
public interface Spec<T> {
    String getName();

    String getVersion();

    Class<T> getType();
}
