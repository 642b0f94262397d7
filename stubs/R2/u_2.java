// Adapter for kotlinx.datetime.Instant under its scrambled name R2.u_2: holds the real Instant made from a
// java.time.Instant; a() is toEpochMilliseconds.
package R2;

import kotlinx.datetime.Instant;

public final class u_2 {
    public static final Instant.Companion Companion = Instant.Companion;
    public final Instant real;

    public u_2(java.time.Instant value) {
        this.real = new Instant(value);
    }

    public long a() {
        return real.toEpochMilliseconds();
    }
}
