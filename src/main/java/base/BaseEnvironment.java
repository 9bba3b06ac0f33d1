package base;

/**
 * Base of the app's environment class, the one marked with @AppEnvironment.
 */
public abstract class BaseEnvironment {
}
