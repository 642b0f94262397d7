/*
 * Delegates every serializer call to the Y2.c_2 held by the state holder made with PUBLICATION
 * mode, reading that holder's value again on each call. Only c() answers by itself, with the class
 * reference for p_2.
 */
package serializers;

import R2.p_2;

import app.ui2.UiHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import t2.j_2;

import t2.v_2;

public final class TimeZoneSerializer extends c3.b_2 {
    public static final TimeZoneSerializer instance = new TimeZoneSerializer();

    public static final Object delegate = UiHelpers.createStateHolder(f2.g_2.PUBLICATION, X2.a.d);

    @Override // c3.b_2
    public final KSerializer a(b3.a decoder, String typeName) {
        return ((Y2.c_2) ((f2.f_2) delegate).getValue()).a(decoder, typeName);
    }

    @Override // c3.b_2
    public final KSerializer b(Encoder encoder, Object value) {
        // The cast comes first, so a value that is not a p_2 fails with ClassCastException before
        // delegation.
        p_2 obj = (p_2) value;
        j_2.e(encoder, "encoder");
        j_2.e(obj, "value");

        return ((Y2.c_2) ((f2.f_2) delegate).getValue()).b(encoder, obj);
    }

    @Override // c3.b_2
    public final z2.b_2 c() {
        return v_2.a(p_2.class);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ((Y2.c_2) ((f2.f_2) delegate).getValue()).getDescriptor();
    }
}
