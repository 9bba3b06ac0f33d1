/*
 * A generic callback that receives either a list of results or a cancellation.
 */
package app.sdk;

import java.util.ArrayList;

public interface ResultCallback2<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
