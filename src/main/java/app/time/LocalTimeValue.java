/*
 * Wraps a non-null java.time LocalTime and takes ordering, equality, hashing and text from that
 * time.
 */
package app.time;

import java.time.LocalTime;
import runtime.Intrinsics;

public final class LocalTimeValue implements Comparable {
    public static final LocalTimeCompanion Companion = new LocalTimeCompanion();
    public final LocalTime time;

    public LocalTimeValue(LocalTime value) {
        Intrinsics.checkNotNullParameter(value, "value");

        time = value;
    }

    /**
     * The cast throws ClassCastException for any argument that is not a LocalTimeValue. Earlier
     * times sort first, so 09:00 comes before 17:30.
     */
    public final int compareTo(Object o) {
        LocalTimeValue other = (LocalTimeValue) o;
        Intrinsics.checkNotNullParameter(other, "other");
        return time.compareTo(other.time);
    }

    /**
     * True for the same instance or an equal wrapped time; anything else, including null, gives
     * false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalTimeValue) {
                LocalTime otherTime = ((LocalTimeValue) o).time;

                if (Intrinsics.areEqual(time, otherTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return time.hashCode();
    }

    /**
     * LocalTime prints as HH:mm, adding seconds and a fraction only when they are non-zero, for
     * example 09:05 or 09:05:30.
     */
    public String toString() {
        String text = time.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    static {
        LocalTime min = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");

        new LocalTimeValue(min);
        LocalTime max = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(max, "MAX");

        new LocalTimeValue(max);
    }
}
