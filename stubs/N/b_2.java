// Adapter for the bag of Compose runtime top-level functions that R8 merged into N.b_2.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (inline in the library): the node property is set on insert and whenever the value changes. */
    public static void z(Composer composer, Object value, Function2 setter) {
        Composer real = o_2.of(composer).real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** mutableStateOf(value) */
    public static h0_2 v(Object value) {
        return new h0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) */
    public static Z_2 y(Object value, Composer composer) {
        Composer real = o_2.of(composer).real;
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = v(value);
            real.updateRememberedValue(state);
        }
        ((h0_2) state).setValue(value);
        return (Z_2) state;
    }

    /** derivedStateOf(calculation) */
    public static U0_2 q(s2.a calculation) {
        return U0_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, key, effect);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, key1, key2, key3, block);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, o_2.of(composer).real, 0);
    }

    /** rememberCoroutineScope's remembered value (inline in the library): the composition's coroutine scope */
    public static kotlinx.coroutines.CoroutineScope n(Composer composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, o_2.of(composer).real));
    }
}
