/*
 * Reads and writes JsonArray values as lists of JsonElement, through a ListLikeSerializer that
 * uses JsonElementSerializer for each item. Both directions first pass the decoder or encoder to a
 * UiHelpers JSON helper. The descriptor is the shared JsonArrayDescriptor.INSTANCE.
 */
package app.serialization.json;

import app.support.Intrinsics;
import app.ui.common.UiHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import serialization.ListLikeSerializer;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        // The helper's return value is discarded, and decoding goes on with the original decoder.
        UiHelpers.asJsonDecoder(decoder);
        // A new ListLikeSerializer is built on every call, and the decoded list is wrapped in a
        // new JsonArray.
        List list = (List) new ListLikeSerializer(JsonElementSerializer.INSTANCE, 0).deserialize(decoder);
        return new JsonArray(list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before any argument check, so a value that is not a JsonArray fails with
        // ClassCastException.
        JsonArray jsonArray = (JsonArray) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(jsonArray, "value");
        UiHelpers.requireJsonEncoder(encoder);
        new ListLikeSerializer(JsonElementSerializer.INSTANCE, 0).serialize(encoder, jsonArray);
    }
}
