/*
 * Checks the byte-array read and write entry points and a YAML round trip through a path in a
 * folder that does not exist yet.
 */
package name.selvaza.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import name.selvaza.json.internal.JsonParsePathException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JSONTest {

    public static class Foo {
        public int a;
    }

    @TempDir
    Path dir;

    @Test
    void readsBytes() {
        assertEquals(1, JSON.readJson(Foo.class, "{\"a\":1}".getBytes(StandardCharsets.UTF_8)).a);
        // The name "conf.yml" selects YAML for raw bytes, which carry no format of their own.
        assertEquals(2, JSON.readJson(Foo.class, "a: 2".getBytes(StandardCharsets.UTF_8), "conf.yml").a);

        final JsonParsePathException exception = assertThrows(JsonParsePathException.class,
            () -> JSON.readJson(Foo.class, "{\"a\":x}".getBytes(StandardCharsets.UTF_8), "in.json"));
        // The name also prefixes the parse failure's message.
        assertTrue(exception.getMessage().startsWith("in.json: "), exception.getMessage());
    }

    @Test
    void writesBytes() {
        // The bytes are UTF-8 and keys come out sorted, the same as with string output.
        assertEquals("{\"a\":2,\"b\":1}", new String(JSON.writeJsonAsBytes(Map.of("b", 1, "a", 2)), StandardCharsets.UTF_8));
    }

    @Test
    void writesAndReadsAYamlPath() throws Exception {
        // The new folder is created on write and .yaml selects YAML, shown by the "---" marker.
        final Path path = dir.resolve("new/foo.yaml");
        JSON.writeJson(Map.of("a", 3), path);
        assertEquals("---\na: 3\n", Files.readString(path));
        assertEquals(3, JSON.readJson(Foo.class, path).a);
    }

}
