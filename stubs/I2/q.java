// Stand-in for kotlin.NoWhenBranchMatchedException under its scrambled name I2.q.
package I2;

import kotlin.NoWhenBranchMatchedException;

public final class q extends NoWhenBranchMatchedException {
    /** the no-argument form; the int is the compiler's unused marker */
    public q(int unused) {
        super();
    }

    public q(String message) {
        super(message);
    }
}
