// Stand-in for the scrambled bag p0.c_2 (material-icons getters merged by R8): v is Icons.Filled.KeyboardArrowUp
// (material-icons-core), the chevron of an open chat bubble.
package p0;

public final class c_2 {
    private c_2() {
    }

    public static m0.g_2 v() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
