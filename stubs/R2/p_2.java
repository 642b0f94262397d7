// Adapter for kotlinx.datetime.DateTimeUnit under its scrambled name R2.p_2: a, b and c are the date-based units DAY,
// MONTH and YEAR.
package R2;

import kotlinx.datetime.DateTimeUnit;

public final class p_2 {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final p_2 a = new p_2(DateTimeUnit.Companion.getDAY());
    public static final p_2 b = new p_2(DateTimeUnit.Companion.getMONTH());
    public static final p_2 c = new p_2(DateTimeUnit.Companion.getYEAR());
    public final DateTimeUnit.DateBased real;

    public p_2(DateTimeUnit.DateBased real) {
        this.real = real;
    }
}
