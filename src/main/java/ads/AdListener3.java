package ads;

/**
 * Listeners of the ad pages opened by the bridge.
 */
public interface AdListener3 {

    /** Events of an opened ad page. */
    interface AdPageListener {
        void onPageEvent(String event, String data);
    }
}
