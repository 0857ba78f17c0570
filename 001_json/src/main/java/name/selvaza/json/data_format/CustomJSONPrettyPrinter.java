package name.selvaza.json.data_format;

import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.core.util.Separators;

import javax.annotation.Nonnull;

/**
 * The default pretty printer, with two changes: object fields print as {@code "key": value}, with
 * no space before the colon, and each array item stands on its own indented line.
 */
public class CustomJSONPrettyPrinter extends DefaultPrettyPrinter {

    public CustomJSONPrettyPrinter() {
        super(Separators.createDefaultInstance().withObjectFieldValueSpacing(Separators.Spacing.AFTER));
        indentArraysWith(DefaultIndenter.SYSTEM_LINEFEED_INSTANCE);
    }

    protected CustomJSONPrettyPrinter(@Nonnull final CustomJSONPrettyPrinter base) {
        super(base);
    }

    /**
     * Jackson asks every subclass for its own copy per generator.
     */
    @Nonnull
    @Override
    public CustomJSONPrettyPrinter createInstance() {
        return new CustomJSONPrettyPrinter(this);
    }

}
