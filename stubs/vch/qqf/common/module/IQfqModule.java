/*
 * Stand-in for the vendor framework's IQfqModule (vch.qqf.common, not served): one page of the
 * main screen's bottom tabs. moduleMap is the module registry: module name -> module class,
 * filled by the initializers (registry.ModuleRegistry) and the generated module loaders, and
 * read by the app's ModuleManager when it builds the tabs.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    /** Registered module classes by module name. */
    Map<String, Class<?>> moduleMap = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Activities over which the splash ad is not shown when the app comes back. */
    Set<String> splashWhiteList = Collections.synchronizedSet(new LinkedHashSet<>());

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /** Whether the module can be shown as a tab. */
    boolean isValid();

    Fragment getFragment();

    /** Adds the module's page to the screen ahead of time, hidden or shown. */
    void attachFragment(Context context, boolean hidden);

    /** The tab was selected (selected = true) or left; manual tells a user's tap. */
    void onModuleSelected(Context context, boolean selected, boolean manual);

    boolean isShowing();

    /** Records that the tab was shown; manual tells a user's tap. */
    void statistics(boolean manual);
}
