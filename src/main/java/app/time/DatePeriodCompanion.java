/*
 * Supplies the kotlinx-datetime ISO 8601 serializer for date periods.
 */
package app.time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.DatePeriodIso8601Serializer;

public final class DatePeriodCompanion {

    public final KSerializer serializer() {
        return DatePeriodIso8601Serializer.INSTANCE;
    }
}
