/*
 * Gives static shortcuts for reading values from, and writing them to, URLs, files, paths,
 * strings, readers, streams and byte arrays, with the actual work done by the Jackson ObjectMapper
 * that a DataFormat supplies. Each source or target has a family of overloads. The Class and
 * TypeProvider forms reduce to the java.lang.reflect.Type form, and forms without a DataFormat
 * hand a path or location string to getDataFormat. Forms with neither a format nor a path use
 * JSON_DATA_FORMAT. Checked exceptions leave through sneakyThrow, so no method declares them. When
 * a path string reaches a String, Reader, InputStream, byte[], OutputStream or Writer overload,
 * Jackson mapping, parse and generation errors are rewrapped in a matching path-carrying
 * exception; the URL and File forms rethrow Jackson errors unchanged.
 */
package name.selvaza.json;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Path;

import name.selvaza.json.api.DataFormat;
import name.selvaza.json.internal.JsonGeneratingPathException;
import name.selvaza.json.internal.JsonMappingPathException;
import name.selvaza.json.internal.JsonParsePathException;
import name.selvaza.json.internal.JsonProcessingPathException;
import name.selvaza.reflection.TypeProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static java.nio.file.Files.createDirectories;
import static java.nio.file.Files.newInputStream;
import static java.nio.file.Files.newOutputStream;
import static name.selvaza.SneakyThrow.sneakyThrow;
import static name.selvaza.json.internal.DataFormats.JSON_DATA_FORMAT;
import static name.selvaza.json.internal.DataFormats.getDataFormat;

/**
 * Declares only static methods and no fields, so which mapper runs in a call depends solely on the
 * DataFormat argument or the one chosen from a path string.
 */
public class JSON {

