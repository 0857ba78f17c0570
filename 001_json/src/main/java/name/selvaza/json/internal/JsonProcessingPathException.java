package name.selvaza.json.internal;

import com.fasterxml.jackson.core.JsonProcessingException;

import javax.annotation.Nonnull;

/**
 * A JsonProcessingException that names the source or target path. Its cause is the original
 * exception, whose location it keeps.
 */
public class JsonProcessingPathException extends JsonProcessingException {

    public JsonProcessingPathException(@Nonnull final String path, @Nonnull final JsonProcessingException exception) {
        super(path + ": " + exception.getOriginalMessage(), exception.getLocation(), exception);
    }

}
