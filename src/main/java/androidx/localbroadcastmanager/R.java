package androidx.localbroadcastmanager;

public final class R {
    public static void setViewportZoom(float zoom) {
    }

    private R() {
    }

}
