package name.selvaza.json.internal.configurers;

import static com.fasterxml.jackson.databind.DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY;
import static com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
import static com.fasterxml.jackson.databind.DeserializationFeature.READ_DATE_TIMESTAMPS_AS_NANOSECONDS;
import static com.fasterxml.jackson.databind.DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE;
import static com.fasterxml.jackson.databind.MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS;
import static com.fasterxml.jackson.databind.MapperFeature.PROPAGATE_TRANSIENT_MARKER;
import static com.fasterxml.jackson.databind.MapperFeature.SORT_PROPERTIES_ALPHABETICALLY;
import static com.fasterxml.jackson.databind.SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS;
import static com.fasterxml.jackson.databind.SerializationFeature.WRITE_DATES_AS_TIMESTAMPS;
import static com.fasterxml.jackson.databind.SerializationFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS;
import static com.fasterxml.jackson.databind.SerializationFeature.WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS;
import static name.selvaza.Services.loadServices;
import static name.selvaza.Services.loadServicesList;
import static name.selvaza.log.LogUtils.logDebug;
import static name.selvaza.log.LogUtils.logError;

import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import javax.annotation.Nonnull;

import name.selvaza.json.api.ModuleCondition;
import name.selvaza.json.api.ObjectMapperConfigurer;

/**
 * Applies shared mapper defaults, then registers every service-loaded Module that all
 * ModuleCondition services accept.
 */
public class DefaultObjectMapperConfigurer implements ObjectMapperConfigurer {

    /**
     * Loaded once for the class, so every configured mapper is checked against the same condition
     * list.
     */
    private static final List<ModuleCondition> MODULE_CONDITIONS = loadServicesList(ModuleCondition.class);

    @Override
    public void configure(@Nonnull ObjectMapper om) {
        // MapperFeature
        om.configure(PROPAGATE_TRANSIENT_MARKER, true);
        om.configure(SORT_PROPERTIES_ALPHABETICALLY, true);
        om.configure(ACCEPT_CASE_INSENSITIVE_ENUMS, true);

        // SerializationFeature
        om.configure(WRITE_DATES_AS_TIMESTAMPS, false);
        om.configure(WRITE_DATE_KEYS_AS_TIMESTAMPS, false);
        om.configure(ORDER_MAP_ENTRIES_BY_KEYS, true);

        // DeserializationFeature
        om.configure(FAIL_ON_UNKNOWN_PROPERTIES, false);
        om.configure(ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        om.configure(READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true);
        // A TreeNode read gives the parsed tree.
        om.registerModule(new SimpleModule().addAbstractTypeMapping(TreeNode.class, JsonNode.class));

        // Deserialization
        om.configure(
            READ_DATE_TIMESTAMPS_AS_NANOSECONDS,
            om.isEnabled(WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS)
        );

        loadModules(om);
    }

    private void loadModules(@Nonnull ObjectMapper om) {
        // Modules are looked up through this class's loader, not the thread context loader.
        final Iterator<Module> modulesIterator = loadServices(Module.class, getClass().getClassLoader()).iterator();
        // A failing module is logged and skipped; iteration goes on with the remaining ones
        while (true) {
            // After a caught failure the loop resumes the same iterator, so modules already
            // registered are not registered again.
            try {
                while (modulesIterator.hasNext()) {
                    final Module module = modulesIterator.next();

                    boolean canBeRegistered = true;
                    // Every condition must accept the module; the first rejection ends the check.
                    // With no conditions, every module is registered.
                    for (final ModuleCondition moduleCondition : MODULE_CONDITIONS) {
                        if (!moduleCondition.canModuleBeRegistered(module)) {
                            canBeRegistered = false;
                            break;
                        }
                    }

                    if (canBeRegistered) {
                        om.registerModule(module);
                    }
                }

                // Reached only once the iterator is exhausted without throwing.
                break;

            } catch (Throwable throwable) {
                // These errors are expected when a module's optional dependencies are absent from
                // the classpath, so they are logged at debug level only. Any other failure is
                // logged as an error.
                if (throwable instanceof LinkageError
                    || throwable instanceof ClassNotFoundException
                    || throwable instanceof ServiceConfigurationError
                    ) {
                    logDebug(getClass(), throwable.getMessage(), throwable);
                } else {
                    logError(getClass(), throwable.getMessage(), throwable);
                }
            }
        }
    }

}
