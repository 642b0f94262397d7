package collections;

import java.util.Collection;
import java.util.Set;

/**
 * Set that also carries the u2.a marker.
 */
public interface SetView extends Set, Collection, u2.a {
}
