package common;

import app.support.ProviderType;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lazy element serializers of the data classes; kind picks which one invoke builds. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                // AgentProvider.type
                return ProviderType.Companion.serializer();
            case 24:
                // AgentProvider.models
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                // AgentWorkspacePreferences.providerByAgent
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
