/*
 * Callback that delivers an int and a String together.
 */
package app.launch;

public interface IntStringCallback {

    void onResult(int i, String str);
}
