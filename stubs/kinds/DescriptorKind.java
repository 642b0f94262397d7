// Adapter for kotlinx.serialization.descriptors.StructureKind.OBJECT under the name kinds.DescriptorKind.
package kinds;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final StructureKind.OBJECT INSTANCE = StructureKind.OBJECT.INSTANCE;

    private DescriptorKind() {
    }
}
