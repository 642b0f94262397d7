// Stand-in for kotlinx.serialization.internal.EnumsKt under the renamed name serial.EnumSerializers:
// createEnumSerializer hands on to createSimpleEnumSerializer.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
