/*
 * Callback with one method that receives a network state object.
 */
package app.ads2;

import androidx.room.util.ucuybtfci2;

public interface ResultCallback {
    void onComplete(ucuybtfci2 networkState);
}
