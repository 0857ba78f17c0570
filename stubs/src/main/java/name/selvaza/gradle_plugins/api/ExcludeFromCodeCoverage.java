// Stand-in for the maker's own annotation of this name, which no registry serves. Kotlin accepts it
// as a file annotation because TYPE is among its targets.
package name.selvaza.gradle_plugins.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ExcludeFromCodeCoverage {
}
