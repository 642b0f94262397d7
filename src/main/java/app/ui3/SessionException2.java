/*
 * Declares a checked exception type with no fields or constructors of its own.
 */
package app.ui3;

public final class SessionException2 extends Exception {}
