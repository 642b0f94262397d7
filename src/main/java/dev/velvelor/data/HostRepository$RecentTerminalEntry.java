/*
 * Holds a recent-terminal record of a hostId, a launchPrivinix flag and a createdAt time, with a
 * kotlinx.serialization serializer in a nested singleton. Writing runs through
 * $serializer.serialize. Reading runs through $serializer.deserialize, which gathers elements and
 * a bitmask and passes both to the mask-taking constructor, which fills in defaults or fails. Both
 * directions share the static descriptor, whose element order fixes the indices used in every
 * encode and decode call and in childSerializers. The Companion exposes that singleton as the
 * class's serializer.
 */
package dev.velvelor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable record of a recent terminal session; only hostId is required, launchPrivinix defaults
 * to false and createdAt to 0.
 */
public final class HostRepository$RecentTerminalEntry {
    public static final Companion Companion = new Companion();
    public final long createdAt;
    public final String hostId;
    public final boolean launchPrivinix;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow this order: 0 hostId, 1 launchPrivinix, 2 createdAt; the
            // seenMask bits 1, 2 and 4 depend on it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.HostRepository.RecentTerminalEntry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("hostId", false);
            pluginGeneratedSerialDescriptor.addElement("launchPrivinix", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: a string serializer for hostId at 0, a boolean
            // serializer for launchPrivinix at 1 and a long serializer for createdAt at 2.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public HostRepository$RecentTerminalEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean reading = true;
            int seenMask = 0;
            boolean launchPrivinix = false;
            long createdAt = 0;
            while (reading) {
                // The loop stops on -1 and rejects indices above 2 with UnknownFieldException; if
                // an element comes twice, the later read overwrites the local. Example: input with
                // hostId "h" and createdAt 5 leaves seenMask 1 | 4 = 5, with launchPrivinix still
                // at its initial false.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hostId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    launchPrivinix = input.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    createdAt = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for unread fields still hold null, false or 0 here; the constructor uses
            // seenMask to decide between these values and its own defaults.
            return new HostRepository$RecentTerminalEntry(seenMask, hostId, launchPrivinix, createdAt);
        }

        public void serialize(Encoder encoder, HostRepository$RecentTerminalEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // hostId is written unconditionally because it has no default and is required when the
            // entry is read back.
            output.encodeStringElement(serialDescriptor, 0, value.hostId);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.launchPrivinix) {
                output.encodeBooleanElement(serialDescriptor, 1, value.launchPrivinix);
            }
            // The false and 0 tested here must equal the defaults in the mask constructor. With
            // launchPrivinix false, createdAt 0 and defaults off, only hostId is written, and
            // decoding that rebuilds an equal entry.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.createdAt != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from GeneratedSerializer; the cast fails with ClassCastException
            // for any other type.
            serialize(encoder, (HostRepository$RecentTerminalEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return HostRepository$RecentTerminalEntry.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each set bit of seenMask marks a field that was read.
    public HostRepository$RecentTerminalEntry(int seenMask, String hostId, boolean launchPrivinix, long createdAt) {
        // Only bit 1 (hostId) is required. With seenMask 6 (launchPrivinix and createdAt read,
        // hostId absent), 6 & 1 = 0, so throwMissingFieldException reports the missing field.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        // An unread launchPrivinix falls back to false and an unread createdAt to 0, which is what
        // lets serialize leave those values out.
        if ((seenMask & 2) == 0) {
            this.launchPrivinix = false;
        } else {
            this.launchPrivinix = launchPrivinix;
        }
        if ((seenMask & 4) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Direct-construction path; only hostId is null-checked, since the other two arguments are
     * primitives.
     */
    public HostRepository$RecentTerminalEntry(String hostId, boolean launchPrivinix, long createdAt) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        this.hostId = hostId;
        this.launchPrivinix = launchPrivinix;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRepository$RecentTerminalEntry)) {
            return false;
        }
        HostRepository$RecentTerminalEntry entry = (HostRepository$RecentTerminalEntry) obj;
        // All three fields must match. hostId is compared with null-aware areEqual, while the flag
        // and the timestamp are compared as primitives.
        if (!Intrinsics.areEqual((Object) this.hostId, (Object) entry.hostId) || this.launchPrivinix != entry.launchPrivinix || this.createdAt != entry.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes hostId, launchPrivinix and createdAt with factor 31 so equal entries per equals hash
        // alike.
        return Long.hashCode(this.createdAt) + HashCombiner.combineBoolean(this.hostId.hashCode() * 31, 31, this.launchPrivinix);
    }

    @Override
    public String toString() {
        // Produces output such as RecentTerminalEntry(hostId=h, launchPrivinix=false,
        // createdAt=0).
        return "RecentTerminalEntry(hostId=" + this.hostId + ", launchPrivinix=" + this.launchPrivinix + ", createdAt=" + this.createdAt + ')';
    }
}
