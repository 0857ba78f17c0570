package name.selvaza.json.internal.module_conditions;

import com.fasterxml.jackson.databind.Module;

import javax.annotation.Nonnull;

import name.selvaza.json.api.ModuleCondition;
import name.selvaza.json.internal.Utils;

public class KotlinModuleCondition implements ModuleCondition {

    @Override
    public boolean canModuleBeRegistered(@Nonnull Module module) {
        Class<?> moduleClass = module.getClass();

        // Only KotlinModule is checked. It is rejected unless both kotlin.Metadata and kotlin.Pair
        // resolve through the module's class loader.
        if ("com.fasterxml.jackson.module.kotlin.KotlinModule".equals(moduleClass.getName())) {
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "kotlin.Metadata")) {
                return false;
            }
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "kotlin.Pair")) {
                return false;
            }
        }

        return true;
    }

}
