/*
 * Stand-in for the vendor framework's QfqFragmentModule (vch.qqf.common, not served): a tab
 * whose page is a Fragment. Selecting the tab shows the fragment in the host activity's
 * "fragment_container" view and hides it when the tab is left. Modules whose config action is 1
 * open their own screen (in the subclass) and keep no page here.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    /** The module's page. */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        if (config == null || TextUtils.isEmpty(config.getName())) {
            return false;
        }
        return config.getAction() == 1 || getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        show(context, !hidden, true);
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean manual) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        show(context, selected, selected);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean manual) {
        QfqStatistics.create("module_show")
                .params("name", config == null ? null : config.getName())
                .params("manual", manual)
                .send();
    }

    private void show(Context context, boolean visible, boolean addIfMissing) {
        FragmentActivity activity = findActivity(context);
        Fragment page = getFragment();
        if (activity == null || page == null || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!page.isAdded()) {
            if (!addIfMissing) {
                return;
            }
            int containerId = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
            if (containerId == 0 || activity.findViewById(containerId) == null) {
                return;
            }
            transaction.add(containerId, page, config == null ? null : config.getName());
        }
        if (visible) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
