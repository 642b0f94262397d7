/*
 * A decoder that, besides the standard single and composite decoding calls, returns the next value
 * as a JsonElement tree.
 */
package app.serialization.json;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    JsonElement decodeJsonElement();
}
