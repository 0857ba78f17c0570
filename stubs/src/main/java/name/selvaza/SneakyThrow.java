// Stand-in for the maker's own library class of this name, which no registry serves: written from
// its callers in this project, with only the members they call.
package name.selvaza;

public final class SneakyThrow {

    private SneakyThrow() {
    }

    /**
     * Rethrows the given throwable as it is, checked exceptions included, without declaring it.
     * Declared to return an unchecked exception so that callers can write {@code throw sneakyThrow(e)}.
     */
    public static RuntimeException sneakyThrow(final Throwable throwable) {
        throw SneakyThrow.<RuntimeException>rethrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(final Throwable throwable) throws E {
        throw (E) throwable;
    }

}
