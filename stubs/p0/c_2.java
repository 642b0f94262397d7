// The scrambled bag p0.c_2 (kotlinx.datetime, AbstractList checks, icon getters and app composables merged by
// R8); u is the read-file tool's icon, Icons.Filled.Description (material-icons-extended); v is
// Icons.Filled.KeyboardArrowUp (material-icons-core), the chevron of an open chat bubble.
package p0;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.Description */
    public static m0.g_2 u() {
        return new m0.g_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static m0.g_2 v() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Stop (stop recording or generating) */
    public static m0.g_2 z() {
        return new m0.g_2(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Cached Icons.Filled.Circle, built on first use by the agent card (HostCard2). */
    public static m0.g_2 b;

    /** AbstractList.Companion.checkElementIndex (ListSlice) */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.Companion.checkRangeIndexes (ListSlice) */
    public static void o(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** kotlinx.datetime's Instant.toLocalDateTime(timeZone) */
    public static R2.B_2 N(R2.u_2 instant, R2.F_2 timeZone) {
        return new R2.B_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.real, timeZone.real));
    }
}
