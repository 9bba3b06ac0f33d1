// Stand-in for the phone vendor's splash-preload SDK callback (renamed in the app as
// sdk.AdRequestCallback). This is a stand-in, not the vendor's code.
package sdk;

import error.AdError2;

public interface AdRequestCallback {

    void onError(AdError2 error);

    void onSuccess();
}
