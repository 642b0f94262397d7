// Adapter for kotlinx.serialization.internal.ArrayListSerializer (R8-merged with its sibling collection
// serializers, kind 0 being the list) under its scrambled name c3.d_2: a KSerializer holding the real
// list serializer of the element serializer and handing each member on to it.
package c3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements KSerializer<List> {
    public final KSerializer real;

    public d_2(KSerializer element, int kind) {
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
