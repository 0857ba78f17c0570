/*
 * Exercises the JSON read and write entry points over strings, readers, streams, files and paths,
 * with the format either passed in or taken from the file name. Each test builds its input in
 * memory or under the per-test temporary folder, calls JSON and compares against a literal, so
 * these strings pin down the exact output of each format. Foo and Color are the bean shapes that
 * the shared defaults are checked against.
 */
package name.selvaza.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Map;

import name.selvaza.json.data_format.DataFormatJSON;
import name.selvaza.json.data_format.DataFormatJavaProperties;
import name.selvaza.json.data_format.DataFormatYAML;
import name.selvaza.reflection.TypeProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JSONTest {

    /**
     * appliesTheSharedDefaults expects only a, color, date and tags in the output, so secret must
     * stay out even though it has a public getter.
     */
    public static class Foo {
        public int a;
        public List<String> tags;
        public Color color;
        public Date date;
        private transient String secret = "s";

        public String getSecret() {
            return secret;
        }
    }

    public enum Color {
        RED,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @TempDir
    Path dir;

    @Test
    void readsTypedValuesFromTextReaderAndStream() {
        assertEquals(1, JSON.readJson(Foo.class, "{\"a\":1}").a);

        // The anonymous TypeProvider subclass carries List<Foo> at run time, so the elements come
        // back as Foo rather than as maps.
        final List<Foo> list = JSON.readJson(new TypeProvider<List<Foo>>() {}, new StringReader("[{\"a\":2}]"));
        assertEquals(2, assertInstanceOf(Foo.class, list.get(0)).a);

        final byte[] bytes = "{\"a\":3}".getBytes(StandardCharsets.UTF_8);
        assertEquals(3, JSON.readJson(Foo.class, new ByteArrayInputStream(bytes)).a);
    }

    @Test
    void readsFilesInTheFormatOfTheirName() throws Exception {
        // No format is passed, so the .yml name alone must select YAML, including the flow list
        // [x].
        final File yml = dir.resolve("foo.yml").toFile();
        Files.writeString(yml.toPath(), "a: 4\ntags: [x]\n");
        assertEquals(List.of("x"), JSON.readJson(Foo.class, yml).tags);

        // The .properties name selects Java properties, where every value is text, so "5" has to
        // be coerced into the int field.
        final Path properties = Files.writeString(dir.resolve("foo.properties"), "a=5\n");
        assertEquals(5, JSON.readJson(Foo.class, properties).a);
    }

    @Test
    void readsAndWritesAnExplicitFormat() {
        // YAML output starts with the "---" document marker and properties output has none, so
        // each format's literal differs.
        assertEquals("---\na: 1\n", JSON.writeJsonAsString(Map.of("a", 1), DataFormatYAML.YAML_DATA_FORMAT));
        assertEquals("a=1\n", JSON.writeJsonAsString(Map.of("a", 1), DataFormatJavaProperties.JAVA_PROPERTIES_DATA_FORMAT));
        assertEquals(6, JSON.readJson(Foo.class, "a: 6", DataFormatYAML.YAML_DATA_FORMAT).a);
    }

    @Test
    void writesToAPathInANewFolderAndReplacesItsContent() throws Exception {
        // Neither folder exists yet, so the write has to create both.
        final Path path = dir.resolve("new/folder/foo.json");
        JSON.writeJson(List.of(1, 2, 3), path);
        assertEquals(List.of(1, 2, 3), JSON.readJson(List.class, path));

        // "[7]" is shorter than the earlier "[1,2,3]", so any leftover bytes would show if the
        // file were not truncated.
        JSON.writeJson(List.of(7), path);
        assertEquals("[7]", Files.readString(path));
    }

    @Test
    void writesToWriterStreamAndFile() throws Exception {
        final StringWriter writer = new StringWriter();
        JSON.writeJson(Map.of("a", 1), writer);
        assertEquals("{\"a\":1}", writer.toString());

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        JSON.writeJson(Map.of("a", 1), outputStream, DataFormatYAML.YAML_DATA_FORMAT);
        assertEquals("---\na: 1\n", outputStream.toString(StandardCharsets.UTF_8));

        final File file = dir.resolve("foo.yaml").toFile();
        // The .yaml name picks YAML for a File target just as it does for a Path.
        JSON.writeJson(Map.of("a", 1), file);
        assertEquals("---\na: 1\n", Files.readString(file.toPath()));
    }

    @Test
    void appliesTheSharedDefaults() {
        final Foo foo = new Foo();
        foo.date = new Date(0);
        // Fields come out sorted (a, color, date, tags) rather than in declared order, nulls are
        // kept, and Date(0) is written as ISO text with an offset instead of an epoch number.
        assertEquals("{\"a\":0,\"color\":null,\"date\":\"1970-01-01T00:00:00.000+00:00\",\"tags\":null}", JSON.writeJsonAsString(foo));
        // The keys are given as b then a but must come out as a then b, so map entries are sorted.
        assertEquals("{\"a\":2,\"b\":1}", JSON.writeJsonAsString(Map.of("b", 1, "a", 2)));

        // zzz is unknown and ignored, the scalar "x" becomes a one-element list, and "red" matches
        // RED.
        final Foo read = JSON.readJson(Foo.class, "{\"zzz\":1,\"tags\":\"x\",\"color\":\"red\"}");
        assertEquals(List.of("x"), read.tags);
        assertEquals(Color.RED, read.color);
        assertEquals(Color.UNKNOWN, JSON.readJson(Color.class, "\"BLUE\""));
    }

    @Test
    void namesThePrimaryMimeTypeAndExtension() {
        assertEquals("application/json", DataFormatJSON.JSON_DATA_FORMAT.getMimeType());
        assertEquals("json", DataFormatJSON.JSON_DATA_FORMAT.getFileExtension());
        assertEquals("text/vnd.yaml", DataFormatYAML.YAML_DATA_FORMAT.getMimeType());
        // Files named .yml also read as YAML, but "yaml" is the extension this format reports.
        assertEquals("yaml", DataFormatYAML.YAML_DATA_FORMAT.getFileExtension());
        assertEquals("text/plain", DataFormatJavaProperties.JAVA_PROPERTIES_DATA_FORMAT.getMimeType());
        assertEquals("properties", DataFormatJavaProperties.JAVA_PROPERTIES_DATA_FORMAT.getFileExtension());
    }

}
