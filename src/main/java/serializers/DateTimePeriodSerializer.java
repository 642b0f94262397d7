/*
 * Carries a period as one string. serialize writes the value's toString text, and deserialize
 * reads a string and returns what d_2.a makes of it. The descriptor is a primitive descriptor
 * named kotlinx.datetime.DateTimePeriod, built once and shared by the singleton instance, so the
 * encoded form is a bare string, not a structure.
 */
package serializers;

import R2.d_2;

import R2.e_2;

import app.ui2.AppUtils;

import serialization.W_2;

import t2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer {
    public static final DateTimePeriodSerializer instance = new DateTimePeriodSerializer();
    public static final W_2 descriptor = AppUtils.buildPrimitiveDescriptor("kotlinx.datetime.DateTimePeriod");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");
        d_2 companion = e_2.Companion;
        String text = decoder.A();
        // getClass() here only makes a null companion throw a NullPointerException before the
        // static call.
        companion.getClass();
        return d_2.a(text);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the argument checks, so a value of another type fails with
        // ClassCastException.
        e_2 periodValue = (e_2) value;
        j_2.e(encoder, "encoder");
        j_2.e(periodValue, "value");

        encoder.encodeString(periodValue.toString());
    }
}
