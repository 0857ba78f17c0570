// Stand-in for the maker's own library class of this name, which no registry serves: written from
// its callers in this project, with only the members they call. It logs through java.util.logging.
package name.selvaza.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogUtils {

    private LogUtils() {
    }

    public static void logDebug(final Class<?> type, final String message, final Throwable throwable) {
        Logger.getLogger(type.getName()).log(Level.FINE, message, throwable);
    }

    public static void logError(final Class<?> type, final String message, final Throwable throwable) {
        Logger.getLogger(type.getName()).log(Level.SEVERE, message, throwable);
    }

}
