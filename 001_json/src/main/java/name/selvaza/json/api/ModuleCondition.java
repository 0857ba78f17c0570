/*
 * Predicate deciding whether a given Jackson Module may be registered.
 */
package name.selvaza.json.api;

import com.fasterxml.jackson.databind.Module;

import javax.annotation.Nonnull;

public interface ModuleCondition {

    boolean canModuleBeRegistered(@Nonnull Module module);

}
