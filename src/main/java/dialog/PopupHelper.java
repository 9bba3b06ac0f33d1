package dialog;

import android.app.Activity;
import android.widget.Toast;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The small popup of the version row of the user centre: shows the app's version name.
 */
public final class PopupHelper {

    private static final PopupHelper INSTANCE = new PopupHelper();

    private PopupHelper() {
    }

    public static PopupHelper getInstance() {
        return INSTANCE;
    }

    /** Shows "V" and the version name; longShow keeps it up longer. */
    public void show(Activity activity, boolean longShow) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "V" + QfqSystemUtil.getVersionName(activity),
                longShow ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
