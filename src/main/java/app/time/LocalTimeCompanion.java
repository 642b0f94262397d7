/*
 * Supplies the kotlinx-datetime ISO 8601 serializer for local times.
 */
package app.time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;

public final class LocalTimeCompanion {

    public final KSerializer serializer() {
        return LocalTimeIso8601Serializer.INSTANCE;
    }
}
