/*
 * TemporalQuery that reads a ZoneOffset from any temporal and throws DateTimeException when none
 * can be obtained.
 */
package app.time;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override
    public Object queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
