/*
 * Serializes any JsonElement by sending it, by runtime class, to the object, primitive or array
 * serializer. It deserializes by asking the JSON decoder for a whole element tree. Its descriptor
 * is built once as a SEALED polymorphic descriptor named after JsonElement, with its contents
 * supplied by a LambdaDispatch builder.
 */
package app.serialization.json;

import app.serialization.impl.PolymorphicKinds;
import app.serialization.impl.SerialDescriptorImpl;
import app.support.Intrinsics;
import app.support.UnreachableBranchException;
import app.ui.common.UiHelpers;
import app.ui2.AppUtils;
import app.ui3.LambdaDispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor = AppUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKinds.SEALED, new SerialDescriptor[0], new LambdaDispatch(10));

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        // Decoding does not use the descriptor: the JSON decoder returns the whole element,
        // whatever its kind.
        return UiHelpers.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(element, "value");
        UiHelpers.requireJsonEncoder(encoder);
        // Each element goes through encoder.k with one of JsonObjectSerializer,
        // JsonPrimitiveSerializer or JsonArraySerializer. A value of none of the three classes
        // throws UnreachableBranchException.
        if (element instanceof kotlinx.serialization.json.d_2) {
            encoder.k(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.c_2) {
            encoder.k(JsonPrimitiveSerializer.INSTANCE, element);
        } else {
            if (!(element instanceof JsonArray)) {
                throw new UnreachableBranchException(0);
            }
            encoder.k(JsonArraySerializer.INSTANCE, element);
        }
    }
}
