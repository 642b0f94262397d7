/*
 * Holds one workspace record, made of a required workspace id plus a label, pane count and tab
 * count that default to empty or zero, and converts it to and from kotlinx.serialization formats
 * under snake_case keys. A single nested $serializer owns the shared descriptor, whose element
 * order gives the indexes 0 to 3 that both directions rely on. Decoding records which keys arrived
 * in a bitmask and passes it with the raw values to the mask constructor, which substitutes
 * defaults for anything missing. Encoding always writes workspace_id and writes the other three
 * only when z on the output is true or they differ from their defaults.
 */
package dev.velvelor.privinix;


import kotlinx.serialization.UnknownFieldException;

import b3.a;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialization.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import e3.w_2;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrivinixWorkspaceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Empty string when the input had no label key.
     */
    public final String label;
    public final int paneCount;
    public final int tabCount;
    public final String workspaceId;

    @f2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only workspace_id is added with optional set to false, so it is the one key the
            // input must contain.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("dev.velvelor.privinix.PrivinixWorkspaceInfo", serializer, 4);
            serialClassDesc.addElement("workspace_id", false);
            serialClassDesc.addElement("label", true);
            serialClassDesc.addElement("pane_count", true);
            serialClassDesc.addElement("tab_count", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Two strings followed by two integers, matching element indexes 0 to 3 in the
            // descriptor.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PrivinixWorkspaceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = b3.CompositeDecoderAdapter.begin(decoder, serialDescriptor);
            // Absent keys leave these at null or 0; the constructor replaces them by defaults, so
            // these starting values never end up in fields.
            String workspaceId = null;
            String label = null;
            boolean decoding = true;
            int paneCount = 0;
            int tabCount = 0;
            // Bitmask of keys read: 1 workspace_id, 2 label, 4 pane_count, 8 tab_count.
            int seen = 0;
            // Loops until composite yields -1; repeated keys keep the last value read.
            while (decoding) {
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    workspaceId = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    paneCount = composite.x(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0..3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    tabCount = composite.x(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.q(serialDescriptor);
            // Example: input with only workspace_id and tab_count gives seen = 1|8 = 9, so label
            // becomes "" and paneCount 0 while tabCount keeps the decoded value.
            return new PrivinixWorkspaceInfo(seen, paneCount, tabCount, workspaceId, label);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, PrivinixWorkspaceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = w_2.begin(encoder, serialDescriptor);
            output.x(serialDescriptor, 0, value.workspaceId);
            // Optional fields are written when z on the output is true or the value differs from
            // its default; an empty label with zero counts and z false leaves only workspace_id in
            // the output.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.label, "")) {
                output.x(serialDescriptor, 1, value.label);
            }
            if (output.z(serialDescriptor) || value.paneCount != 0) {
                output.t(2, value.paneCount, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.tabCount != 0) {
                output.t(3, value.tabCount, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivinixWorkspaceInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask constructor used by deserialize. A clear bit 1 means workspace_id never arrived, so
     * P_2.f is called with the mask, the required bit and the descriptor, and construction stops
     * there.
     */
    public PrivinixWorkspaceInfo(int seen, int paneCount, int tabCount, String workspaceId, String label) {
        if (1 != (seen & 1)) {
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspaceId = workspaceId;
        // Bits 2, 4 and 8 decide field by field whether the argument or the default empty string
        // or zero is stored.
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.paneCount = 0;
        } else {
            this.paneCount = paneCount;
        }
        if ((seen & 8) == 0) {
            this.tabCount = 0;
        } else {
            this.tabCount = tabCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivinixWorkspaceInfo)) {
            return false;
        }
        PrivinixWorkspaceInfo privinixWorkspaceInfo = (PrivinixWorkspaceInfo) obj;
        // Equal only when all four fields match: strings through Intrinsics.areEqual, counts by
        // value.
        if (!Intrinsics.areEqual(this.workspaceId, privinixWorkspaceInfo.workspaceId) || !Intrinsics.areEqual(this.label, privinixWorkspaceInfo.label) || this.paneCount != privinixWorkspaceInfo.paneCount || this.tabCount != privinixWorkspaceInfo.tabCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (workspaceId*31 + label)*31 is passed with paneCount and 31 to HashCombiner.combine, and
        // tabCount is added to that result, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.tabCount) + HashCombiner.combine(this.paneCount, ((this.workspaceId.hashCode() * 31 + this.label.hashCode()) * 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: PrivinixWorkspaceInfo(workspaceId=w1, label=, paneCount=2, tabCount=1).
        StringBuilder sb = new StringBuilder("PrivinixWorkspaceInfo(workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", paneCount=");
        sb.append(this.paneCount);
        sb.append(", tabCount=");
        return sb.append(this.tabCount).append(")").toString();
    }
}
