// Stand-in for the maker's own library class of this name, which no registry serves: written from
// its callers in this project, with only the members they call.
package name.selvaza.reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeProvider<List<Foo>>() {}} gives {@code List<Foo>}.
 */
public abstract class TypeProvider<T> {

    /**
     * The type that the subclass gives as T.
     */
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

}
