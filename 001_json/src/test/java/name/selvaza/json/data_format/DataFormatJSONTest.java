/*
 * Checks that withIndention and withFailOnUnknownProperties each return a changed copy of the JSON
 * format, that the two combine in either order, and that the base format keeps compact output and
 * ignores unknown fields.
 */
package name.selvaza.json.data_format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.util.List;
import java.util.Map;

import name.selvaza.json.JSON;
import name.selvaza.json.api.DataFormat;

import org.junit.jupiter.api.Test;

class DataFormatJSONTest {

    public static class Foo {
        public int a;
    }

    /**
     * zzz is not a field of Foo, so this input only fails under withFailOnUnknownProperties.
     */
    private static final String UNKNOWN = "{\"a\":1,\"zzz\":2}";

    private static final DataFormat JSON_FORMAT = DataFormatJSON.JSON_DATA_FORMAT;

    @Test
    void indentsWithTheCustomPrettyPrinter() {
        // Array items break lines with the system separator, and fields print as "key": value with
        // two-space indents, so the expected text is built from lf.
        final String lf = System.lineSeparator();
        assertEquals("{" + lf + "  \"a\": [" + lf + "    1," + lf + "    2" + lf + "  ]" + lf + "}",
            JSON.writeJsonAsString(Map.of("a", List.of(1, 2)), JSON_FORMAT.withIndention()));
        // The base format stays compact after withIndention, so that call must not have changed
        // it.
        assertEquals("{\"a\":[1,2]}", JSON.writeJsonAsString(Map.of("a", List.of(1, 2)), JSON_FORMAT));
    }

    @Test
    void failsOnUnknownPropertiesOnlyWhenAsked() {
        assertThrows(UnrecognizedPropertyException.class, () -> JSON.readJson(Foo.class, UNKNOWN, JSON_FORMAT.withFailOnUnknownProperties()));
        assertEquals(1, JSON.readJson(Foo.class, UNKNOWN, JSON_FORMAT).a);
    }

    @Test
    void keepsBothVariantsWhenChained() {
        for (final DataFormat chained : List.of(
            JSON_FORMAT.withIndention().withFailOnUnknownProperties(),
            JSON_FORMAT.withFailOnUnknownProperties().withIndention()
        )) {
            assertThrows(UnrecognizedPropertyException.class, () -> JSON.readJson(Foo.class, UNKNOWN, chained));
            // Collapsing all whitespace makes the check independent of the line separator, and "[
            // 1 ]" still shows that indenting survived the chaining.
            assertEquals("[ 1 ]", JSON.writeJsonAsString(List.of(1), chained).replaceAll("\\s+", " "));
        }
        // After both chains the base format must still write compactly and ignore unknown fields.
        assertEquals("[1]", JSON.writeJsonAsString(List.of(1), JSON_FORMAT));
        assertEquals(1, JSON.readJson(Foo.class, UNKNOWN, JSON_FORMAT).a);
    }

}
