/*
 * Checks that read and write failures are wrapped in the *PathException types with "name: " in
 * front of the message whenever a path or name is known, and that Jackson's own exception is
 * thrown unchanged when none is.
 */
package name.selvaza.json.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import name.selvaza.json.JSON;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PathExceptionsTest {

    public static class Foo {
        public List<Integer> values;
    }

    @TempDir
    Path dir;

    @Test
    void readFailuresNameTheirPath() throws Exception {
        // The unquoted x is invalid JSON, so this input fails in the parser rather than in
        // binding.
        final Path path = Files.writeString(dir.resolve("bad.json"), "{\"values\":x}");
        final JsonParsePathException parse = assertThrows(JsonParsePathException.class, () -> JSON.readJson(Foo.class, path));
        assertTrue(parse.getMessage().startsWith(path + ": "), parse.getMessage());
        // The cause must be exactly JsonParseException and not a subclass, so only one wrapping
        // layer is added.
        assertSame(JsonParseException.class, parse.getCause().getClass());

        // The third argument only names the source. The text is still read from the string.
        final JsonMappingPathException mapping = assertThrows(JsonMappingPathException.class,
            () -> JSON.readJson(Foo.class, "{\"values\":[\"x\"]}", "in.json"));
        assertTrue(mapping.getMessage().startsWith("in.json: "), mapping.getMessage());
        // The ["values"] reference chain of the original failure must still show in the wrapped
        // message.
        assertTrue(mapping.getMessage().contains("[\"values\"]"), mapping.getMessage());
        assertTrue(mapping.getCause() instanceof MismatchedInputException);
    }

    @Test
    void readFailuresWithoutAPathStayJacksons() {
        // Without a name the exact Jackson class comes through unwrapped.
        assertSame(JsonParseException.class, assertThrows(JsonParseException.class, () -> JSON.readJson(Foo.class, "{\"values\":x}")).getClass());
        final JsonMappingException mapping = assertThrows(JsonMappingException.class, () -> JSON.readJson(Foo.class, "{\"values\":[\"x\"]}"));
        assertTrue(mapping instanceof MismatchedInputException);
    }

    @Test
    void writeFailuresNameTheirPath() {
        final Path path = dir.resolve("out.json");
        // new Object() has no properties, which Jackson refuses to serialize by default, so the
        // failure happens at the write. The message uses the absolute form of the path.
        final JsonMappingPathException exception = assertThrows(JsonMappingPathException.class, () -> JSON.writeJson(new Object(), path));
        assertTrue(exception.getMessage().startsWith(path.toAbsolutePath() + ": "), exception.getMessage());

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // A stream carries no name, so its failure is not wrapped.
        final JsonMappingException bare = assertThrows(JsonMappingException.class, () -> JSON.writeJson(new Object(), outputStream));
        assertFalse(bare instanceof JsonMappingPathException);
    }

}
