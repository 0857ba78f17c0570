/*
 * JSON data format backed by one static JsonFactory and ObjectMapper, both passed through
 * Utils.configure and shared by every instance. The mapper gets a CustomJSONPrettyPrinter as its
 * default printer, which Jackson uses whenever output is indented. withIndention returns a wrapper
 * around a copied mapper with INDENT_OUTPUT enabled. That wrapper forwards the MIME types and
 * extensions, and its strict-property variant comes from the interface default, which copies the
 * indented mapper.
 */
package name.selvaza.json.data_format;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import name.selvaza.json.api.DataFormat;
import name.selvaza.json.internal.Utils;

public class DataFormatJSON implements DataFormat {

    @Nonnull
    public static final DataFormat JSON_DATA_FORMAT = new DataFormatJSON();

    @Nonnull
    private static final JsonFactory JSON_FACTORY = Utils.configure(new JsonFactory());

    @Nonnull
    private static final ObjectMapper OBJECT_MAPPER;

    static {
        // Static initializers run in textual order, so JSON_FACTORY is already set here. Setting
        // the printer before any copy is made lets the mappers copied by withIndention inherit it.
        OBJECT_MAPPER = Utils.configure(new ObjectMapper(JSON_FACTORY));
        OBJECT_MAPPER.setDefaultPrettyPrinter(new CustomJSONPrettyPrinter());
    }


    @Nonnull
    @Override
    public ObjectMapper getObjectMapper() {
        return OBJECT_MAPPER;
    }

    @Nonnull
    @Override
    public DataFormat withIndention() {
        final ObjectMapper objectMapper = getObjectMapper().copy();
        objectMapper.configure(SerializationFeature.INDENT_OUTPUT, true);
        return new DataFormat() {
            @Nonnull
            @Override
            public ObjectMapper getObjectMapper() {
                return objectMapper;
            }

            @Nonnull
            @Override
            public DataFormat withIndention() {
                // Already indented, so no further copy is made.
                return this;
            }

            @Nonnull
            @Override
            public List<String> getSupportedMimeTypes() {
                return DataFormatJSON.this.getSupportedMimeTypes();
            }

            @Nonnull
            @Override
            public List<String> getSupportedFileExtensions() {
                return DataFormatJSON.this.getSupportedFileExtensions();
            }
        };
    }


    /**
     * Unmodifiable, so callers of getSupportedMimeTypes cannot alter the shared list.
     */
    @Nonnull
    private static final List<String> MIME_TYPES = Collections.unmodifiableList(Arrays.asList(
        "application/json",
        "application/x-json",

        "application/javascript",
        "application/x-javascript",
        "text/json",
        "text/x-json",
        "text/javascript",
        "text/x-javascript"
    ));

    @Nonnull
    @Override
    public List<String> getSupportedMimeTypes() {
        return MIME_TYPES;
    }


    /**
     * Order matters: DataFormats finds the JSON fallback by comparing getFileExtension, which
     * returns the first entry here, with json.
     */
    @Nonnull
    private static final List<String> FILE_EXTENSIONS = Collections.unmodifiableList(Arrays.asList(
        "json",
        "js"
    ));

    @Nonnull
    @Override
    public List<String> getSupportedFileExtensions() {
        return FILE_EXTENSIONS;
    }

}
