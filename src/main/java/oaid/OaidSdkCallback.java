package oaid;

/**
 * Result of an OAID request.
 */
public interface OaidSdkCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
