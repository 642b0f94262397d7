// Stands in for androidx.compose.runtime's top-level functions under the readable alias runtime.ComposeRuntime
// (chat/ChatComponents): mutableStateOf, LaunchedEffect (one key) and Updater.set of a layout node property.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block): the block is a compiled suspend lambda */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        N.Effects.launchedEffect(composer.real, key, null, null, block);
    }

    /** Updater.set: a node property set on insert and whenever the value changes (alias values unwrapped) */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (value instanceof CompositionLocalMap) {
            value = ((CompositionLocalMap) value).real;
        } else if (value instanceof layout.ColumnMeasurePolicy) {
            value = ((layout.ColumnMeasurePolicy) value).real;
        }
        N.b_2.z(composer.real, value, setter);
    }
}
