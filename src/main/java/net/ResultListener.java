package net;

/**
 * Result of a payment or authorisation request handed to the report client: success, a result
 * code (one of the CODE_ constants when it failed) and a message.
 */
public interface ResultListener {
    String CODE_SUCCESS = "success";
    String CODE_CANCELED = "canceled";
    String CODE_FAILED = "failed";
    String CODE_NETWORK_ERROR = "network_error";
    String CODE_TIMEOUT = "timeout";
    String CODE_NOT_INSTALLED = "not_installed";
    String CODE_INVALID_PARAMS = "invalid_params";
    String CODE_UNSUPPORTED = "unsupported";

    void onResult(boolean isSuccess, String code, String message);
}
