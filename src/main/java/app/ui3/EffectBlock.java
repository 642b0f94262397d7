/*
 * Adapts one coroutine scope and one mutable state into a single-argument callback whose behaviour
 * depends on an id: id 0 builds an EffectHandle for a DisposableEffect scope, id 1 launches a
 * VoiceStateUpdate for a new ConnectionState, and any other id launches a SetValueJob carrying new
 * text. f simply forwards to invoke, and each branch first rejects a null argument with an
 * exception.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import effects.EffectHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import voice.ConnectionState;

public final class EffectBlock implements s2.c_2 {
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final MutableState $state;

    /**
     * The first constructor takes the scope before the state plus an explicit id; the second takes
     * the state first and always sets id 0.
     */
    public EffectBlock(CoroutineScope scope, MutableState state, int i) {
        this.$r8$classId = i;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object $this$null) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$null, "$this$DisposableEffect");
                return new EffectHandle(4, this.$state, this.$scope);
            case 1:
                ConnectionState st = (ConnectionState) $this$null;
                Intrinsics.checkNotNullParameter(st, "st");
                // The state must actually be an N.Z_2 for this branch, otherwise the cast fails
                // before anything is launched.
                I2.A_2.s(this.$scope, null, new VoiceStateUpdate(st, (N.Z_2) this.$state, null), 3);
                return Unit.INSTANCE;
            default:
                String text = (String) $this$null;
                Intrinsics.checkNotNullParameter(text, "text");
                I2.A_2.s(this.$scope, null, new SetValueJob(text, this.$state, null), 3);
                return Unit.INSTANCE;
        }
    }

    public EffectBlock(MutableState mutableState, CoroutineScope coroutineScope) {
        this.$r8$classId = 0;
        this.$state = mutableState;
        this.$scope = coroutineScope;
    }

    /** The scrambled Function1 name by which AgentScreens hands the effect on. */
    @Override
    public final Object f(Object value) {
        return invoke(value);
    }
}
