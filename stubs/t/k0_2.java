// Adapter for androidx.compose.foundation.layout.RowScopeInstance under its scrambled name t.k0_2 (the name
// after t.j0_2, RowScope): a is the instance, as the t.j0_2 that row content casts its scope to. In Java,
// since Kotlin code cannot name the internal object.
package t;

public final class k0_2 {
    public static final j0_2 a = new j0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private k0_2() {
    }
}
