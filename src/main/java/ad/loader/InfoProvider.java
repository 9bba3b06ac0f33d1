package ad.loader;

/**
 * Minimal contract for an object that exposes a display name and an identifier as strings.
 */
public interface InfoProvider {
    String getName();
    String getId();
}
