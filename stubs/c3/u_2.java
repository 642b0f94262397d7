// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its scrambled name c3.u_2: a generated
// descriptor (serialization.S_2) of the ENUM kind.
package c3;

import kotlinx.serialization.descriptors.SerialKind;

public final class u_2 extends serialization.S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
