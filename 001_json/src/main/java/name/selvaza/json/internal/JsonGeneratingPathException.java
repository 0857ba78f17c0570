package name.selvaza.json.internal;

import com.fasterxml.jackson.core.JsonGenerationException;

import javax.annotation.Nonnull;

/**
 * A JsonGenerationException that names the target path. Its cause is the original exception.
 */
public class JsonGeneratingPathException extends JsonGenerationException {

    public JsonGeneratingPathException(@Nonnull final String path, @Nonnull final JsonGenerationException exception) {
        super(path + ": " + exception.getOriginalMessage(), exception, exception.getProcessor());
    }

}
