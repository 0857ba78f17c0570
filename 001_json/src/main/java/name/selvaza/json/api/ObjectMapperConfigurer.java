/*
 * Callback that adjusts a given Jackson ObjectMapper in place, since configure returns nothing.
 */
package name.selvaza.json.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nonnull;

import name.selvaza.Ordered;

public interface ObjectMapperConfigurer extends Ordered<ObjectMapperConfigurer> {

    void configure(@Nonnull ObjectMapper objectMapper);

}
