/*
 * Holds one session snapshot, made of a version string, a protocol number and four lists, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize reads elements by
 * index into locals, tracks which appeared in a six-bit mask and passes that mask to the
 * constructor, which substitutes "", 0 or EmptyList.INSTANCE for each absent field. serialize
 * writes fields back in the same index order, leaving out those equal to their defaults unless the
 * format asks for defaults. The list fields use serializers taken from the static lazySerializers
 * array, whose slots line up with element indices.
 */
package dev.velvelor.privinix;

import W.c_2;

import serialization.P_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambda.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import util.HashCombiner;

public final class PrivinixSessionSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slots 0 and 1 stay null because version and protocol
     * use StringSerializer and LongSerializer directly, while slots 2 to 5 serve workspaces, tabs,
     * panes and agents.
     */
    public static final Lazy[] lazySerializers;

    public final String version;
    public final long protocol;
    public final List workspaces;
    public final List tabs;
    public final List panes;
    public final List<PrivinixAgentInfo> agents;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The four non-null slots are created at class initialization, but each list serializer is
        // reached only through getValue, as childSerializers, deserialize and serialize all do.
        lazySerializers = new Lazy[]{null, null,
                c_2.D(mode, new SerializerFactory(17)), c_2.D(mode, new SerializerFactory(18)), c_2.D(mode, new SerializerFactory(19)), c_2.D(mode, new SerializerFactory(20))
        };
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public PrivinixSessionSnapshot(int seen, String version, long protocol, List workspaces, List tabs, List panes, List agents) {
        // Example: seen = 0x05 sets bits 1 and 4, so version and workspaces keep the decoded
        // values while protocol becomes 0 and tabs, panes and agents become EmptyList.INSTANCE.
        this.version = (seen & 1) == 0 ? "" : version;
        if ((seen & 2) == 0) {
            this.protocol = 0L;
        } else {
            this.protocol = protocol;
        }
        // All absent lists share the single EmptyList instance; it is empty, so serialize later
        // treats them as defaults.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.workspaces = empty;
        } else {
            this.workspaces = workspaces;
        }
        if ((seen & 8) == 0) {
            this.tabs = empty;
        } else {
            this.tabs = tabs;
        }
        if ((seen & 0x10) == 0) {
            this.panes = empty;
        } else {
            this.panes = panes;
        }
        if ((seen & 0x20) == 0) {
            this.agents = empty;
            return;
        }
        this.agents = agents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivinixSessionSnapshot)) {
            return false;
        }
        PrivinixSessionSnapshot snapshot = (PrivinixSessionSnapshot) other;
        // Fields are compared in declaration order; protocol uses primitive comparison and the
        // rest Intrinsics.areEqual, so lists compare by their elements.
        if (!Intrinsics.areEqual(this.version, snapshot.version)) {
            return false;
        }
        if (this.protocol != snapshot.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaces, snapshot.workspaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, snapshot.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panes, snapshot.panes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agents, snapshot.agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the version hash times 31, combined with protocol through
        // HashCombiner.combine; every field is dereferenced without null checks, relying on the
        // constructor to fill absent fields with non-null defaults.
        int combined = HashCombiner.combine(this.version.hashCode() * 31, 31, this.protocol);
        // Each list step adds that list's hash to the running value and multiplies by 31; agents
        // is added last without a multiply, so field order changes the result.
        int withWorkspaces = (this.workspaces.hashCode() + combined) * 31;
        int withTabs = (this.tabs.hashCode() + withWorkspaces) * 31;
        int withPanes = (this.panes.hashCode() + withTabs) * 31;
        return this.agents.hashCode() + withPanes;
    }

    @Override
    public final String toString() {
        return "PrivinixSessionSnapshot(version=" + this.version + ", protocol=" + this.protocol + ", workspaces=" + this.workspaces + ", tabs=" + this.tabs
                + ", panes=" + this.panes + ", agents=" + this.agents + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @f2.c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer snapshotSerializer = new $serializer();
            INSTANCE = snapshotSerializer;
            $stable = 8;
            // Six elements in addElement order fix indices 0 to 5 as version, protocol,
            // workspaces, tabs, panes and agents; the seen bits, the lazySerializers slots, the
            // switch cases and the serialize branches all follow this numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.privinix.PrivinixSessionSnapshot", (GeneratedSerializer)snapshotSerializer, 6);
            // Every element is marked optional, so a payload with any subset of keys, including
            // none, decodes to a snapshot filled with defaults.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("workspaces", true);
            pluginGeneratedSerialDescriptor.addElement("tabs", true);
            pluginGeneratedSerialDescriptor.addElement("panes", true);
            pluginGeneratedSerialDescriptor.addElement("agents", true);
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
            // Calling getValue here forces the four list serializers to be created; entries 0 and
            // 1 are the plain string and long serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)PrivinixSessionSnapshot.lazySerializers[2].getValue(), (KSerializer)PrivinixSessionSnapshot.lazySerializers[3].getValue(), (KSerializer)PrivinixSessionSnapshot.lazySerializers[4].getValue(), (KSerializer)PrivinixSessionSnapshot.lazySerializers[5].getValue()};
        }

        @Override
        public final PrivinixSessionSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // The static array is read once into a local that the four list cases share.
            Lazy[] lazySerializerArray = lazySerializers;
            int seen = 0;
            boolean reading = true;
            // These locals start at 0 and null, but the constructor ignores each one whose bit is
            // not set, so the null placeholders never reach the fields.
            long protocol = 0L;
            String version = null;
            List workspaces = null;
            List tabs = null;
            List panes = null;
            List agents = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; indices 0 to 5 each decode one field and set bit 1 <<
                // index in seen, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        version = reader.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        protocol = reader.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // The earlier list, or null, is passed as the previous value, so a key
                        // repeated in the input is decoded again with that value available; the
                        // local keeps whatever the last decode returns.
                        workspaces = (List)reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializerArray[2].getValue(), workspaces);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        tabs = (List)reader.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializerArray[3].getValue(), tabs);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        panes = (List)reader.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializerArray[4].getValue(), panes);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        agents = (List)reader.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializerArray[5].getValue(), agents);
                        seen |= 0x20;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure before the snapshot is
            // built from the collected values and mask.
            reader.endStructure(serialDescriptor);
            return new PrivinixSessionSnapshot(seen, version, protocol, workspaces, tabs, panes, agents);
        }

        public final void serialize(Encoder encoder, PrivinixSessionSnapshot privinixSessionSnapshot) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)privinixSessionSnapshot, (String)"value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            Companion companion = PrivinixSessionSnapshot.Companion;
            // A field equal to its default is skipped unless writer.shouldEncodeElementDefault returns true. An empty list
            // counts as default only if it equals EmptyList.INSTANCE; because list equality
            // compares elements, any empty list is skipped too.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(privinixSessionSnapshot.version, (Object)"")) {
                writer.encodeStringElement(serialDescriptor, 0, privinixSessionSnapshot.version);
            }
            // A protocol of 0 counts as default and is skipped like an empty version; decoding
            // such output leaves the 2 bit clear, the constructor restores 0, and equality
            // survives the round trip.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || privinixSessionSnapshot.protocol != 0L) {
                writer.encodeLongElement(serialDescriptor, 1, privinixSessionSnapshot.protocol);
            }
            // Lists are written with the same serializer, at the same index, that deserialize
            // reads them with, so encoded and decoded shapes agree.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object)privinixSessionSnapshot.workspaces, (Object)EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer)PrivinixSessionSnapshot.lazySerializers[2].getValue(), (Object)privinixSessionSnapshot.workspaces);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object)privinixSessionSnapshot.tabs, (Object)EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 3, (KSerializer)PrivinixSessionSnapshot.lazySerializers[3].getValue(), (Object)privinixSessionSnapshot.tabs);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object)privinixSessionSnapshot.panes, (Object)EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 4, (KSerializer)PrivinixSessionSnapshot.lazySerializers[4].getValue(), (Object)privinixSessionSnapshot.panes);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual((Object)privinixSessionSnapshot.agents, (Object)EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 5, (KSerializer)PrivinixSessionSnapshot.lazySerializers[5].getValue(), (Object)privinixSessionSnapshot.agents);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PrivinixSessionSnapshot) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }
}
