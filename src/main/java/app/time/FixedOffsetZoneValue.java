package app.time;

import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

/**
 * A zone whose rules have one fixed offset (a ZoneOffset, or a region that never changes offset).
 */
public final class FixedOffsetZoneValue extends ZoneIdValue {
    public final ZoneOffsetValue offset;

    public FixedOffsetZoneValue(ZoneOffsetValue offset1, ZoneId zoneId1) {
        super(zoneId1);
        Intrinsics.checkNotNullParameter(offset1, "offset");

        offset = offset1;
    }

    public FixedOffsetZoneValue(ZoneOffsetValue offset1) {
        this(offset1, offset1.zoneOffset);
    }
}
