package name.selvaza.json.internal;

import com.fasterxml.jackson.core.JsonParseException;

import javax.annotation.Nonnull;

/**
 * A JsonParseException that names the source path. Its cause is the original exception, whose
 * location it keeps.
 */
public class JsonParsePathException extends JsonParseException {

    public JsonParsePathException(@Nonnull final String path, @Nonnull final JsonParseException exception) {
        super(exception.getProcessor(), path + ": " + exception.getOriginalMessage(), exception.getLocation(), exception);
    }

}
