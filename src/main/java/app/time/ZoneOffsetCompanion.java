/*
 * Supplies the kotlinx-datetime serializer for UTC offsets.
 */
package app.time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.UtcOffsetSerializer;

public final class ZoneOffsetCompanion {

    public final KSerializer serializer() {
        return UtcOffsetSerializer.INSTANCE;
    }
}
