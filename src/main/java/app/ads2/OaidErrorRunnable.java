/*
 * Runs on the provider's main-thread handler after an OAID request fails. If a callback exists, it
 * reports whatever OAID the provider currently holds, which may be null.
 */
package app.ads2;

public class OaidErrorRunnable implements Runnable {
    public final OaidListener listener;

    public OaidErrorRunnable(OaidListener listener2) {
        this.listener = listener2;
    }

    @Override
    public void run() {
        if (this.listener.callback != null) {
            encodeTag("", 5795790666380607565L, 0.21626494284811226);
            this.listener.callback.onResult(OaidProvider.getOaid(this.listener.provider));
        }
    }

    public static String encodeTag(String str, long l, double v) {
        return "";
    }

    public static void ping() {
    }
}
