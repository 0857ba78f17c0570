package name.selvaza.json.internal.module_conditions;

import com.fasterxml.jackson.databind.Module;

import javax.annotation.Nonnull;

import name.selvaza.json.api.ModuleCondition;
import name.selvaza.json.internal.Utils;

public class GuavaModuleCondition implements ModuleCondition {

    @Override
    public boolean canModuleBeRegistered(@Nonnull Module module) {
        Class<?> moduleClass = module.getClass();

        // Only GuavaModule is checked; every other module passes. It is accepted only if Guava's
        // Optional, Multimap and Range are all visible to the module's own class loader.
        if ("com.fasterxml.jackson.datatype.guava.GuavaModule".equals(moduleClass.getName())) {
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "com.google.common.base.Optional")) {
                return false;
            }
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "com.google.common.collect.Multimap")) {
                return false;
            }
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "com.google.common.collect.Range")) {
                return false;
            }
        }

        return true;
    }

}
