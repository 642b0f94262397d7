/*
 * Declares an empty marker interface that adds no methods or constants.
 */
package app.ui3;

public interface Marker {
}
