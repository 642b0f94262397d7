/*
 * Wraps a non-null java.time ZoneOffset and takes equality, hashing and text from it; the
 * companion supplies its serializer.
 */
package app.time;

import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneOffsetValue {
    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public final ZoneOffset zoneOffset;

    public ZoneOffsetValue(ZoneOffset zoneOffset1) {
        Intrinsics.checkNotNullParameter(zoneOffset1, "zoneOffset");

        zoneOffset = zoneOffset1;
    }

    public boolean equals(Object o2) {
        // instanceof is false for null, so equals(null) returns false without a separate check. An
        // instance equals itself through the offset comparison.
        if (o2 instanceof ZoneOffsetValue) {
            ZoneOffset other = ((ZoneOffsetValue) o2).zoneOffset;
            if (Intrinsics.areEqual(zoneOffset, other)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return zoneOffset.hashCode();
    }

    /**
     * ZoneOffset prints UTC as Z and other offsets as a signed hours:minutes value, for example
     * +05:30.
     */
    public String toString() {
        String text = zoneOffset.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    static {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "UTC");
        new ZoneOffsetValue(zoneOffset);
    }
}
