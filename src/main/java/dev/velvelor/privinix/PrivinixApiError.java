/*
 * Holds an API error as two strings, code and message, and carries a kotlinx.serialization
 * serializer for it. The nested $serializer builds a two-element descriptor once in its static
 * block and exposes a single INSTANCE, which Companion.serializer returns. Decoding walks elements
 * by index, records which ones arrived in a bit mask, and hands that mask to the constructor,
 * which fills missing fields with an empty string. Encoding writes each field by the same indices
 * and may drop fields still equal to the empty string, which decoding restores through the same
 * default.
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

public final class PrivinixApiError {

    /**
     * Entry point for callers that need the serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();

    public final String code;

    public final String message;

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
            // Element names here fix the indices used below: code is 0 and message is 1, and the
            // trailing 2 matches that count.
            S_2 pluginGeneratedSerialDescriptor = new S_2("dev.velvelor.privinix.PrivinixApiError", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in the same index order.
            return new KSerializer[]{c0_2.a, c0_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PrivinixApiError deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = b3.CompositeDecoderAdapter.begin(decoder, serialDescriptor);
            boolean reading = true;
            String code = null;
            String message = null;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop; 0 and 1 set a field and its mask bit, and any other
                // index throws e_2 carrying that index.
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.j(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    message = composite.j(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.q(serialDescriptor);
            // For input with only a message, mask is 2, so the constructor sets code to "" and
            // keeps the decoded message.
            return new PrivinixApiError(mask, code, message);
        }

        public final void serialize(Encoder encoder, PrivinixApiError value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = w_2.begin(encoder, serialDescriptor);
            // A field is written when z answers true or the value differs from ""; skipped fields
            // decode back to "" through the constructor's defaults.
            if (output.z(serialDescriptor) || !j_2.a(value.code, "")) {
                output.x(serialDescriptor, 0, value.code);
            }
            if (output.z(serialDescriptor) || !j_2.a(value.message, "")) {
                output.x(serialDescriptor, 1, value.message);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface call; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PrivinixApiError) o);
        }
    }

    // Bits in i mark which properties were present; absent ones fall back to "".
    public PrivinixApiError(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivinixApiError)) {
            return false;
        }
        PrivinixApiError privinixApiError = (PrivinixApiError) obj;
        return j_2.a(this.code, privinixApiError.code) && j_2.a(this.message, privinixApiError.message);
    }

    public final int hashCode() {
        // Code is weighted by 31 before adding message's hash, using the same two fields that
        // equals compares so equal errors hash alike.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "PrivinixApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
