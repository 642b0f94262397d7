/*
 * Holds one tab record, made of a required tab id plus a workspace id, label and pane count that
 * default to empty or zero, and converts it to and from kotlinx.serialization formats under
 * snake_case keys. The nested $serializer builds one shared descriptor whose element order fixes
 * the indexes 0 to 3 used by both decoding and encoding. Decoding gathers values into locals and a
 * bitmask, then hands both to the mask constructor, which fills in defaults for absent keys.
 * Companion.serializer hands out that shared serializer.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrivinixTabInfo {
    public static final Companion Companion = new Companion();
    /**
     * Empty string when the input had no label key.
     */
    public final String label;
    public final int paneCount;
    public final String tabId;
    public final String workspaceId;

    @f2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean in each addElement marks the key as optional, so only tab_id is
            // required; the order of these calls sets the indexes that deserialize and serialize
            // branch on.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("dev.velvelor.privinix.PrivinixTabInfo", serializer, 4);
            serialClassDesc.addElement("tab_id", false);
            serialClassDesc.addElement("workspace_id", true);
            serialClassDesc.addElement("label", true);
            serialClassDesc.addElement("pane_count", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order: three string keys, then the integer pane_count at
            // index 3.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PrivinixTabInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = b3.CompositeDecoderAdapter.begin(decoder, serialDescriptor);
            // These locals stay null or 0 for any key absent from the input; the constructor swaps
            // them for defaults.
            String tabId = null;
            String workspaceId = null;
            String label = null;
            // Bitmask of keys read: 1 tab_id, 2 workspace_id, 4 label, 8 pane_count.
            int seen = 0;
            boolean decoding = true;
            int paneCount = 0;
            // Loops until composite yields -1; a key seen twice overwrites the earlier value and
            // sets the same bit again.
            while (decoding) {
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    tabId = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    workspaceId = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    label = composite.j(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0..3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    paneCount = composite.x(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.q(serialDescriptor);
            // Example: input holding only tab_id and pane_count gives seen = 1|8 = 9, so the
            // constructor keeps both values and sets workspaceId and label to "".
            return new PrivinixTabInfo(seen, paneCount, tabId, workspaceId, label);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, PrivinixTabInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // tab_id is always written; each optional field is written when z on the output is
            // true or the value differs from its default, so a record at defaults with z false
            // emits only tab_id, and decoding restores the omitted fields.
            w_2 output = w_2.begin(encoder, serialDescriptor);
            output.x(serialDescriptor, 0, value.tabId);
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.workspaceId, "")) {
                output.x(serialDescriptor, 1, value.workspaceId);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.label, "")) {
                output.x(serialDescriptor, 2, value.label);
            }
            if (output.z(serialDescriptor) || value.paneCount != 0) {
                output.t(3, value.paneCount, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivinixTabInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded parts, where seen says which arguments are real. If bit 1 is
     * clear, P_2.f receives the mask, the required bit and the descriptor, and no object is built.
     */
    public PrivinixTabInfo(int seen, int paneCount, String tabId, String workspaceId, String label) {
        if (1 != (seen & 1)) {
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabId = tabId;
        // Bits 2, 4 and 8 each pick between the argument and the default, so a null placeholder
        // for an absent key never reaches a field.
        if ((seen & 2) == 0) {
            this.workspaceId = "";
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.paneCount = 0;
        } else {
            this.paneCount = paneCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivinixTabInfo)) {
            return false;
        }
        PrivinixTabInfo privinixTabInfo = (PrivinixTabInfo) obj;
        // Equal only when all four fields match: strings through Intrinsics.areEqual, paneCount by
        // value.
        if (!Intrinsics.areEqual(this.tabId, privinixTabInfo.tabId) || !Intrinsics.areEqual(this.workspaceId, privinixTabInfo.workspaceId) || !Intrinsics.areEqual(this.label, privinixTabInfo.label) || this.paneCount != privinixTabInfo.paneCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded by 31: ((tabId*31 + workspaceId)*31 + label)*31 +
        // paneCount. With all strings empty (hash 0) and paneCount 3, the result is 3.
        return Integer.hashCode(this.paneCount) + ((((this.tabId.hashCode() * 31 + this.workspaceId.hashCode()) * 31) + this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Example output: PrivinixTabInfo(tabId=t1, workspaceId=, label=, paneCount=0).
        StringBuilder sb = new StringBuilder("PrivinixTabInfo(tabId=");
        sb.append(this.tabId);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", paneCount=");
        return sb.append(this.paneCount).append(")").toString();
    }
}
