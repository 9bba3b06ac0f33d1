package ads.bridge;

/** Told whether an ad that was attached to a screen loaded (onSuccess) or failed (onError). */
public interface AdAttachment {

    void onSuccess();

    void onError(int code, String message);
}
