/*
 * Pairs a tag group's id and name in an immutable value class and serializes it with
 * kotlinx.serialization as two required string elements. The nested $serializer writes both
 * strings unconditionally. On decode it collects them with a bitmask that the mask-taking
 * constructor checks, so input lacking either field fails. Equality and hashing use both fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

public final class TagGroup {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.TagGroup", INSTANCE, 2);
            // Both elements are added as non-optional, so the required mask in the constructor is
            // 3, covering bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // String serializers for id at index 0 and name at index 1, matching the descriptor
            // order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public TagGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            int seenMask = 0;
            boolean reading = true;
            String name = null;
            while (reading) {
                // Only indices 0 and 1 are accepted; -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only name gives seenMask 2, which the constructor rejects,
            // while input with both fields gives seenMask 3.
            return new TagGroup(seenMask, id, name);
        }

        public void serialize(Encoder encoder, TagGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There are no default checks here: with no optional elements, both values are written
            // every time, whatever the format's default setting.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagGroup) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller of serializer() gets the same
            // descriptor and serializer.
            return TagGroup.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each set bit of seenMask marks a field that was read.
    public TagGroup(int seenMask, String id, String name) {
        // 3 & 3 = 3 passes. A seenMask of 1 or 2 yields a value other than 3, so
        // throwMissingFieldException reports the missing element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public TagGroup(String id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagGroup)) {
            return false;
        }
        TagGroup tagGroup = (TagGroup) obj;
        // Equal only when both id and name match, each compared with null-aware areEqual.
        if (!Intrinsics.areEqual((Object) this.id, (Object) tagGroup.id) || !Intrinsics.areEqual((Object) this.name, (Object) tagGroup.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as id.hashCode() * 31 + name.hashCode(), the 31-based fold over the two fields that
        // equals compares.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TagGroup(id=" + this.id + ", name=" + this.name + ')';
    }
}
