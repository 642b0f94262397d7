/*
 * Models a response envelope with an id string plus an optional result and an optional error, each
 * nested type coded by its own $serializer. The nested $serializer builds a three-element
 * descriptor once and serves a single INSTANCE through Companion.serializer. Decoding reads
 * elements by index into local variables, sets one mask bit per element seen (1 for id, 2 for
 * result, 4 for error), and passes the mask to the constructor, which gives an absent id an empty
 * string and an absent result or error null. Encoding mirrors those indices and may leave out any
 * field still at its default.
 */
package dev.velvelor.privinix;

import Y2.e_2;

import b3.a;

import serialization.P_2;
import serialization.S_2;
import serialization.c0_2;
import serialization.z_2;

import e3.w_2;

import f2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.j_2;

public final class PrivinixCliResponse {

    public static final Companion Companion = new Companion();

    public final PrivinixApiError error;

    public final String id;

    public final PrivinixCliResult result;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declaration order sets indices id 0, result 1, error 2, which childSerializers,
            // deserialize and serialize all rely on.
            S_2 pluginGeneratedSerialDescriptor = new S_2("dev.velvelor.privinix.PrivinixCliResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("result", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Result and error entries reuse the nested classes' INSTANCE serializers, each passed
            // through W.c_2.w first.
            return new KSerializer[]{c0_2.a, W.c_2.w(PrivinixCliResult.$serializer.INSTANCE), W.c_2.w(PrivinixApiError.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PrivinixCliResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = b3.CompositeDecoderAdapter.begin(decoder, serialDescriptor);
            boolean reading = true;
            String id = null;
            PrivinixCliResult privinixCliResult = null;
            PrivinixApiError privinixApiError = null;
            int mask = 0;
            while (reading) {
                // Index -1 stops reading; 0, 1 and 2 fill a field and set bits 1, 2 and 4;
                // anything else throws e_2 with the index.
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.j(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The result read so far, null on first sight, is passed back in along with
                    // the nested serializer.
                    privinixCliResult = (PrivinixCliResult) composite.s(serialDescriptor, 1, PrivinixCliResult.$serializer.INSTANCE, privinixCliResult);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new e_2(index);
                    }
                    privinixApiError = (PrivinixApiError) composite.s(serialDescriptor, 2, PrivinixApiError.$serializer.INSTANCE, privinixApiError);
                    mask |= 4;
                }
            }
            composite.q(serialDescriptor);
            // Example: input holding id and error gives mask 1|4 = 5, so the constructor keeps
            // both and leaves result null.
            return new PrivinixCliResponse(mask, id, privinixCliResult, privinixApiError);
        }

        public final void serialize(Encoder encoder, PrivinixCliResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = w_2.begin(encoder, serialDescriptor);
            // Each field is emitted when z answers true or it differs from its default ("" for id,
            // null for the others), so defaults may be omitted and the constructor restores them
            // on decode.
            if (output.z(serialDescriptor) || !j_2.a(value.id, "")) {
                output.x(serialDescriptor, 0, value.id);
            }
            if (output.z(serialDescriptor) || value.result != null) {
                output.v(serialDescriptor, 1, PrivinixCliResult.$serializer.INSTANCE, value.result);
            }
            if (output.z(serialDescriptor) || value.error != null) {
                output.v(serialDescriptor, 2, PrivinixApiError.$serializer.INSTANCE, value.error);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface call; an argument of another type fails the cast.
            serialize(encoder, (PrivinixCliResponse) o);
        }
    }

    // Bits in i mark which properties were present; absent ones take their defaults.
    public PrivinixCliResponse(int i, String str, PrivinixCliResult privinixCliResult, PrivinixApiError privinixApiError) {
        // Missing id becomes "", while a missing result or error stays null, so callers have to
        // check both nested fields.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.result = null;
        } else {
            this.result = privinixCliResult;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = privinixApiError;
        }
    }

    /**
     * Compares id, result and error pairwise through j_2.a; hashCode folds in the same three
     * fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivinixCliResponse)) {
            return false;
        }
        PrivinixCliResponse privinixCliResponse = (PrivinixCliResponse) obj;
        return j_2.a(this.id, privinixCliResponse.id) && j_2.a(this.result, privinixCliResponse.result) && j_2.a(this.error, privinixCliResponse.error);
    }

    public final int hashCode() {
        // A null result or error contributes 0, so for id hash h and error hash e with no result
        // the value is (h*31 + 0)*31 + e.
        int hashCode = this.id.hashCode() * 31;
        PrivinixCliResult privinixCliResult = this.result;
        int hashCode2 = (hashCode + (privinixCliResult == null ? 0 : privinixCliResult.hashCode())) * 31;
        PrivinixApiError privinixApiError = this.error;
        return hashCode2 + (privinixApiError != null ? privinixApiError.hashCode() : 0);
    }

    public final String toString() {
        return "PrivinixCliResponse(id=" + this.id + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
