/*
 * Declares a checked exception type that adds no fields or methods.
 */
package app.ui3;

public final class SessionException extends Exception {
}
