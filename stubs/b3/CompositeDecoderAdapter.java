// Adapter for kotlinx.serialization.encoding.CompositeDecoder under its scrambled interface b3.a
// (src/main/java/b3/a.java): each scrambled member hands on to the real decoder that it wraps.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.U_2;

public final class CompositeDecoderAdapter implements a {
    public final CompositeDecoder real;

    public CompositeDecoderAdapter(CompositeDecoder real) {
        this.real = real;
    }

    /** Decoder.beginStructure(descriptor), seen through the scrambled interface. */
    public static a begin(Decoder decoder, SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }

    @Override public double C(U_2 d, int i) { return real.decodeDoubleElement(d, i); }
    @Override public A3.a b() { return new A3.a(real.getSerializersModule()); }
    @Override public byte c(U_2 d, int i) { return real.decodeByteElement(d, i); }
    @Override public short e(U_2 d, int i) { return real.decodeShortElement(d, i); }
    @Override public boolean f(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public char g(U_2 d, int i) { return real.decodeCharElement(d, i); }
    @Override public String j(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    @Override public float m(U_2 d, int i) { return real.decodeFloatElement(d, i); }
    @Override public int o(SerialDescriptor d) { return real.decodeElementIndex(d); }
    @Override public long p(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    @Override public void q(SerialDescriptor d) { real.endStructure(d); }
    @Override public Decoder r(U_2 d, int i) { return real.decodeInlineElement(d, i); }

    @SuppressWarnings("unchecked")
    @Override public Object s(SerialDescriptor d, int i, KSerializer s, Object previous) {
        return real.decodeNullableSerializableElement(d, i, s, previous);
    }

    @SuppressWarnings("unchecked")
    @Override public Object v(SerialDescriptor d, int i, KSerializer s, Object previous) {
        return real.decodeSerializableElement(d, i, s, previous);
    }

    @Override public int x(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
}
