// Stand-in for the maker's own library interface of this name, which no registry serves. The
// project calls no member of it, so it has none.
package name.selvaza;

public interface Ordered<T> {
}
