package app.ui3;

import androidx.compose.runtime.MutableState;

/** Clears one remembered state to null (the chat's session dialog closes). */
public final class StateClearLambda implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateClearLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
