/*
 * Member-less interface combining SetView, Collection and u2.a into one type.
 */
package collections;

import java.util.Collection;

public interface CollectionSet extends SetView, Collection, u2.a {
}
