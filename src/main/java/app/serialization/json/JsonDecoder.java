package app.serialization.json;

import b3.CompositeDecoderSource;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoder extends Decoder, CompositeDecoderSource {
    /**
     * Returns the next value as a JsonElement tree instead of a typed object.
     */
    JsonElement decodeJsonElement();
}
