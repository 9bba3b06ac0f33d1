/*
 * Callback contract that reports a failure as a numeric code and a message, and also inherits
 * ConstantHelper's members.
 */
package app.callback;

import media.ConstantHelper;

public interface ErrorListener extends ConstantHelper {

    void onError(int code, String message);
}
