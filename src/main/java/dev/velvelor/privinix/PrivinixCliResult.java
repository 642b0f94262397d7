/*
 * Holds a result made of an optional session snapshot and an optional type string, and converts it
 * to and from kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which
 * reads elements by index, records which ones appeared in a bit mask and hands that mask to the
 * constructor. Encoding goes through serialize, which writes each field unless it is null and the
 * format skips defaults. Companion.serializer returns the single serializer instance used in both
 * directions.
 */
package dev.velvelor.privinix;

import serialization.P_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import f2.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class PrivinixCliResult {
    public static final Companion Companion = new Companion();

    public final PrivinixSessionSnapshot snapshot;
    public final String type;

    // Each bit of seen marks a field present in the decoded input; absent fields fall back to null.
    public PrivinixCliResult(int seen, PrivinixSessionSnapshot snapshot, String type) {
        // Example: input holding only type gives seen = 2, so bit 1 is clear, snapshot becomes
        // null whatever argument was passed, and type keeps the decoded value.
        if ((seen & 1) == 0) {
            this.snapshot = null;
        } else {
            this.snapshot = snapshot;
        }
        if ((seen & 2) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivinixCliResult)) {
            return false;
        }
        PrivinixCliResult result = (PrivinixCliResult) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two results
        // with both fields absent compare equal.
        if (!Intrinsics.areEqual(this.snapshot, result.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, result.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PrivinixSessionSnapshot privinixSessionSnapshot = this.snapshot;
        // A null field contributes 0, so a result with both fields null hashes to 0; otherwise the
        // value is the snapshot hash times 31 plus the type hash, matching the fields equals
        // compares.
        int result = (privinixSessionSnapshot == null ? 0 : privinixSessionSnapshot.hashCode()) * 31;
        String string = this.type;
        return result + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrivinixCliResult(snapshot=" + this.snapshot + ", type=" + this.type + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than building a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer cliResultSerializer = new $serializer();
            INSTANCE = cliResultSerializer;
            $stable = 8;
            // The order of the addElement calls fixes snapshot at index 0 and type at index 1,
            // which deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.privinix.PrivinixCliResult", (GeneratedSerializer)cliResultSerializer, 2);
            // The true flag marks each element optional, so input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("snapshot", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: index 0 uses the snapshot serializer and index 1 the
            // string serializer.
            return new KSerializer[]{W.c_2.w(PrivinixSessionSnapshot.$serializer.INSTANCE), W.c_2.w(StringSerializer.INSTANCE)};
        }

        @Override
        public final PrivinixCliResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop; between them, element
            // indices come from decodeElementIndex in whatever order the input holds them.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            PrivinixSessionSnapshot privinixSessionSnapshot = null;
            String type = null;
            int seen = 0;
            while (reading) {
                // -1 means no more elements. A key seen twice is decoded again with the earlier
                // value passed as the previous value, and the last result is kept.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    privinixSessionSnapshot = (PrivinixSessionSnapshot)reader.decodeNullableSerializableElement(serialDescriptor, 0, PrivinixSessionSnapshot.$serializer.INSTANCE, privinixSessionSnapshot);
                    seen |= 1;
                    continue;
                }
                // Any index other than 0 or 1 cannot match this two-element descriptor, so
                // decoding aborts with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                seen |= 2;
                type = (String)reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
            }
            reader.endStructure(serialDescriptor);
            return new PrivinixCliResult(seen, privinixSessionSnapshot, type);
        }

        public final void serialize(Encoder encoder, PrivinixCliResult privinixCliResult) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)privinixCliResult, (String)"value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // A null field is written only when writer.shouldEncodeElementDefault returns true for this descriptor;
            // otherwise it is left out, and decoding that output gives null again, so a round trip
            // keeps equality.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || privinixCliResult.snapshot != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, PrivinixSessionSnapshot.$serializer.INSTANCE, (Object)privinixCliResult.snapshot);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || privinixCliResult.type != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)privinixCliResult.type);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PrivinixCliResult
            // fails the cast with ClassCastException.
            serialize(encoder, (PrivinixCliResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }
}
