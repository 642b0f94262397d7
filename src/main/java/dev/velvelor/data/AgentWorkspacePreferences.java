/*
 * Holds agent workspace defaults as an immutable value and converts it to and from
 * kotlinx.serialization formats. All six elements are optional: deserialize sets a bit for each
 * element it reads, and the mask constructor fills in the defaults that the no-argument
 * constructor also uses ("" for the three strings, showThinking true, expandTools false, an empty
 * map). serialize mirrors this by writing a value only when it differs from that default or when
 * output.z returns true. copy builds a changed instance, with its mask choosing which fields come
 * from the original.
 */
package dev.velvelor.data;

import common.HashCodes;
import common.LazyInitializer;

import hashing.HashCombiner;

import W.c_2;

import serialization.P_2;

import e3.w_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentWorkspacePreferences {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, the providerByAgent map serializer, is filled; the other slots stay null and
     * $serializer reads only index 5.
     */
    public static final Lazy[] serializers;
    public final String defaultAgent;
    public final String defaultDirectory;
    public final String defaultModel;
    public final boolean expandTools;
    /**
     * Raw Map, decoded through the serializer in slot 5 and set to an empty map when the element
     * is absent.
     */
    public final Map providerByAgent;
    public final boolean showThinking;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public AgentWorkspacePreferences(int mask, String defaultAgent, String defaultModel, String defaultDirectory, boolean showThinking, boolean expandTools, Map providerByAgent) {
        // Unlike AgentProvider there is no required element, so mask 0 (an empty object) yields
        // exactly the no-argument defaults. Example: input holding only showThinking=false gives
        // mask 8, which keeps showThinking false and defaults the other five fields.
        if ((mask & 1) == 0) {
            this.defaultAgent = "";
        } else {
            this.defaultAgent = defaultAgent;
        }
        if ((mask & 2) == 0) {
            this.defaultModel = "";
        } else {
            this.defaultModel = defaultModel;
        }
        if ((mask & 4) == 0) {
            this.defaultDirectory = "";
        } else {
            this.defaultDirectory = defaultDirectory;
        }
        // showThinking defaults to true and expandTools to false, which is why serialize skips
        // them on opposite values.
        if ((mask & 8) == 0) {
            this.showThinking = true;
        } else {
            this.showThinking = showThinking;
        }
        if ((mask & 16) == 0) {
            this.expandTools = false;
        } else {
            this.expandTools = expandTools;
        }
        this.providerByAgent = (mask & 32) == 0 ? MapsKt.emptyMap() : providerByAgent;
    }

    /**
     * Assigns without null checks; copy checks the values it has chosen before calling this.
     */
    public AgentWorkspacePreferences(String defaultAgent, String defaultModel, String defaultDirectory, boolean showThinking, boolean expandTools, Map providerByAgent) {
        this.defaultAgent = defaultAgent;
        this.defaultModel = defaultModel;
        this.defaultDirectory = defaultDirectory;
        this.showThinking = showThinking;
        this.expandTools = expandTools;
        this.providerByAgent = providerByAgent;
    }

    // Copies preferences, taking each field flagged in mask from the original; expandTools is always kept.
    public static AgentWorkspacePreferences copy(AgentWorkspacePreferences preferences, String defaultAgent, String defaultModel, String defaultDirectory, boolean showThinking, LinkedHashMap providerByAgent, int mask) {
        // A set bit keeps the original's field and a clear bit takes the argument; bit 0x10 has no
        // effect. Example: mask 0x21 keeps defaultAgent and providerByAgent from preferences and
        // takes the model, directory and showThinking arguments.
        String agent = (mask & 1) != 0 ? preferences.defaultAgent : defaultAgent;
        String model = (mask & 2) != 0 ? preferences.defaultModel : defaultModel;
        String directory = (mask & 4) != 0 ? preferences.defaultDirectory : defaultDirectory;
        boolean thinking = (mask & 8) != 0 ? preferences.showThinking : showThinking;
        boolean expandTools = preferences.expandTools;
        Map providers = (mask & 0x20) != 0 ? preferences.providerByAgent : providerByAgent;
        // The checks run on the chosen values, so a null argument passes when its bit is set and
        // fails the check when its bit is clear; showThinking is primitive and needs no check.
        Intrinsics.checkNotNullParameter(agent, "defaultAgent");
        Intrinsics.checkNotNullParameter(model, "defaultModel");
        Intrinsics.checkNotNullParameter(directory, "defaultDirectory");
        Intrinsics.checkNotNullParameter(providers, "providerByAgent");
        return new AgentWorkspacePreferences(agent, model, directory, thinking, expandTools, providers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentWorkspacePreferences)) {
            return false;
        }
        AgentWorkspacePreferences agentWorkspacePreferences = (AgentWorkspacePreferences) obj;
        // Compares all six fields, the map through Map.equals, so the order of entries in
        // providerByAgent does not affect equality.
        return Intrinsics.areEqual(this.defaultAgent, agentWorkspacePreferences.defaultAgent) && Intrinsics.areEqual(this.defaultModel, agentWorkspacePreferences.defaultModel) && Intrinsics.areEqual(this.defaultDirectory, agentWorkspacePreferences.defaultDirectory) && this.showThinking == agentWorkspacePreferences.showThinking && this.expandTools == agentWorkspacePreferences.expandTools && Intrinsics.areEqual(this.providerByAgent, agentWorkspacePreferences.providerByAgent);
    }

    @Override
    public final int hashCode() {
        // Chains defaultAgent, defaultModel, defaultDirectory, showThinking and expandTools with
        // multiplier 31 through HashCodes.addString and HashCombiner.addBoolean, then adds
        // providerByAgent.hashCode() without a further multiply.
        return this.providerByAgent.hashCode() + HashCombiner.addBoolean(HashCombiner.addBoolean(HashCodes.addString(HashCodes.addString(this.defaultAgent.hashCode() * 31, 31, this.defaultModel), 31, this.defaultDirectory), 31, this.showThinking), 31, this.expandTools);
    }

    @Override
    public final String toString() {
        String defaultAgent = this.defaultAgent;
        String defaultModel = this.defaultModel;
        String defaultDirectory = this.defaultDirectory;
        boolean showThinking = this.showThinking;
        boolean expandTools = this.expandTools;
        Map providerByAgent = this.providerByAgent;
        // Produces AgentWorkspacePreferences(defaultAgent=..., ..., providerByAgent=...), with the
        // map rendered by its own toString.
        StringBuilder sb = new StringBuilder("AgentWorkspacePreferences(defaultAgent=");
        sb.append(defaultAgent);
        sb.append(", defaultModel=");
        sb.append(defaultModel);
        sb.append(", defaultDirectory=");
        sb.append(defaultDirectory);
        sb.append(", showThinking=");
        sb.append(showThinking);
        sb.append(", expandTools=");
        sb.append(expandTools);
        sb.append(", providerByAgent=");
        sb.append(providerByAgent);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION mode may run the initializer more than once under contention but keeps a
        // single published result for slot 5.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, c_2.D(lazyThreadSafetyMode, new LazyInitializer(26))};
    }

    /**
     * These are the same values the mask constructor uses for absent elements, so this instance
     * writes no elements when every output.z call returns false.
     */
    public AgentWorkspacePreferences() {
        this("", "", "", true, false, MapsKt.emptyMap());
    }

    /**
     * Singleton serializer whose six descriptor elements, all marked optional, follow constructor
     * order; that index order ties childSerializers, the decode switch and the encode sequence
     * together.
     */
    @f2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.AgentWorkspacePreferences", serializer, 6);
            serialDescriptor.addElement("defaultAgent", true);
            serialDescriptor.addElement("defaultModel", true);
            serialDescriptor.addElement("defaultDirectory", true);
            serialDescriptor.addElement("showThinking", true);
            serialDescriptor.addElement("expandTools", true);
            serialDescriptor.addElement("providerByAgent", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AgentWorkspacePreferences.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index; reading slot 5 builds the map serializer on
            // first use.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final AgentWorkspacePreferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b3.a composite = b3.CompositeDecoderAdapter.begin(decoder, descriptor);
            Lazy[] lazySerializers = AgentWorkspacePreferences.serializers;
            int mask = 0;
            // Booleans start false and strings and the map start null; the mask constructor
            // replaces each one with its real default when the element was absent.
            boolean showThinking = false;
            boolean expandTools = false;
            String defaultAgent = null;
            String defaultModel = null;
            String defaultDirectory = null;
            Map providerByAgent = null;
            boolean decoding = true;
            // Loops until composite.o yields -1; each known index stores its value and sets its
            // bit, and any other index throws UnknownFieldException. A repeated element overwrites
            // the earlier value.
            while (decoding) {
                int index = composite.o(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        defaultAgent = composite.j(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        defaultModel = composite.j(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        defaultDirectory = composite.j(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        showThinking = composite.f(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        expandTools = composite.f(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        providerByAgent = (Map) composite.v(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), providerByAgent);
                        mask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // composite.q runs once after the loop; the mask then decides which decoded values the
            // constructor keeps.
            composite.q(descriptor);
            return new AgentWorkspacePreferences(mask, defaultAgent, defaultModel, defaultDirectory, showThinking, expandTools, providerByAgent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Walks indexes 0 to 5 in order, writing each value only when output.z returns true or the
         * value differs from its default. Example: defaults everywhere except expandTools=true
         * writes only element 4 when every z call returns false.
         */
        public final void serialize(Encoder encoder, AgentWorkspacePreferences agentWorkspacePreferences) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentWorkspacePreferences, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = w_2.begin(encoder, descriptor);
            Companion companion = AgentWorkspacePreferences.Companion;
            boolean writeAgent = output.z(descriptor);
            String defaultAgent = agentWorkspacePreferences.defaultAgent;
            if (writeAgent || !Intrinsics.areEqual(defaultAgent, "")) {
                output.x(descriptor, 0, defaultAgent);
            }
            boolean writeModel = output.z(descriptor);
            String defaultModel = agentWorkspacePreferences.defaultModel;
            if (writeModel || !Intrinsics.areEqual(defaultModel, "")) {
                output.x(descriptor, 1, defaultModel);
            }
            boolean writeDirectory = output.z(descriptor);
            String defaultDirectory = agentWorkspacePreferences.defaultDirectory;
            if (writeDirectory || !Intrinsics.areEqual(defaultDirectory, "")) {
                output.x(descriptor, 2, defaultDirectory);
            }
            boolean writeShowThinking = output.z(descriptor);
            boolean showThinking = agentWorkspacePreferences.showThinking;
            // showThinking defaults to true, so by the default comparison only false is written.
            if (writeShowThinking || !showThinking) {
                output.q(descriptor, 3, showThinking);
            }
            boolean writeExpandTools = output.z(descriptor);
            boolean expandTools = agentWorkspacePreferences.expandTools;
            // expandTools defaults to false, so by the default comparison only true is written.
            if (writeExpandTools || expandTools) {
                output.q(descriptor, 4, expandTools);
            }
            boolean writeProviders = output.z(descriptor);
            Map providerByAgent = agentWorkspacePreferences.providerByAgent;
            // Compared with emptyMap under Map equality, so any empty map is left out just like
            // the default.
            if (writeProviders || !Intrinsics.areEqual(providerByAgent, MapsKt.emptyMap())) {
                output.w(descriptor, 5, (KSerializer) AgentWorkspacePreferences.serializers[5].getValue(), providerByAgent);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface bridge; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AgentWorkspacePreferences) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
