package ads.widget;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Settings fallback of the permission dialogs: when a permission was refused for good, opens the
 * app's detail page in the system settings; the dialog gets the return under requestCode.
 */
public final class PermissionSettingsHelper {

    private static final PermissionSettingsHelper INSTANCE = new PermissionSettingsHelper();

    private PermissionSettingsHelper() {
    }

    public static PermissionSettingsHelper getInstance() {
        return INSTANCE;
    }

    public void openSettings(Fragment fragment, int requestCode) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
