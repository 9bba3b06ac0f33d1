package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registry of the main screen's tab modules: the initializers register each module class under
 * its module name, and ModuleManager builds the tabs from IQfqModule.moduleMap.
 */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void register(String name, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
