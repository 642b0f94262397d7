/*
 * Date-only period of whole months and days. The time-of-day getters always return 0, so only
 * getTotalMonths and getDays carry information.
 */
package app.time;

import periods.PeriodMath;

public final class DatePeriod extends PeriodBase {
    public static final DatePeriodCompanion Companion = new DatePeriodCompanion();
    public final int days;
    public final int months;

    /**
     * PeriodMath folds years into a single month total before the two-field constructor stores it,
     * so no separate years value is kept.
     */
    public DatePeriod(int years, int months, int days) {
        this(PeriodMath.totalMonths(years, months), days);
    }

    public DatePeriod(int months, int days) {
        this.months = months;
        this.days = days;
    }

    @Override
    public int getDays() {
        return this.days;
    }

    @Override
    public int getHours() {
        return 0;
    }

    @Override
    public int getMinutes() {
        return 0;
    }

    @Override
    public int getSeconds() {
        return 0;
    }

    @Override
    public int getNanoseconds() {
        return 0;
    }

    @Override
    public int getTotalMonths() {
        return this.months;
    }

    @Override
    public long getTotalNanoseconds() {
        return 0L;
    }
}
