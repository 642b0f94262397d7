// Adapter for androidx.compose.ui.unit.DpSize under the name sizing.PackedDpSize: the width's float bits in the high
// 32 bits of packed, the height's in the low 32.
package sizing;


public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

}
