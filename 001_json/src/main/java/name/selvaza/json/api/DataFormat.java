/*
 * Describes a data format as a Jackson ObjectMapper plus its supported MIME types and file
 * extensions, the first of each being the preferred one. Variant methods wrap the format in a new
 * one whose mapper is a reconfigured copy, forwarding both lists unchanged.
 */
package name.selvaza.json.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import javax.annotation.Nonnull;

import name.selvaza.Ordered;

public interface DataFormat extends Ordered<DataFormat> {

    @Nonnull
    ObjectMapper getObjectMapper();


    @Nonnull
    default DataFormat withIndention() {
        return this;
    }

    @Nonnull
    default DataFormat withFailOnUnknownProperties() {
        // Copies the mapper so that enabling the flag never alters the mapper the wrapped format
        // shares.
        final ObjectMapper objectMapper = getObjectMapper().copy();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
        return new DataFormat() {
            @Nonnull
            @Override
            public ObjectMapper getObjectMapper() {
                return objectMapper;
            }

            @Nonnull
            @Override
            public DataFormat withIndention() {
                // Rebuilds from the wrapped format so indentation and strict property checking
                // both hold whichever order the two calls come in.
                return DataFormat.this.withIndention().withFailOnUnknownProperties();
            }

            @Nonnull
            @Override
            public DataFormat withFailOnUnknownProperties() {
                return this;
            }

            @Nonnull
            @Override
            public List<String> getSupportedMimeTypes() {
                return DataFormat.this.getSupportedMimeTypes();
            }

            @Nonnull
            @Override
            public List<String> getSupportedFileExtensions() {
                return DataFormat.this.getSupportedFileExtensions();
            }
        };
    }


    @Nonnull
    default String getMimeType() {
        // An empty list makes get(0) throw, so implementations must list at least one entry.
        return getSupportedMimeTypes().get(0);
    }

    @Nonnull
    List<String> getSupportedMimeTypes();


    @Nonnull
    default String getFileExtension() {
        return getSupportedFileExtensions().get(0);
    }

    @Nonnull
    List<String> getSupportedFileExtensions();

}
