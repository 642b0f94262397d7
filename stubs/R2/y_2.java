// Adapter for kotlinx.datetime's LocalDateJvmKt under its scrambled name R2.y_2: a is LocalDate.plus(value, unit);
// c is a static field whose read only makes sure the class is loaded.
package R2;

import kotlinx.datetime.LocalDateJvmKt;

public final class y_2 {
    public static int c;

    private y_2() {
    }

    public static x_2 a(x_2 date, int value, p_2 unit) {
        return new x_2(LocalDateJvmKt.plus(date.real, value, unit.real));
    }
}
