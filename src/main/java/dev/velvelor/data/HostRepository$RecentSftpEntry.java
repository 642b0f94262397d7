/*
 * Gives a small immutable record of a host id, a path and a timestamp its own
 * kotlinx.serialization serializer, which handles it as a three-element structure. Encoding goes
 * through $serializer.serialize, which always writes hostId and writes path and createdAt only
 * when they differ from their defaults or the format asks for defaults. Decoding goes through
 * $serializer.deserialize, which collects fields into locals and a bitmask and then calls the
 * mask-taking constructor, where a missing path or createdAt gets "" or 0 and a missing hostId
 * fails. The descriptor is built once in the static block and fixes the element indices 0, 1 and 2
 * that both directions rely on.
 */
package dev.velvelor.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

public final class HostRepository$RecentSftpEntry {
    public static final Companion Companion = new Companion();
    public final long createdAt;
    public final String hostId;
    public final String path;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0 hostId, 1 path, 2 createdAt, and the second
            // argument of addElement marks optionality, so only hostId is required; the seenMask
            // bits 1, 2 and 4 follow the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.HostRepository.RecentSftpEntry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("hostId", false);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices: two string serializers for hostId and
            // path, then a long serializer for createdAt.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public HostRepository$RecentSftpEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String hostId = null;
            String path = null;
            long createdAt = 0;
            int seenMask = 0;
            while (reading) {
                // Elements are taken in whatever order the format delivers them; -1 ends the
                // structure, and any index above 2 throws UnknownFieldException. Example: input
                // holding only hostId "h1" ends with seenMask 1, path still null and createdAt 0.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hostId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    path = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    createdAt = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new HostRepository$RecentSftpEntry(seenMask, hostId, path, createdAt);
        }

        public void serialize(Encoder encoder, HostRepository$RecentSftpEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.hostId);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) value.path, (Object) "")) {
                output.encodeStringElement(serialDescriptor, 1, value.path);
            }
            // The "" tested for path above and the 0 tested here have to equal the defaults the
            // mask constructor fills in, or a skipped value would decode differently. For example,
            // path "" and createdAt 0 with defaults off produce output holding only hostId, and
            // decoding that yields an equal entry.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.createdAt != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload; a value
            // of any other class fails the cast with ClassCastException.
            serialize(encoder, (HostRepository$RecentSftpEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every lookup through the companion gets the same
            // serializer and descriptor.
            return HostRepository$RecentSftpEntry.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each set bit of seenMask marks a field that was read.
    public HostRepository$RecentSftpEntry(int seenMask, String hostId, String path, long createdAt) {
        // hostId is the only required field. With seenMask 2 (only path read), 2 & 1 = 0, and
        // throwMissingFieldException reports the absent field against the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        if ((seenMask & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seenMask & 4) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Constructor for code that builds entries directly; it rejects a null hostId or path and
     * stores createdAt as given, including 0.
     */
    public HostRepository$RecentSftpEntry(String hostId, String path, long createdAt) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        Intrinsics.checkNotNullParameter(path, "path");
        this.hostId = hostId;
        this.path = path;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRepository$RecentSftpEntry)) {
            return false;
        }
        HostRepository$RecentSftpEntry entry = (HostRepository$RecentSftpEntry) obj;
        // Fields are compared in the order hostId, path, createdAt, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual((Object) this.hostId, (Object) entry.hostId) || !Intrinsics.areEqual((Object) this.path, (Object) entry.path) || this.createdAt != entry.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to (hostId.hashCode() * 31 + path.hashCode()) * 31 + Long.hashCode(createdAt),
        // which folds the same three fields that equals compares; a createdAt of 0 adds nothing,
        // because Long.hashCode(0) is 0.
        return Long.hashCode(this.createdAt) + ((this.hostId.hashCode() * 31 + this.path.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "RecentSftpEntry(hostId=" + this.hostId + ", path=" + this.path + ", createdAt=" + this.createdAt + ')';
    }
}
