/*
 * Checks how a format is chosen from a source or target name: by its extension, ignoring case and
 * anything after ? or #, with JSON for unknown names and for null.
 */
package name.selvaza.json.internal;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import name.selvaza.json.data_format.DataFormatJSON;
import name.selvaza.json.data_format.DataFormatJavaProperties;
import name.selvaza.json.data_format.DataFormatYAML;

import org.junit.jupiter.api.Test;

class DataFormatsTest {

    @Test
    void choosesTheFormatFromTheName() {
        assertInstanceOf(DataFormatYAML.class, DataFormats.getDataFormat("conf.yml"));
        assertInstanceOf(DataFormatJavaProperties.class, DataFormats.getDataFormat("dir/app.properties"));
        // The query ".json" is ignored, and the upper-case YAML still counts as YAML.
        assertInstanceOf(DataFormatYAML.class, DataFormats.getDataFormat("http://host/conf.YAML?v=1.json"));
        // Everything from # on is dropped before the extension is read.
        assertInstanceOf(DataFormatYAML.class, DataFormats.getDataFormat("conf.yaml#top.json"));
        // Unknown extensions and a null name both fall back to JSON.
        assertInstanceOf(DataFormatJSON.class, DataFormats.getDataFormat("notes.txt"));
        assertInstanceOf(DataFormatJSON.class, DataFormats.getDataFormat(null));
    }

}
