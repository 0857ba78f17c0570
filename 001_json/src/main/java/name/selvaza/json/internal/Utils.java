/*
 * Applies service-loaded configurers to Jackson factories and object mappers, and checks whether a
 * class can be loaded. Both configurer lists are static, so they are filled once at class
 * initialization and shared by every call; each configure method runs its list in order on the
 * given instance and returns that instance.
 */
package name.selvaza.json.internal;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import name.selvaza.Services;
import name.selvaza.json.api.JsonFactoryConfigurer;
import name.selvaza.json.api.ObjectMapperConfigurer;

public class Utils {

    @Nonnull
    public static <T extends JsonFactory> T configure(@Nonnull final T jsonFactory) {
        // With an empty configurer list the factory is returned unchanged.
        for (final var configurer : JSON_FACTORY_CONFIGURERS) {
            configurer.configure(jsonFactory);
        }
        // Returning the argument typed as T lets callers keep their subclass type.
        return jsonFactory;
    }

    private static final List<JsonFactoryConfigurer> JSON_FACTORY_CONFIGURERS = Services.loadServicesList(JsonFactoryConfigurer.class);


    @Nonnull
    public static <T extends ObjectMapper> T configure(@Nonnull final T objectMapper) {
        for (final var configurer : OBJECT_MAPPER_CONFIGURERS) {
            configurer.configure(objectMapper);
        }
        return objectMapper;
    }

    private static final List<ObjectMapperConfigurer> OBJECT_MAPPER_CONFIGURERS = Services.loadServicesList(ObjectMapperConfigurer.class);


    /**
     * True when the named class loads through the given loader, without being initialized. False
     * when it is missing or fails to link.
     */
    public static boolean isClassExists(@Nullable final ClassLoader classLoader, @Nonnull final String className) {
        try {
            // Passing false skips static initializers, and a null loader means the bootstrap
            // loader.
            Class.forName(className, false, classLoader);
            return true;
        } catch (final ClassNotFoundException | LinkageError exception) {
            return false;
        }
    }

}
