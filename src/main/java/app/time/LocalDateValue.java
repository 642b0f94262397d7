package app.time;

import java.time.LocalDate;

/**
 * Wrapper over LocalDate, as LocalTimeValue and LocalDateTimeValue wrap theirs: ordering, equality, hash and text
 * come from the wrapped date (LocalDateTimeValue.toDate makes it).
 */
public final class LocalDateValue implements Comparable {
    public static final LocalDateCompanion Companion = new LocalDateCompanion();
    public final LocalDate date;

    public LocalDateValue(LocalDate value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.date = value;
    }

    public int compareTo(Object o) {
        LocalDateValue other = (LocalDateValue) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return this.date.compareTo(other.date);
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof LocalDateValue && this.date.equals(((LocalDateValue) o).date));
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return this.date.toString();
    }
}
