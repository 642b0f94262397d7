/*
 * Defines an immutable snippet made of an id, a name, content, a list of tag ids and an update
 * time, together with its kotlinx.serialization serializer. Encoding always writes the three
 * strings, and writes tagIds and updatedAt only when they differ from an empty list and 0 or the
 * format asks for defaults. Decoding gathers elements into locals plus a bitmask and passes them
 * to the mask-taking constructor, which checks the required fields and fills in defaults. The
 * tagIds element is the only one whose serializer is taken from the shared lazySerializers array;
 * both directions read slot 3 of that array.
 */
package dev.velvelor.data;


import kotlin.LazyKt;

import app.support.ResourceRegistry;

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
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Snippet {
    public static final Companion Companion = new Companion();
    // Element serializers created on first use; only tagIds (index 3) needs one.
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(8)), null};
    public final String content;
    public final String id;
    public final String name;
    /**
     * Set to EmptyList.INSTANCE when decoding finds no tagIds element; direct construction accepts
     * any non-null list.
     */
    public final List tagIds;
    public final long updatedAt;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.Snippet", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            // id, name and content are required, while tagIds and updatedAt are optional, which
            // gives the required mask 7 (bits 1, 2 and 4) checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("tagIds", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = Snippet.lazySerializers;
            // Slot 3 is a Lazy in PUBLICATION mode: concurrent first calls may each run the
            // initializer, but every caller then gets the single value that was published.
            // getValue returns that cached value on later calls, and it is cast to KSerializer
            // here.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), LongSerializer.INSTANCE};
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
        public Snippet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Snippet.lazySerializers;
            String id = null;
            long updatedAt = 0;
            Object tagIds = null;
            boolean reading = true;
            String name = null;
            String content = null;
            int seenMask = 0;
            while (reading) {
                // Indices 0 to 4 map to the five fields in descriptor order; -1 ends the loop, and
                // any other index throws UnknownFieldException. Example: id, name, content and
                // updatedAt present give seenMask 1|2|4|16 = 23, leaving tagIds null for the
                // constructor to replace.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    content = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // tagIds is decoded through the lazily created serializer; the local is typed
                    // Object and cast to List only when the Snippet is built.
                    tagIds = input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), tagIds);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    updatedAt = input.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new Snippet(seenMask, id, name, content, (List) tagIds, updatedAt);
        }

        public void serialize(Encoder encoder, Snippet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.content);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) value.tagIds, (Object) EmptyList.INSTANCE)) {
                // The default test above uses List equality, so any empty list, not only
                // EmptyList.INSTANCE, counts as the default and is skipped when the format does
                // not encode defaults.
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) Snippet.lazySerializers[3].getValue(), value.tagIds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.updatedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Snippet) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Snippet.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each set bit of seenMask marks a field that was read.
    public Snippet(int seenMask, String id, String name, String content, List tagIds, long updatedAt) {
        // The required mask is 7. With seenMask 23 from the example above, 23 & 7 = 7 and the
        // check passes; with seenMask 6 (id absent), 6 & 7 = 6, so throwMissingFieldException
        // reports id against the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.content = content;
        // In the example, 23 & 8 = 0, so tagIds becomes EmptyList.INSTANCE, while 23 & 16 = 16
        // keeps the decoded updatedAt.
        if ((seenMask & 8) == 0) {
            this.tagIds = EmptyList.INSTANCE;
        } else {
            this.tagIds = tagIds;
        }
        if ((seenMask & 16) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Rejects null for any of the four reference arguments and stores the tagIds list it is given
     * without copying it.
     */
    public Snippet(String id, String name, String content, List tagIds, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tagIds, "tagIds");
        this.id = id;
        this.name = name;
        this.content = content;
        this.tagIds = tagIds;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snippet)) {
            return false;
        }
        Snippet snippet = (Snippet) obj;
        // All five fields must match. tagIds is compared by List equality, so two lists holding
        // the same ids in the same order count as equal whatever their concrete classes.
        if (!Intrinsics.areEqual((Object) this.id, (Object) snippet.id) || !Intrinsics.areEqual((Object) this.name, (Object) snippet.name) || !Intrinsics.areEqual((Object) this.content, (Object) snippet.content) || !Intrinsics.areEqual((Object) this.tagIds, (Object) snippet.tagIds) || this.updatedAt != snippet.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unfolds to (((id.hashCode() * 31 + name.hashCode()) * 31 + content.hashCode()) * 31 +
        // tagIds.hashCode()) * 31 + Long.hashCode(updatedAt), which covers the same fields that
        // equals compares.
        return Long.hashCode(this.updatedAt) + ((this.tagIds.hashCode() + ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31) + this.content.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Snippet(id=" + this.id + ", name=" + this.name + ", content=" + this.content + ", tagIds=" + this.tagIds + ", updatedAt=" + this.updatedAt + ')';
    }
}
