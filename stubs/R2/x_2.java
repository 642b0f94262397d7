// Adapter for kotlinx.datetime.LocalDate under its scrambled name R2.x_2: holds the real LocalDate and, as a, the
// java.time.LocalDate it wraps.
package R2;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

public final class x_2 {
    public final LocalDate real;
    public final java.time.LocalDate a;

    public x_2(java.time.LocalDate value) {
        this(ConvertersKt.toKotlinLocalDate(value));
    }

    public x_2(LocalDate real) {
        this.real = real;
        this.a = ConvertersKt.toJavaLocalDate(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
