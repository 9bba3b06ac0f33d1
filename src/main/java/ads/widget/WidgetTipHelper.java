/*
 * Shows the app-widget tip dialog, or closes the callback at once when the dialog should not
 * appear. SingletonHolder holds the single helper, whose one tipDialog is created lazily and
 * reused across calls. showTip checks its inputs, then the ROM, then shouldSkipTip, and calls
 * callback.close() on each of those early exits.
 */
package ads.widget;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.checkin.qcebpbuvon6;
import com.alipay.sdk.m.withdraw.wdxraiukiy9;
import com.blankj.utilcode.util.RomUtils;

import callback.CloseableCallback;

public class WidgetTipHelper {

    public static class SingletonHolder {
        private static WidgetTipHelper instance = new WidgetTipHelper();

        private SingletonHolder() {
        }

        public static WidgetTipHelper getInstance() {
            return instance;
        }
    }

    public static WidgetTipHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    private qcebpbuvon6 tipDialog;

    private WidgetTipHelper() {
    }

    /**
     * 返回 true 时不展示提示框；context 为空时返回 true。
     *
     * @param activity
     * @return
     */
    public static boolean shouldSkipTip(Context activity) {
        if (activity == null) {
            return true;
        }
        // The answer comes from wdxraiukiy9; a true result suppresses the tip.
        return wdxraiukiy9.ࡂ(activity);
    }

    /**
     * 展示 appWidgetTip 提示框。
     * FragmentManager 或 context 为空、vivo 或小米机型、或已添加小组件（shouldSkipTip 返回 true）时直接调用 callback.close()。
     *
     * @param activity
     * @param callback
     */
    public void showTip(Context activity, FragmentManager fragmentManager, CloseableCallback callback) {
        if (fragmentManager == null || activity == null) {
            if (callback != null) {
                callback.close();
            }
            return;
        }
        // 小米和vivo 都不展示
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            if (callback != null) {
                callback.close();
            }
            return;
        }
        if (!shouldSkipTip(activity)) {
            // Because the dialog is reused, the callback set below replaces the one from any
            // earlier call.
            if (tipDialog == null) {
                tipDialog = new qcebpbuvon6();
            }
            tipDialog.㱟(callback);

            // The isAdded check keeps the same dialog instance from being shown twice while
            // attached; if either check fails, nothing is shown and the callback is not closed.
            if (!fragmentManager.isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(fragmentManager, "appWidgetTip");
            }
        } else if (callback != null) {
            callback.close();
        }
    }
}
