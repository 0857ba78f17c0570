/*
 * Records every JsonFactory and ObjectMapper passed to the configurers, for ExtensionPointsTest to
 * check. FailingModule provides a module that cannot be created.
 */
package name.selvaza.json.internal;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import name.selvaza.json.api.JsonFactoryConfigurer;
import name.selvaza.json.api.ObjectMapperConfigurer;

/**
 * A caller's extensions, registered in the test resources' META-INF/services.
 */
class RecordingConfigurers {

    /**
     * The list is static and never cleared, so it collects across every format set up in this JVM.
     */
    static final List<Object> CONFIGURED = new ArrayList<>();

    public static class Factories implements JsonFactoryConfigurer {
        @Override
        public void configure(JsonFactory jsonFactory) {
            CONFIGURED.add(jsonFactory);
        }
    }

    public static class Mappers implements ObjectMapperConfigurer {
        @Override
        public void configure(ObjectMapper objectMapper) {
            CONFIGURED.add(objectMapper);
        }
    }

    /**
     * A Jackson module that fails to load.
     */
    public static class FailingModule extends Module {
        /**
         * Creating the module always fails, which drives logsAndSkipsAModuleThatFails, and that
         * test expects this class name to show in a log record.
         */
        public FailingModule() {
            throw new IllegalStateException("this module fails");
        }

        @Override
        public String getModuleName() {
            // Never reached, because the constructor throws first.
            return null;
        }

        @Override
        public Version version() {
            return null;
        }

        @Override
        public void setupModule(SetupContext context) {
        }
    }

}
