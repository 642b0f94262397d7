/*
 * Carries a date-time as its toString text and reads it back from a string through
 * java.time.LocalDateTime.parse, which expects ISO text: a date, the letter T, then hours and
 * minutes with optional seconds. The result is wrapped in B_2. The descriptor is a primitive one
 * named kotlinx.datetime.LocalDateTime.
 */
package serializers;

import R2.A_2;

import R2.B_2;

import R2.z_2;

import S2.O_2;

import app.ui2.AppUtils;

import serialization.W_2;

import java.time.LocalDateTime;

import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.j_2;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final W_2 descriptor = AppUtils.buildPrimitiveDescriptor("kotlinx.datetime.LocalDateTime");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");
        z_2 companion = B_2.Companion;
        String text = decoder.A();
        O_2 format = A_2.a;
        companion.getClass();
        j_2.e(text, "input");
        j_2.e(format, "format");
        // Unlike the date serializer there is no format branch: every input goes through
        // LocalDateTime.parse.
        try {
            LocalDateTime parse = LocalDateTime.parse(text);
            return new B_2(parse);
        } catch (DateTimeParseException e) {
            // Only a DateTimeParseException is turned into R2.c_2; any other exception passes
            // through unchanged.
            throw new R2.c_2(e);
        }
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        B_2 localDateTime = (B_2) value;
        j_2.e(encoder, "encoder");
        j_2.e(localDateTime, "value");

        encoder.encodeString(localDateTime.toString());
    }
}
