/*
 * ContentObserver that, on every change notification, tells its SettingsStore the slot and key it
 * was built with. It passes a null Handler to super, and a null store turns notifications into
 * no-ops.
 */
package app.ads7;

import android.database.ContentObserver;

public class SettingsObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";
    public SettingsStore store;
    public String key;
    public int slot;

    public SettingsObserver(SettingsStore store, int slot, String key) {
        super(null);
        this.store = store;
        this.slot = slot;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (store != null) {
            store.onSettingChanged(this.slot, key);
        }
    }
}
