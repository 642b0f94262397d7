/*
 * A JsonParser subclass whose constructor only forwards its job and parent context.
 */
package app.serialization.json;

import app.serialization.impl.SerializerContext;

public final class ArraySerializer extends JsonParser {
    public ArraySerializer(ScreenJob strategyJob, SerializerContext parent) {
        super(strategyJob, parent);
    }
}
