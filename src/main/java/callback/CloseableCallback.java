package callback;

/**
 * Told when a dialog or a loading step is closed.
 */
public interface CloseableCallback {
    void close();
}
