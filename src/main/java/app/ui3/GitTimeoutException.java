/*
 * Checked exception with one fixed message and no cause or extra data.
 */
package app.ui3;

public final class GitTimeoutException extends Exception {
    public GitTimeoutException() {
        super("git command timed out");
    }
}
