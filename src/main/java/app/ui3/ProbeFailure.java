/*
 * Checked exception with no fields or constructors of its own.
 */
package app.ui3;

public final class ProbeFailure extends Exception {
}
