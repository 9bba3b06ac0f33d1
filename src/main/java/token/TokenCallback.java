package token;

/**
 * Result of a recognition-token request (ad.loader.TokenManager.requestToken): success once the
 * token is stored, error when the server gave none.
 */
public interface TokenCallback {
    void success();

    void error();
}
