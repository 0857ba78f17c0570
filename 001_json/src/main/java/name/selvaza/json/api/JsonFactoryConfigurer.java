/*
 * Callback that adjusts a given Jackson JsonFactory in place, since configure returns nothing.
 */
package name.selvaza.json.api;

import com.fasterxml.jackson.core.JsonFactory;

import javax.annotation.Nonnull;

import name.selvaza.Ordered;

public interface JsonFactoryConfigurer extends Ordered<JsonFactoryConfigurer> {

    void configure(@Nonnull JsonFactory jsonFactory);

}
