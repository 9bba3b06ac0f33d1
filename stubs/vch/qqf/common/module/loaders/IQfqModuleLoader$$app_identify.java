/*
 * Stand-in for the module loader that the vendor framework (vch.qqf.common, not served)
 * generates for the app: it puts every module class annotated with @RegisterModule under each of
 * its ids. Only app.ads.SettingFragmentModule carries the annotation.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.ads.SettingFragmentModule;

public class IQfqModuleLoader$$app_identify {
    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        map.put("withDraw_setting", SettingFragmentModule.class);
    }
}
