/*
 * Stand-in for the QR scanner library's custom-view callback (MNScanner, not served), under the
 * name the app uses: binds the app's action menu once the scan page has inflated it.
 */
package scanmenu;

import android.view.View;

public interface ActionMenuListener {
    void onBind(View view);
}
