/*
 * Carries a date as its toString text and reads it back from a string. Reading takes the format
 * from M_2.a(); when that object is the same instance a second M_2.a() call returns, the text is
 * parsed with java.time.LocalDate.parse, whose ISO form is year, month and day joined by hyphens,
 * and wrapped in x_2. Any other format gets the text through format.c, with the result cast to
 * x_2.
 */
package serializers;

import R2.v_2;

import R2.w_2;

import R2.x_2;

import app.ui2.AppUtils;

import S2.M_2;

import serialization.W_2;

import java.time.LocalDate;

import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.j_2;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final W_2 descriptor = AppUtils.buildPrimitiveDescriptor("kotlinx.datetime.LocalDate");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");
        v_2 companion = x_2.Companion;
        String text = decoder.A();
        int i = w_2.a;
        S2.a format = M_2.a();
        companion.getClass();
        j_2.e(text, "input");
        j_2.e(format, "format");
        // Identity comparison, not equals: only the exact instance M_2.a() returns takes the
        // java.time path.
        if (format == M_2.a()) {
            try {
                LocalDate parse = LocalDate.parse(text);
                return new x_2(parse);
            } catch (DateTimeParseException e) {
                // A parse failure is rethrown as R2.c_2 built from the original exception; other
                // exceptions pass through.
                throw new R2.c_2(e);
            }
        }
        return (x_2) format.c(text);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        x_2 localDate = (x_2) value;
        j_2.e(encoder, "encoder");
        j_2.e(localDate, "value");

        encoder.encodeString(localDate.toString());
    }
}
