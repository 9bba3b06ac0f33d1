/*
 * Single-method callback that receives one result as a string.
 */
package app.ads;

public interface ResultCallback {
    void onResult(String json);
}
