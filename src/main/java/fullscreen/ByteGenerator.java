package fullscreen;

/**
 * Optional app service, looked up in the service registry, that runs once a yuanbao reward has
 * been credited (for example to show the follow-up dialog).
 */
public interface ByteGenerator {
    void run();
}
