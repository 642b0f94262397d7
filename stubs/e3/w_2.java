// Adapter for kotlinx.serialization.encoding.CompositeEncoder under its scrambled name e3.w_2:
// each member hands on to the real encoder that it wraps.
package e3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class w_2 {
    public final CompositeEncoder real;

    public w_2(CompositeEncoder real) {
        this.real = real;
    }

    /** Encoder.beginStructure(descriptor), seen through the scrambled name. */
    public static w_2 begin(Encoder encoder, SerialDescriptor descriptor) {
        return new w_2(encoder.beginStructure(descriptor));
    }

    /** encodeBooleanElement */
    public void q(SerialDescriptor d, int i, boolean value) {
        real.encodeBooleanElement(d, i, value);
    }

    /** encodeIntElement, index and value first */
    public void t(int i, int value, SerialDescriptor d) {
        real.encodeIntElement(d, i, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void v(SerialDescriptor d, int i, KSerializer s, Object value) {
        real.encodeNullableSerializableElement(d, i, s, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void w(SerialDescriptor d, int i, KSerializer s, Object value) {
        real.encodeSerializableElement(d, i, s, value);
    }

    /** encodeStringElement */
    public void x(SerialDescriptor d, int i, String value) {
        real.encodeStringElement(d, i, value);
    }

    /** endStructure */
    public void y(SerialDescriptor d) {
        real.endStructure(d);
    }

    /** shouldEncodeElementDefault */
    public boolean z(SerialDescriptor d) {
        return real.shouldEncodeElementDefault(d, 0);
    }
}
