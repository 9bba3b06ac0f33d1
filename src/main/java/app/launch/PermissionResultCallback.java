package app.launch;

/**
 * Result of a permission request dialog: true when every asked permission was granted.
 */
public interface PermissionResultCallback {
    void onResult(boolean granted);
}
