package name.selvaza.json.internal.module_conditions;

import com.fasterxml.jackson.databind.Module;

import javax.annotation.Nonnull;

import name.selvaza.json.api.ModuleCondition;
import name.selvaza.json.internal.Utils;

public class ParanamerModuleCondition implements ModuleCondition {

    @Override
    public boolean canModuleBeRegistered(@Nonnull Module module) {
        Class<?> moduleClass = module.getClass();

        // Only ParanamerModule is checked. It is rejected when the Paranamer interface cannot be
        // found from the module's class loader.
        if ("com.fasterxml.jackson.module.paranamer.ParanamerModule".equals(moduleClass.getName())) {
            if (!Utils.isClassExists(moduleClass.getClassLoader(), "com.thoughtworks.paranamer.Paranamer")) {
                return false;
            }
        }

        return true;
    }

}
