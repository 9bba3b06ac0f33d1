// Stand-in for the callback of the vendor splash-preload SDK (the tree names it sdk.AdRequestCallback).
package sdk;

import error.AdError2;

public interface AdRequestCallback {
    void onSuccess();

    void onError(AdError2 error);
}
