// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its scrambled name a3.h_2 (e: INSTANCE).
package a3;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
