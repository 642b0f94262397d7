package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor suppliers that LambdaDispatch kind 10 defers: kinds 14 to 18 give the descriptors of
 * kotlinx.serialization.json's primitive, null, literal, object and array element serializers.
 */
public final class ProviderDispatch implements Function0<SerialDescriptor> {
    public final int kind;

    public ProviderDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (this.kind) {
            case 14:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                // JsonLiteralSerializer is package-private; its descriptor is this primitive one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 17:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
