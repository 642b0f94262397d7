/*
 * A JsonParser subclass that adds nothing and only passes both arguments to super.
 */
package app.serialization.json;

import app.serialization.impl.SerializerContext;

public final class ObjectSerializer extends JsonParser {
    public ObjectSerializer(ScreenJob strategyJob, SerializerContext parent) {
        super(strategyJob, parent);
    }
}
