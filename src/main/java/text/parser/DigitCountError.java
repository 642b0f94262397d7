/*
 * Parse error that reports a digit-count bound, built from a bound and a variant. It also
 * implements m.s0_2: d returns velocity unchanged, l returns digits, n returns 0. f switches from
 * the from value to the to value once time reaches digits × 1,000,000.
 */
package text.parser;

import app.velvelor.compose.TextHelpers;
import m.s0_2;

public final class DigitCountError implements ParseErrorDescription, s0_2 {
    public final int variant;
    public final int digits;

    // variant 0 reports a lower bound on the digit count, any other value an upper bound
    public DigitCountError(int digits, int variant) {
        this.variant = variant;
        this.digits = digits;
    }

    @Override
    public String describe() {
        switch (variant) {
            case 0:
                return TextHelpers.appendInt(new StringBuilder("expected at least "), digits, " digits");
            default:
                return TextHelpers.appendInt(new StringBuilder("expected at most "), digits, " digits");
        }
    }

    @Override
    public m.r_2 d(long time, m.r_2 from, m.r_2 to, m.r_2 velocity) {
        return velocity;
    }

    @Override
    public m.r_2 f(long time, m.r_2 from, m.r_2 to, m.r_2 velocity) {
        // The long literal widens digits before multiplying, so there is no int overflow. With
        // digits 9 the threshold is 9,000,000, and a time of 8,999,999 still returns from.
        if (time < digits * 1000000L) {
            return from;
        }
        return to;
    }

    @Override
    public int l() {
        return digits;
    }

    @Override
    public int n() {
        return 0;
    }
}
