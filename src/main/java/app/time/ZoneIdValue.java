/*
 * Wraps a non-null java.time ZoneId and takes equality, hashing and text from it; the class is
 * open to subclasses.
 */
package app.time;

import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

public class ZoneIdValue {
    public static final ZoneIdHelper Companion = new ZoneIdHelper();
    public final ZoneId zoneId;

    public ZoneIdValue(ZoneId zoneId1) {
        Intrinsics.checkNotNullParameter(zoneId1, "zoneId");

        zoneId = zoneId1;
    }

    public boolean equals(Object o2) {
        if(this != o2) {
            ZoneId other;

            // Equality goes by ZoneId, so a region zone and a fixed offset stay unequal even when
            // they currently have the same offset.
            if(o2 instanceof ZoneIdValue && Intrinsics.areEqual(zoneId, other = ((ZoneIdValue) o2).zoneId))
                return true;

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        String text = zoneId.toString();

        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");

        return text;
    }

    static {
        // Static initialisation first touches ZoneOffsetValue, which runs its initialiser, then
        // builds a FixedOffsetZoneValue over UTC.
        Object offsetCompanion = ZoneOffsetValue.Companion;
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "UTC");

        ZoneOffsetValue valueUTC = new ZoneOffsetValue(zoneOffset);
        new FixedOffsetZoneValue(valueUTC);
    }
}
