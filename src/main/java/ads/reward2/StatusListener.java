package ads.reward2;

/** Told when the camera cannot be used because its permission was refused. */
public interface StatusListener {

    void onPermissionDenied();
}
