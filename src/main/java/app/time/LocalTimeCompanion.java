package app.time;

import kotlinx.serialization.KSerializer;
import serializers.LocalTimeSerializer;

public final class LocalTimeCompanion {

    /**
     * Returns the same LocalTimeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return LocalTimeSerializer.INSTANCE;
    }
}
