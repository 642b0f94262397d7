/*
 * A Map that is also u2.a and can give a PersistentMapBuilder.
 */
package collections;

import java.util.Map;

public interface ImmutableMap extends Map, u2.a {
    app.immutable.PersistentMapBuilder builder();
}
