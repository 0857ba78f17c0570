// Stand-in for the maker's own library class of this name, which no registry serves: written from
// its callers in this project, with only the members they call.
package name.selvaza;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class Services {

    private Services() {
    }

    /**
     * The providers that ServiceLoader finds through the thread's context class loader, as a list.
     */
    public static <T> List<T> loadServicesList(final Class<T> type) {
        final List<T> services = new ArrayList<>();
        ServiceLoader.load(type).forEach(services::add);
        return services;
    }

    /**
     * The providers, loaded lazily: the iterator throws for a provider that fails to load, and the
     * next call goes on with the next provider.
     */
    public static <T> Iterable<T> loadServices(final Class<T> type, final ClassLoader classLoader) {
        return ServiceLoader.load(type, classLoader);
    }

}