    //// Read from URL

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull URL url, @NotNull DataFormat dataFormat) {
        // Core URL reader: the Type is turned into a Jackson JavaType by the same mapper that will
        // read, so a generic Type keeps its type arguments. Jackson opens and reads the URL
        // itself, and no path wrapping happens here.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(url, objectMapper.constructType(type));
        } catch (Exception e) {
            // Writing throw before sneakyThrow lets the compiler see that this branch never
            // returns, and callers get e without any throws clause naming it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to Type selects the core Type overload; without it, overload resolution would pick
     * this Class overload again and recurse endlessly.
     */
    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull URL url, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, url, dataFormat);
    }

    /**
     * Delegates with the provider's Type, while the provider's T fixes the static result type for
     * the caller.
     */
    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull URL url, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), url, dataFormat);
    }

    /**
     * The whole URL text, query and fragment included, is what getDataFormat sees; for example, a
     * URL written as host/data.json?v=2 is passed as that entire string.
     */
    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull URL url) {
        DataFormat dataFormat = getDataFormat(url.toString());
        return readJson(type, url, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull URL url) {
        return readJson((Type) type, url);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull URL url) {
        return readJson(typeProvider.getType(), url);
    }


    //// Read from file

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull File file, @NotNull DataFormat dataFormat) {
        // Core File reader, the same as the URL one: Jackson opens and closes the file, and every
        // error, including a missing file, comes back without a path-carrying wrapper.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(file, objectMapper.constructType(type));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to Type avoids recursing into this overload, as in the URL family.
     */
    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull File file, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, file, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull File file, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), file, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull File file) {
        // Uses File.getPath, the path as it was given rather than made absolute, to choose the
        // format.
        DataFormat dataFormat = getDataFormat(file.getPath());
        return readJson(type, file, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull File file) {
        return readJson((Type) type, file);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull File file) {
        return readJson(typeProvider.getType(), file);
    }


    //// Read from Path

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Path path, @NotNull DataFormat dataFormat) {
        // Opening the stream here, instead of letting Jackson do it, lets the path text reach the
        // InputStream reader, so parse and mapping errors name the file. Try-with-resources closes
        // the stream whether reading succeeds or fails.
        try (InputStream inputStream = newInputStream(path)) {
            return readJson(type, inputStream, dataFormat, path.toString());
        } catch (Exception e) {
            // Also catches the path exceptions already raised by the inner call and rethrows them
            // as they are; a failure of newInputStream itself, such as a missing file, stays
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Path path, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, path, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Path path, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), path, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Path path) {
        // Path.toString keeps a relative path relative, so the format is chosen from the text
        // exactly as the caller supplied it.
        DataFormat dataFormat = getDataFormat(path.toString());
        return readJson(type, path, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Path path) {
        return readJson((Type) type, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Path path) {
        return readJson(typeProvider.getType(), path);
    }


    //// Read from String

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull String string, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Core String reader. The catch order is required because JsonMappingException and
        // JsonParseException both extend JsonProcessingException: catching the parent first would
        // make these catches unreachable and fail to compile, and each would lose its own wrapper
        // type.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(string, objectMapper.constructType(type));
        } catch (JsonMappingException e) {
            // With a path such as config/app.yaml, the mapping error is wrapped together with that
            // text; with null, the original Jackson exception propagates unchanged.
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonParseException e) {
            throw sneakyThrow(path != null ? new JsonParsePathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            // Exceptions outside the Jackson processing hierarchy are rethrown as they are, with
            // no path added.
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull String string, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson((Type) type, string, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull String string, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson(typeProvider.getType(), string, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull String string, @NotNull DataFormat dataFormat) {
        // Passing null as the path keeps Jackson's own exceptions unwrapped.
        return readJson(type, string, dataFormat, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull String string, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, string, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull String string, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), string, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull String string, @Nullable String path) {
        // Here the path may be null and is still handed to getDataFormat, whereas the two-argument
        // form below skips getDataFormat and uses JSON_DATA_FORMAT directly.
        DataFormat dataFormat = getDataFormat(path);
        return readJson(type, string, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull String string, @Nullable String path) {
        return readJson((Type) type, string, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull String string, @Nullable String path) {
        return readJson(typeProvider.getType(), string, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull String string) {
        // Without a path there is nothing to choose a format from, so JSON_DATA_FORMAT is used and
        // errors stay unwrapped.
        return readJson(type, string, JSON_DATA_FORMAT, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull String string) {
        return readJson((Type) type, string);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull String string) {
        return readJson(typeProvider.getType(), string);
    }


    //// Read from Reader

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Reader reader, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Same wrapping rules as the String reader; this method hands the Reader to Jackson and
        // does not close it itself.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(reader, objectMapper.constructType(type));
        } catch (JsonMappingException e) {
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonParseException e) {
            throw sneakyThrow(path != null ? new JsonParsePathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Reader reader, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson((Type) type, reader, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Reader reader, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson(typeProvider.getType(), reader, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Reader reader, @NotNull DataFormat dataFormat) {
        // A null path disables error wrapping, but the explicit format is still used.
        return readJson(type, reader, dataFormat, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Reader reader, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, reader, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Reader reader, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), reader, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Reader reader, @Nullable String path) {
        // The same path text both selects the format and labels any Jackson error.
        DataFormat dataFormat = getDataFormat(path);
        return readJson(type, reader, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Reader reader, @Nullable String path) {
        return readJson((Type) type, reader, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Reader reader, @Nullable String path) {
        return readJson(typeProvider.getType(), reader, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull Reader reader) {
        // A Reader without a path always reads with JSON_DATA_FORMAT.
        return readJson(type, reader, JSON_DATA_FORMAT, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull Reader reader) {
        return readJson((Type) type, reader);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull Reader reader) {
        return readJson(typeProvider.getType(), reader);
    }


    //// Read from InputStream

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Same wrapping as the Reader version. This overload is also the target of the Path
        // reader, which supplies the file's path text, and it does not close the stream itself.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(inputStream, objectMapper.constructType(type));
        } catch (JsonMappingException e) {
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonParseException e) {
            throw sneakyThrow(path != null ? new JsonParsePathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson((Type) type, inputStream, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson(typeProvider.getType(), inputStream, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat) {
        // A null path means errors surface as Jackson's own types.
        return readJson(type, inputStream, dataFormat, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, inputStream, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull InputStream inputStream, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), inputStream, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull InputStream inputStream, @Nullable String path) {
        // The path selects the format and labels errors, but no file is opened at that path; the
        // bytes come from the given stream.
        DataFormat dataFormat = getDataFormat(path);
        return readJson(type, inputStream, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull InputStream inputStream, @Nullable String path) {
        return readJson((Type) type, inputStream, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull InputStream inputStream, @Nullable String path) {
        return readJson(typeProvider.getType(), inputStream, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull InputStream inputStream) {
        // A stream without a path is read with JSON_DATA_FORMAT.
        return readJson(type, inputStream, JSON_DATA_FORMAT, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull InputStream inputStream) {
        return readJson((Type) type, inputStream);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull InputStream inputStream) {
        return readJson(typeProvider.getType(), inputStream);
    }


    //// Read from byte[]

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull byte[] bytes, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Byte-array reader with the same catch order and wrapping as the other readers; the whole
        // array is handed to the mapper.
        try {
            ObjectMapper objectMapper = dataFormat.getObjectMapper();
            return objectMapper.readValue(bytes, objectMapper.constructType(type));
        } catch (JsonMappingException e) {
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonParseException e) {
            throw sneakyThrow(path != null ? new JsonParsePathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull byte[] bytes, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson((Type) type, bytes, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull byte[] bytes, @NotNull DataFormat dataFormat, @Nullable String path) {
        return readJson(typeProvider.getType(), bytes, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull byte[] bytes, @NotNull DataFormat dataFormat) {
        return readJson(type, bytes, dataFormat, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull byte[] bytes, @NotNull DataFormat dataFormat) {
        return readJson((Type) type, bytes, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull byte[] bytes, @NotNull DataFormat dataFormat) {
        return readJson(typeProvider.getType(), bytes, dataFormat);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull byte[] bytes, @Nullable String path) {
        // The path only selects the format and labels errors; the data comes solely from the
        // array.
        DataFormat dataFormat = getDataFormat(path);
        return readJson(type, bytes, dataFormat, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull byte[] bytes, @Nullable String path) {
        return readJson((Type) type, bytes, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull byte[] bytes, @Nullable String path) {
        return readJson(typeProvider.getType(), bytes, path);
    }

    @Nullable
    public static <T> T readJson(@NotNull Type type, @NotNull byte[] bytes) {
        // Bytes without a path are read with JSON_DATA_FORMAT and errors stay unwrapped.
        return readJson(type, bytes, JSON_DATA_FORMAT, null);
    }

    @Nullable
    public static <T> T readJson(@NotNull Class<T> type, @NotNull byte[] bytes) {
        return readJson((Type) type, bytes);
    }

    @Nullable
    public static <T> T readJson(@NotNull TypeProvider<T> typeProvider, @NotNull byte[] bytes) {
        return readJson(typeProvider.getType(), bytes);
    }


    //// writeAsString

    @NotNull
    public static String writeJsonAsString(@Nullable Object value, @NotNull DataFormat dataFormat) {
        try {
            // Serializes the whole value into one String; any failure leaves unwrapped because no
            // path is known here.
            return dataFormat.getObjectMapper().writeValueAsString(value);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static String writeJsonAsString(@Nullable Object value) {
        // Uses JSON_DATA_FORMAT, since there is no path to choose another format from.
        return writeJsonAsString(value, JSON_DATA_FORMAT);
    }


    //// writeAsBytes

    @NotNull
    public static byte[] writeJsonAsBytes(@Nullable Object value, @NotNull DataFormat dataFormat) {
        try {
            // Same as writeJsonAsString but returns the serialized bytes produced by the format's
            // mapper.
            return dataFormat.getObjectMapper().writeValueAsBytes(value);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static byte[] writeJsonAsBytes(@Nullable Object value) {
        return writeJsonAsBytes(value, JSON_DATA_FORMAT);
    }


    //// Write to OutputStream

    public static void writeJson(@Nullable Object value, @NotNull OutputStream outputStream, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Core stream writer. JsonMappingException and JsonGenerationException both extend
        // JsonProcessingException, so their catches must come first. Each gets its own
        // path-carrying wrapper when a path is given. This method does not close the stream
        // itself.
        try {
            dataFormat.getObjectMapper().writeValue(outputStream, value);
        } catch (JsonMappingException e) {
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonGenerationException e) {
            // Generation errors get the generating wrapper rather than the parse wrapper used by
            // the readers.
            throw sneakyThrow(path != null ? new JsonGeneratingPathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static void writeJson(@Nullable Object value, @NotNull OutputStream outputStream, @NotNull DataFormat dataFormat) {
        // A null path keeps Jackson's exceptions unwrapped.
        writeJson(value, outputStream, dataFormat, null);
    }

    public static void writeJson(@Nullable Object value, @NotNull OutputStream outputStream, @Nullable String path) {
        // The path only selects the format and labels errors; nothing is opened at that path.
        DataFormat dataFormat = getDataFormat(path);
        writeJson(value, outputStream, dataFormat, path);
    }

    public static void writeJson(@Nullable Object value, @NotNull OutputStream outputStream) {
        // Writes with JSON_DATA_FORMAT and without error wrapping.
        writeJson(value, outputStream, JSON_DATA_FORMAT, null);
    }


    //// Write to Writer

    public static void writeJson(@Nullable Object value, @NotNull Writer writer, @NotNull DataFormat dataFormat, @Nullable String path) {
        // Same as the OutputStream writer, for character targets, with the same catch order and
        // wrapping.
        try {
            dataFormat.getObjectMapper().writeValue(writer, value);
        } catch (JsonMappingException e) {
            throw sneakyThrow(path != null ? new JsonMappingPathException(path, e) : e);
        } catch (JsonGenerationException e) {
            throw sneakyThrow(path != null ? new JsonGeneratingPathException(path, e) : e);
        } catch (JsonProcessingException e) {
            throw sneakyThrow(path != null ? new JsonProcessingPathException(path, e) : e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static void writeJson(@Nullable Object value, @NotNull Writer writer, @NotNull DataFormat dataFormat) {
        writeJson(value, writer, dataFormat, null);
    }

    public static void writeJson(@Nullable Object value, @NotNull Writer writer, @Nullable String path) {
        // The path selects the format and labels errors; output still goes only to the given
        // Writer.
        DataFormat dataFormat = getDataFormat(path);
        writeJson(value, writer, dataFormat, path);
    }

    public static void writeJson(@Nullable Object value, @NotNull Writer writer) {
        // Writes with JSON_DATA_FORMAT and without error wrapping.
        writeJson(value, writer, JSON_DATA_FORMAT, null);
    }


    //// Write to file

    public static void writeJson(@Nullable Object value, @NotNull File file, @NotNull DataFormat dataFormat) {
        // Jackson creates or overwrites the file itself. Unlike the Path writer, no parent
        // directories are made, so a missing directory makes the write fail, and errors carry no
        // path.
        try {
            dataFormat.getObjectMapper().writeValue(file, value);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static void writeJson(@Nullable Object value, @NotNull File file) {
        // The format is chosen from File.getPath, the path as given.
        DataFormat dataFormat = getDataFormat(file.getPath());
        writeJson(value, file, dataFormat);
    }


    //// Write to Path

    public static void writeJson(@Nullable Object value, @NotNull Path path, @NotNull DataFormat dataFormat) {
        try {
            // Making the path absolute first means a bare name such as out.json still has a
            // parent, the working directory, so getParent returns null only for a filesystem root.
            // The absolute text is also what later labels errors.
            path = path.toAbsolutePath();
            {
                Path parentPath = path.getParent();
                if (parentPath != null) {
                    // Creates any missing ancestors and does nothing for those that already exist
                    // as directories, so repeated writes into the same folder succeed.
                    createDirectories(parentPath);
                }
            }
            // newOutputStream with no options creates the file or truncates an existing one, so a
            // shorter value leaves no old bytes behind; try-with-resources closes the stream even
            // when serialization fails.
            try (OutputStream outputStream = newOutputStream(path)) {
                writeJson(value, outputStream, dataFormat, path.toString());
            }
        } catch (Exception e) {
            // Catches I/O failures from creating directories or opening the file, which stay
            // unwrapped, as well as path-wrapped Jackson errors from the inner call.
            throw sneakyThrow(e);
        }
    }

    public static void writeJson(@Nullable Object value, @NotNull Path path) {
        // The format is chosen from the path as given, before the three-argument writer makes it
        // absolute.
        DataFormat dataFormat = getDataFormat(path.toString());
        writeJson(value, path, dataFormat);
    }


}
