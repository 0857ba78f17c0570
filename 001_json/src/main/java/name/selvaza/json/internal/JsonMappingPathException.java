package name.selvaza.json.internal;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Closeable;
import java.util.LinkedList;

import javax.annotation.Nonnull;

/**
 * A JsonMappingException that names the source or target path. Its cause is the original
 * exception, whose location and reference chain it keeps.
 */
public class JsonMappingPathException extends JsonMappingException {

    public JsonMappingPathException(@Nonnull final String path, @Nonnull final JsonMappingException exception) {
        super((Closeable) exception.getProcessor(), path + ": " + exception.getOriginalMessage(), exception);
        if (!exception.getPath().isEmpty()) {
            _path = new LinkedList<>(exception.getPath());
        }
    }

}
