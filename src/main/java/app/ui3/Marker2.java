/*
 * Adds no members; implementing types only gain UiState as a supertype.
 */
package app.ui3;

public interface Marker2 extends UiState {
}
