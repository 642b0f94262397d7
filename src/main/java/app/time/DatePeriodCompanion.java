package app.time;

import kotlinx.serialization.KSerializer;
import serializers.DatePeriodSerializer;

public final class DatePeriodCompanion {

    /**
     * Returns the same DatePeriodSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return DatePeriodSerializer.INSTANCE;
    }
}
