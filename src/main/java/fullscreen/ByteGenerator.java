package fullscreen;

/**
 * Optional app service, looked up in the service registry, that runs once a yuanbao reward has
 * been credited (for example to show the follow-up dialog).
 */
public interface ByteGenerator {
    void run();

    /** The same follow-up, under the name some callers use after a credited reward. */
    default void refresh() {
        run();
    }

    /** The same follow-up, under the name some callers use after a credited reward. */
    default void generate() {
        run();
    }

    /** Notes a content event (such as a finished feed video); a service that keeps no record ignores it. */
    default void record(String event) {
    }
}
