package app.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Registers a tab module class under each of its ids; the framework's module loader
 * (IQfqModuleLoader$$app_identify) puts the annotated classes into IQfqModule.moduleMap.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RegisterModule {
    String[] ids();
}
