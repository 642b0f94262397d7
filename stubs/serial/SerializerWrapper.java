// Stand-in for kotlinx.serialization's list serializer (ArrayListSerializer) under the renamed name
// serial.SerializerWrapper; kind 0, the only kind callers pass, is the list form.
package serial;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerWrapper implements KSerializer<List> {
    private final ArrayListSerializer real;

    @SuppressWarnings("unchecked")
    public SerializerWrapper(KSerializer element, int kind) {
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }
}
