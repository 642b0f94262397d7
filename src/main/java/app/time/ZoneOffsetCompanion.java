package app.time;

import kotlinx.serialization.KSerializer;
import serializers.ZoneOffsetSerializer;

public final class ZoneOffsetCompanion {

    /**
     * Returns the same ZoneOffsetSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ZoneOffsetSerializer.INSTANCE;
    }
}
