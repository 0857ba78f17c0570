package name.selvaza.json.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import name.selvaza.json.JSON;
import name.selvaza.json.api.DataFormat;
import name.selvaza.json.data_format.DataFormatYAML;
import name.selvaza.json.internal.configurers.DefaultObjectMapperConfigurer;

import org.junit.jupiter.api.Test;

/**
 * Checks the extension points. Configurers found through the services files in the test resources
 * must reach every format's mapper and factory, modules must be registered only when their
 * conditions hold, and a module that fails to load must be logged and skipped without stopping the
 * others.
 */
class ExtensionPointsTest {

    @Test
    void callersConfigurersReachEveryFormat() {
        // JSON, YAML and Java properties are the three formats that these loops cover.
        assertEquals(3, DataFormats.DATA_FORMATS.size());
        for (final DataFormat dataFormat : DataFormats.DATA_FORMATS) {
            final ObjectMapper objectMapper = dataFormat.getObjectMapper();
            // RecordingConfigurers.Factories and Mappers each record the object they were handed,
            // so membership shows that both kinds ran for this format.
            assertTrue(RecordingConfigurers.CONFIGURED.contains(objectMapper), dataFormat.toString());
            assertTrue(RecordingConfigurers.CONFIGURED.contains(objectMapper.getFactory()), dataFormat.toString());
        }
    }

    @Test
    void registersTheModulesOnTheClassPathThatTheConditionsAccept() {
        // LocalDate comes out as ISO text in both JSON and YAML, so the date-time support is
        // active in every format.
        assertEquals("\"2020-01-02\"", JSON.writeJsonAsString(LocalDate.of(2020, 1, 2)));
        assertEquals("--- \"2020-01-02\"\n", JSON.writeJsonAsString(LocalDate.of(2020, 1, 2), DataFormatYAML.YAML_DATA_FORMAT));
        // jackson-datatype-guava is on the test class path without Guava itself.
        for (final DataFormat dataFormat : DataFormats.DATA_FORMATS) {
            // The Guava module's own jar is present, but it must not be registered without Guava
            // itself.
            assertFalse(dataFormat.getObjectMapper().getRegisteredModuleIds().contains("com.fasterxml.jackson.datatype.guava.GuavaModule"));
        }
    }

    @Test
    void logsAndSkipsAModuleThatFails() throws Exception {
        final List<LogRecord> records = new ArrayList<>();
        final Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // LogUtils logs under the class name it is given, so this logger receives the configurer's
        // records.
        final Logger logger = Logger.getLogger(DefaultObjectMapperConfigurer.class.getName());
        // Level.ALL lets debug-level records through as well as errors.
        logger.setLevel(Level.ALL);
        logger.addHandler(handler);
        try {
            final ObjectMapper objectMapper = new ObjectMapper();
            // FailingModule throws from its constructor during this call, yet LocalDate still
            // serializes afterwards, so the other modules were registered.
            new DefaultObjectMapperConfigurer().configure(objectMapper);
            assertEquals("\"2020-01-02\"", objectMapper.writeValueAsString(LocalDate.of(2020, 1, 2)));
            assertTrue(records.stream().anyMatch(it -> it.getMessage().contains(RecordingConfigurers.FailingModule.class.getName())));
        } finally {
            // Loggers are shared by name across tests, so the handler is removed even when an
            // assertion fails.
            logger.removeHandler(handler);
        }
    }

}
