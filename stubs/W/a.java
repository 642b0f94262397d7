// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the scrambled name W.a: q is
// buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder.
package W;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a {
    private a() {
    }

    public static SerialDescriptor q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
