/*
 * Declares an empty final class with no members of its own.
 */
package app.ui3;

public final class EmptyStub {
}
