// Adapter for kotlinx.datetime.TimeZone under its scrambled name R2.F_2: holds the real TimeZone.
package R2;

import kotlinx.datetime.TimeZone;

public final class F_2 {
    public static final TimeZone.Companion Companion = TimeZone.Companion;
    public final TimeZone real;

    public F_2(TimeZone real) {
        this.real = real;
    }
}
