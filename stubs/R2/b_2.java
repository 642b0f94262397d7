// Adapter for kotlinx.datetime.DatePeriod under its scrambled name R2.b_2: holds the real DatePeriod; a and f() are
// its total months.
package R2;

import kotlinx.datetime.DatePeriod;

public final class b_2 {
    public final DatePeriod real;
    public final int a;

    public b_2(int years, int months, int days) {
        this.real = new DatePeriod(years, months, days);
        this.a = real.getYears() * 12 + real.getMonths();
    }

    public int f() {
        return a;
    }
}
