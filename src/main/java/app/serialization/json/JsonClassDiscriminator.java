/*
 * A runtime-retained annotation with one required discriminator string, readable by reflection.
 */
package app.serialization.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonClassDiscriminator {
    String discriminator();
}
