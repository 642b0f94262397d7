// Adapter for kotlinx.datetime.LocalDateTime under its scrambled name R2.B_2: holds the real LocalDateTime; a() is its date.
package R2;

import kotlinx.datetime.LocalDateTime;

public final class B_2 {
    public final LocalDateTime real;

    public B_2(LocalDateTime real) {
        this.real = real;
    }

    public x_2 a() {
        return new x_2(real.getDate());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
