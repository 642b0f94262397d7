/*
 * Holds one provider entry as an immutable value with eight fields and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records each
 * element it reads as a bit in a mask and hands that mask to the first constructor, where clear
 * bits fall back to defaults; id is the one element without a default. Encoding walks the same
 * eight indexes and leaves out values equal to those defaults unless output.z returns true. The
 * static serializers array supplies the lazily built serializers for the type and models elements
 * and shares its index order with the descriptor.
 */
package dev.velvelor.data;

import common.HashCodes;
import common.LazyInitializer;

import app.support.ProviderType;

import W.c_2;

import serialization.P_2;

import e3.w_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentProvider {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slots 1 (type) and 6 (models) hold lazily built
     * serializers and every other slot is null, so only those two indexes may be read through
     * getValue().
     */
    public static final Lazy[] serializers;
    public final String anthropicBaseUrl;
    public final String baseUrl;
    public final boolean enabled;
    public final String id;
    /**
     * Raw List, decoded through the serializer in slot 6 and set to EmptyList when the element is
     * absent from the input.
     */
    public final List models;
    public final String name;
    public final String piProvider;
    public final ProviderType type;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public AgentProvider(int mask, String id, ProviderType type, String name, String baseUrl, String anthropicBaseUrl, String piProvider, List models, boolean enabled) {
        // Bit 0 is id, the only element declared without a default; when it is clear, control goes
        // to P_2.f and the throw null after it ends construction if that call returns, so this
        // path never assigns fields without an id.
        if (1 != (mask & 1)) {
            P_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The remaining bits follow element order (2 type, 4 name, 8 baseUrl, 16, 32, 64 models,
        // 128 enabled); a clear bit means the element was absent, and the default is used instead
        // of the passed argument, which is then null or false. Example: input with only id and
        // enabled=false gives mask 0x81, so type becomes OPENAI, name and baseUrl take their
        // default strings, the next two strings become empty, models becomes EmptyList and enabled
        // stays false.
        if ((mask & 2) == 0) {
            this.type = ProviderType.OPENAI;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.name = "DeepSeek";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.baseUrl = "https://api.deepseek.com";
        } else {
            this.baseUrl = baseUrl;
        }
        this.anthropicBaseUrl = (mask & 16) == 0 ? "" : anthropicBaseUrl;
        this.piProvider = (mask & 32) == 0 ? "" : piProvider;
        this.models = (mask & 64) == 0 ? EmptyList.INSTANCE : models;
        // enabled defaults to true, so a decoded false survives only when bit 0x80 is set;
        // deserialize passes false for a missing flag, and that value is discarded here.
        if ((mask & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Direct construction path: every reference argument is null-checked through Intrinsics,
     * unlike the mask constructor, which assigns without checks.
     */
    public AgentProvider(String id, ProviderType type, String name, String baseUrl, String anthropicBaseUrl, String piProvider, List models, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(anthropicBaseUrl, "anthropicBaseUrl");
        Intrinsics.checkNotNullParameter(piProvider, "piProvider");
        Intrinsics.checkNotNullParameter(models, "models");
        this.id = id;
        this.type = type;
        this.name = name;
        this.baseUrl = baseUrl;
        this.anthropicBaseUrl = anthropicBaseUrl;
        this.piProvider = piProvider;
        this.models = models;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProvider)) {
            return false;
        }
        AgentProvider agentProvider = (AgentProvider) obj;
        // Compares all eight fields, type by reference with == and the rest through
        // Intrinsics.areEqual, so models equality follows List.equals and element order matters.
        return Intrinsics.areEqual(this.id, agentProvider.id) && this.type == agentProvider.type && Intrinsics.areEqual(this.name, agentProvider.name) && Intrinsics.areEqual(this.baseUrl, agentProvider.baseUrl) && Intrinsics.areEqual(this.anthropicBaseUrl, agentProvider.anthropicBaseUrl) && Intrinsics.areEqual(this.piProvider, agentProvider.piProvider) && Intrinsics.areEqual(this.models, agentProvider.models) && this.enabled == agentProvider.enabled;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 + type.hashCode(), then passes the running value, the
        // multiplier 31 and each of name, baseUrl and the next two strings in turn to
        // HashCodes.addString, then adds models.hashCode(), multiplies by 31 and adds the hash of
        // enabled; it draws on the same eight fields that equals compares.
        return Boolean.hashCode(this.enabled) + ((this.models.hashCode() + HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.name), 31, this.baseUrl), 31, this.anthropicBaseUrl), 31, this.piProvider)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        ProviderType providerType = this.type;
        String name = this.name;
        String baseUrl = this.baseUrl;
        String anthropicBaseUrl = this.anthropicBaseUrl;
        String piProvider = this.piProvider;
        List models = this.models;
        boolean enabled = this.enabled;
        // Produces AgentProvider(id=..., type=..., ..., enabled=...), with models rendered by the
        // list's own toString.
        StringBuilder sb = new StringBuilder("AgentProvider(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(providerType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", baseUrl=");
        sb.append(baseUrl);
        sb.append(", anthropicBaseUrl=");
        sb.append(anthropicBaseUrl);
        sb.append(", piProvider=");
        sb.append(piProvider);
        sb.append(", models=");
        sb.append(models);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION lets concurrent first calls each run an initializer while a single result is
        // kept; the LazyInitializer instances built with 23 and 24 fill slots 1 and 6, which
        // childSerializers, deserialize and serialize read for type and models.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, c_2.D(lazyThreadSafetyMode, new LazyInitializer(23)), null, null, null, null, c_2.D(lazyThreadSafetyMode, new LazyInitializer(24)), null};
    }

    /**
     * Singleton serializer: the descriptor lists the eight elements in constructor order, and that
     * index order drives childSerializers, the decode switch and the encode sequence alike.
     */
    @f2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 must match the addElement calls below; the boolean marks an
            // element optional, which pairs with the defaults in the mask constructor, and only id
            // is false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.AgentProvider", serializer, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("baseUrl", true);
            serialDescriptor.addElement("anthropicBaseUrl", true);
            serialDescriptor.addElement("piProvider", true);
            serialDescriptor.addElement("models", true);
            serialDescriptor.addElement("enabled", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AgentProvider.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index; reading slots 1 and 6 here builds those lazy
            // serializers on first use.
            return new KSerializer[]{stringSerializer, (KSerializer) lazySerializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[6].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AgentProvider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b3.a composite = b3.CompositeDecoderAdapter.begin(decoder, descriptor);
            Lazy[] lazySerializers = AgentProvider.serializers;
            String id = null;
            ProviderType type = null;
            String name = null;
            String baseUrl = null;
            String anthropicBaseUrl = null;
            String piProvider = null;
            List models = null;
            int mask = 0;
            // These starting values are placeholders; the mask tells the constructor which of them
            // to replace with defaults.
            boolean enabled = false;
            boolean decoding = true;
            // Reads elements in whatever order composite.o yields their indexes until it returns
            // -1; each case stores the value and sets that element's bit, and an index outside
            // 0..7 raises UnknownFieldException. A repeated element overwrites the earlier value,
            // and for type and models the previous value is passed back into composite.v.
            while (decoding) {
                int index = composite.o(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = composite.j(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ProviderType) composite.v(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), type);
                        mask |= 2;
                        continue;
                    case 2:
                        name = composite.j(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        baseUrl = composite.j(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        anthropicBaseUrl = composite.j(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        piProvider = composite.j(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        models = (List) composite.v(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), models);
                        mask |= 0x40;
                        continue;
                    case 7:
                        enabled = composite.f(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // composite.q is called once the loop ends and before the object is built; the mask
            // constructor then fills defaults for absent elements and sends a missing id to P_2.f.
            composite.q(descriptor);
            return new AgentProvider(mask, id, type, name, baseUrl, anthropicBaseUrl, piProvider, models, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, then for each later element calls output.z first and writes
         * the value only if that call returned true or the value differs from the default the mask
         * constructor would use. Example: a provider with type OPENAI, the default name and
         * baseUrl, empty strings, empty models and enabled true writes only id when every z call
         * returns false.
         */
        public final void serialize(Encoder encoder, AgentProvider agentProvider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentProvider, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = w_2.begin(encoder, descriptor);
            output.x(descriptor, 0, agentProvider.id);
            boolean writeType = output.z(descriptor);
            Lazy[] lazySerializers = AgentProvider.serializers;
            ProviderType providerType = agentProvider.type;
            // type is compared by reference with OPENAI, matching the default chosen when bit 2 is
            // clear on decode.
            if (writeType || providerType != ProviderType.OPENAI) {
                output.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), providerType);
            }
            boolean writeName = output.z(descriptor);
            String name = agentProvider.name;
            if (writeName || !Intrinsics.areEqual(name, "DeepSeek")) {
                output.x(descriptor, 2, name);
            }
            boolean writeBaseUrl = output.z(descriptor);
            String baseUrl = agentProvider.baseUrl;
            if (writeBaseUrl || !Intrinsics.areEqual(baseUrl, "https://api.deepseek.com")) {
                output.x(descriptor, 3, baseUrl);
            }
            boolean writeAnthropicBaseUrl = output.z(descriptor);
            String anthropicBaseUrl = agentProvider.anthropicBaseUrl;
            if (writeAnthropicBaseUrl || !Intrinsics.areEqual(anthropicBaseUrl, "")) {
                output.x(descriptor, 4, anthropicBaseUrl);
            }
            boolean writePiProvider = output.z(descriptor);
            String piProvider = agentProvider.piProvider;
            if (writePiProvider || !Intrinsics.areEqual(piProvider, "")) {
                output.x(descriptor, 5, piProvider);
            }
            boolean writeModels = output.z(descriptor);
            List models = agentProvider.models;
            // Any empty List compares equal to EmptyList.INSTANCE under List equality, so an empty
            // models list is left out just like the default.
            if (writeModels || !Intrinsics.areEqual(models, EmptyList.INSTANCE)) {
                output.w(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), models);
            }
            boolean writeEnabled = output.z(descriptor);
            boolean enabled = agentProvider.enabled;
            // enabled defaults to true, so by the default comparison only false is written.
            if (writeEnabled || !enabled) {
                output.q(descriptor, 7, enabled);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface bridge; a value that is not an AgentProvider fails the cast with
            // ClassCastException.
            serialize(encoder, (AgentProvider) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared $serializer.INSTANCE, so every caller uses the same descriptor
         * and lazy slots.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
