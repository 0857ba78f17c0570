/*
 * Java properties data format with one static JavaPropsFactory and JavaPropsMapper, both passed
 * through Utils.configure and shared by every instance. It keeps the interface default
 * withIndention, which returns the format unchanged, and the default strict-property variant,
 * which wraps a copy of this mapper.
 */
package name.selvaza.json.data_format;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.javaprop.JavaPropsFactory;
import com.fasterxml.jackson.dataformat.javaprop.JavaPropsMapper;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import name.selvaza.json.api.DataFormat;
import name.selvaza.json.internal.Utils;

public class DataFormatJavaProperties implements DataFormat {

    @Nonnull
    public static final DataFormat JAVA_PROPERTIES_DATA_FORMAT = new DataFormatJavaProperties();

    @Nonnull
    private static final JavaPropsFactory JSON_FACTORY = Utils.configure(new JavaPropsFactory());

    @Nonnull
    private static final JavaPropsMapper OBJECT_MAPPER = Utils.configure(new JavaPropsMapper(JSON_FACTORY));


    @Nonnull
    @Override
    public ObjectMapper getObjectMapper() {
        return OBJECT_MAPPER;
    }


    /**
     * Single entry, so getMimeType returns text/plain.
     */
    @Nonnull
    private static final List<String> MIME_TYPES = Collections.singletonList("text/plain");

    @Nonnull
    @Override
    public List<String> getSupportedMimeTypes() {
        return MIME_TYPES;
    }


    /**
     * DataFormats.getDataFormat selects this format for a .properties path unless a format earlier
     * in the loaded list also claims that extension.
     */
    @Nonnull
    private static final List<String> FILE_EXTENSIONS = Collections.singletonList("properties");

    @Nonnull
    @Override
    public List<String> getSupportedFileExtensions() {
        return FILE_EXTENSIONS;
    }

}
