/*
 * Holds the data formats loaded through Services.loadServicesList and picks one for a path by its
 * file extension. When nothing matches, it falls back to the format whose preferred extension is
 * json. List order decides the winner when several formats claim the same extension.
 */
package name.selvaza.json.internal;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import name.selvaza.Services;
import name.selvaza.json.api.DataFormat;

public class DataFormats {

    @Nonnull
    public static final List<DataFormat> DATA_FORMATS = Services.loadServicesList(DataFormat.class);

    /**
     * Throws during class initialization if no loaded format has json as its first extension.
     */
    @Nonnull
    public static final DataFormat JSON_DATA_FORMAT = DATA_FORMATS
        .stream()
        .filter(it -> "json".equals(it.getFileExtension()))
        .findFirst()
        .orElseThrow(() -> new IllegalStateException(DataFormat.class.getSimpleName() + " can't be found for *.json files"));

    @Nonnull
    public static DataFormat getDataFormat(@Nullable String path) {
        if (null != path) {
            // The query is cut before the fragment: data/cfg.YAML?x=1#top becomes data/cfg.YAML,
            // which gives the extension yaml after lowercasing.
            int pos = path.indexOf('?');
            if (0 <= pos) {
                path = path.substring(0, pos);
            }

            pos = path.lastIndexOf('#');
            if (0 <= pos) {
                path = path.substring(0, pos);
            }

            pos = path.lastIndexOf('.');
            if (0 <= pos) {
                final String extension = path.substring(pos + 1).toLowerCase();
                // A trailing dot leaves an empty extension, which goes straight to the JSON
                // fallback.
                if (!extension.isEmpty()) {
                    for (final DataFormat dataFormat : DATA_FORMATS) {
                        if (dataFormat.getSupportedFileExtensions().contains(extension)) {
                            return dataFormat;
                        }
                    }
                }
            }
        }
        // Reached for a null path, a path without a dot, an empty extension or an extension no
        // format lists.
        return JSON_DATA_FORMAT;
    }

}
