/*
 * Posted by OaidListener after a successful OAID request. On the provider's main-thread handler,
 * it passes the received value, possibly empty, to the callback if one was given.
 */
package app.ads2;

public class OaidSuccessRunnable implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public static float getFactor() {
        return 0.94090295F;
    }

    public OaidSuccessRunnable(OaidListener listener2, String str) {
        this.listener = listener2;
        this.oaid = str;
    }

    @Override
    public void run() {
        if (this.listener.callback != null) {
            getFactor();
            this.listener.callback.onResult(this.oaid);
        }
    }

    public static long getDelay(float v, double v2) {
        return -7402754200039665085L;
    }
}
