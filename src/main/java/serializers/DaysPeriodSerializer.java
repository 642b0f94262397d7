/*
 * Carries a days-only period as a structure with one int element at index 0. Both directions open
 * a composite for the descriptor from the state holder and end it with the same descriptor.
 * Decoding reads element indexes until the decoder reports the end.
 */
package serializers;

import R2.k_2;

import app.text.AbstractValueDecoder;

import app.ui2.UiHelpers;

import e3.w_2;

import t2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DaysPeriodSerializer implements KSerializer {
    public static final DaysPeriodSerializer instance = new DaysPeriodSerializer();
    public static final Object descriptor = UiHelpers.createStateHolder(f2.g_2.PUBLICATION, X2.a.e);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        b3.a composite = decoder.a(descriptor);
        // days starts at 0, but seen1 decides success: a structure without element 0 throws Y2.a
        // naming days instead of giving a zero period.
        int days = 0;
        boolean seen1 = false;
        while (true) {
            DaysPeriodSerializer ser = instance;
            int elementIndex = composite.o(ser.getDescriptor());
            // -1 ends the structure; any other index is handled and the loop asks again.
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex == 0) {
                // A repeated element 0 overwrites days, so the last value wins.
                days = composite.x(ser.getDescriptor(), 0);
                seen1 = true;
            } else {
                // Any index but 0 is rejected; if this call ever returned, throw null would still
                // end the branch with a NullPointerException.
                AbstractValueDecoder.throwUnknownFieldIndex(elementIndex);
                throw null;
            }
        }
        // The composite is ended only once the loop has finished without throwing.
        composite.q(descriptor);
        if (seen1) {
            return new k_2(days);
        }
        throw new Y2.a("days", getDescriptor().b());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((f2.f_2) descriptor).getValue();
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        k_2 obj = (k_2) value;
        j_2.e(encoder, "encoder");
        j_2.e(obj, "value");

        SerialDescriptor serialDescriptor = getDescriptor();
        w_2 output = encoder.a(serialDescriptor);
        // Writes obj.d at index 0, the one index deserialize accepts.
        output.t(0, obj.d, instance.getDescriptor());
        output.y(serialDescriptor);
    }
}
