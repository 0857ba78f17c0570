/*
 * YAML data format with one static YAMLFactory and YAMLMapper, both passed through Utils.configure
 * and shared by every instance. It relies on the interface defaults: withIndention returns the
 * format itself, and the strict-property variant wraps a copy of this mapper.
 */
package name.selvaza.json.data_format;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import name.selvaza.json.api.DataFormat;
import name.selvaza.json.internal.Utils;

public class DataFormatYAML implements DataFormat {

    @Nonnull
    public static final DataFormat YAML_DATA_FORMAT = new DataFormatYAML();


    @Nonnull
    private static final YAMLFactory JSON_FACTORY = Utils.configure(new YAMLFactory());

    /**
     * Must stay declared after the factory: static fields initialize in textual order, so an
     * earlier declaration would read the factory as null.
     */
    @Nonnull
    private static final YAMLMapper OBJECT_MAPPER = Utils.configure(new YAMLMapper(JSON_FACTORY));


    @Nonnull
    @Override
    public ObjectMapper getObjectMapper() {
        return OBJECT_MAPPER;
    }


    /**
     * The first entry, text/vnd.yaml, is what getMimeType reports.
     */
    @Nonnull
    private static final List<String> MIME_TYPES = Collections.unmodifiableList(Arrays.asList(
        "text/vnd.yaml",
        "text/yaml",
        "text/x-yaml",
        "application/vnd.yaml",
        "application/yaml",
        "application/x-yaml"
    ));

    @Nonnull
    @Override
    public List<String> getSupportedMimeTypes() {
        return MIME_TYPES;
    }


    @Nonnull
    private static final List<String> FILE_EXTENSIONS = Collections.unmodifiableList(Arrays.asList(
        "yaml",
        "yml"
    ));

    @Nonnull
    @Override
    public List<String> getSupportedFileExtensions() {
        return FILE_EXTENSIONS;
    }

}
