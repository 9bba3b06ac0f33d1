package app.ads6;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Album access for the camera screens: asks for the image-reading permission and, once granted,
 * opens the system picture picker. The pick comes back to the caller's onActivityResult under
 * REQUEST_ALBUM (4000). The four request names are the same action under the names the screens
 * use.
 */
public final class PermissionHelper {

    public static final int REQUEST_ALBUM = 4000;

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity) {
        openAlbum(activity);
    }

    public void requestPermission(Fragment fragment) {
        openAlbum(fragment);
    }

    public void requestStorage(Activity activity) {
        openAlbum(activity);
    }

    public void requestStoragePermission(Activity activity) {
        openAlbum(activity);
    }

    public void openAlbum(Activity activity) {
        withPermission(() -> activity.startActivityForResult(pickIntent(), REQUEST_ALBUM));
    }

    public void openAlbum(Fragment fragment) {
        withPermission(() -> fragment.startActivityForResult(pickIntent(), REQUEST_ALBUM));
    }

    private static Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    private static void withPermission(Runnable onGranted) {
        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (PermissionUtils.isGranted(permission)) {
            onGranted.run();
            return;
        }
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onGranted.run();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
