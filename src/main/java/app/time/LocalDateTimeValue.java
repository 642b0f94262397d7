/*
 * Wraps a non-null java.time LocalDateTime and orders, compares and hashes instances by that
 * value. toString prints its ISO-style text, and toDate narrows it to a LocalDateValue with the
 * same calendar date.
 */
package app.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import runtime.Intrinsics;

public final class LocalDateTimeValue implements Comparable {
   public static final LocalDateTimeCompanion Companion;
   public final LocalDateTime dateTime;

   static {
      Companion = new LocalDateTimeCompanion();
      LocalDateTime min = LocalDateTime.MIN;
      Intrinsics.checkNotNullExpressionValue(min, "MIN");
      new LocalDateTimeValue(min);
      LocalDateTime max = LocalDateTime.MAX;
      Intrinsics.checkNotNullExpressionValue(max, "MAX");
      new LocalDateTimeValue(max);
   }

   public LocalDateTimeValue(LocalDateTime value) {
      // A null value throws here, so dateTime is never null in an instance.
      Intrinsics.checkNotNullParameter(value, "value");
      this.dateTime = value;
   }

   /**
    * Drops the time of day and keeps only year, month and day.
    */
   public final LocalDateValue toDate() {
      Object dateCompanion = LocalDateValue.Companion;
      LocalDate date = this.dateTime.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
      return new LocalDateValue(date);
   }

   /**
    * The cast throws ClassCastException for any other type. The order is LocalDateTime's
    * chronological order, and equal values give 0.
    */
   public int compareTo(Object o) {
      LocalDateTimeValue other = (LocalDateTimeValue)o;
      Intrinsics.checkNotNullParameter(other, "other");
      return this.dateTime.compareTo(other.dateTime);
   }

   /**
    * True for the same instance or for another LocalDateTimeValue with an equal dateTime. The
    * break leaves the labelled block to reach the shared true return.
    */
   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         label28: {
            if (o instanceof LocalDateTimeValue) {
               LocalDateTime otherDateTime = ((LocalDateTimeValue)o).dateTime;
               if (Intrinsics.areEqual(this.dateTime, otherDateTime)) {
                  break label28;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      return this.dateTime.hashCode();
   }

   @Override
   public String toString() {
      String text = this.dateTime.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
