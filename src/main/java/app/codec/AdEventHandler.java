package app.codec;

/**
 * Default handling of an ad click, which ad listeners hand on to when they have nothing to add:
 * the app takes no further action on the click.
 */
public final class AdEventHandler {

    private AdEventHandler() {
    }

    public static void handleClick(Object listener) {
    }

    public static void dispatchClick(Object listener) {
    }
}
